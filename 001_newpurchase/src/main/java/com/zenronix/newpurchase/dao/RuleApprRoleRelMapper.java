package com.zenronix.newpurchase.dao;

import com.zenronix.newpurchase.po.RuleApprRoleRelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>Description: 配置审批策略--角色Mapper</p>
 *
 */
@Mapper
public interface RuleApprRoleRelMapper {

    /**
     * 配置审批策略--角色新增编辑
     */
    int createRuleApprRoleRel(RuleApprRoleRelPO ruleApprRoleRel);

    /**
     * 根据配置审批策略ID删除
     */
    int deleteByApprRuleId(@Param("apprRuleId") Long apprRuleId);

    /**
     * 根据配置审批策略ID查询
     */
    List<RuleApprRoleRelPO> queryByApprRuleId(@Param("apprRuleId") Long apprRuleId);
}
