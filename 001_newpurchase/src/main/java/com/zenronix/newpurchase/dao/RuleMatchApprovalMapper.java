package com.zenronix.newpurchase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.po.RuleMatchApprovalPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>Description: 匹配审批规则 Mapper</p>
 *
 */
@Mapper
public interface RuleMatchApprovalMapper {

    /**
     * 根据配置审批策略ID更新匹配审批策略
     */
    int updateRuleMatchApprovalById(RuleMatchApprovalPO ruleMatchApproval);

    /**
     * 配置审批策略新增编辑
     */
    int createRuleMatchApproval(RuleMatchApprovalPO ruleMatchApproval);

    /**
     * 根据审批策略id删除策略信息
     */
    int deleteByApprRuleId(@Param("apprRuleId") Long apprRuleId);

    /**
     * 根据审批策略id查询策略信息
     */
    RuleMatchApprovalPO queryRuleMatchApprovalByApprRuleId(Long apprRuleId);

    /**
     * 根据匹配ID查询
     */
    List<RuleMatchApprovalPO> queryRuleMatchApprovalByCode(RuleMatchApprovalPO po, String brandCode, String brandName, Page page);
}
