/*
 * MyBatis mapper for brand bindings of approval rules. It creates a binding, drops all bindings of
 * one rule, and looks bindings up by rule id, by a criteria map, or by a filled-in PO. Separate
 * Prov and General lookups each take a PO and return one binding.
 */
package com.zenronix.newpurchase.dao;

import com.zenronix.newpurchase.po.RulePurchaseApprovalBrandPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>Description: 配置审批策略--品牌Mapper</p>
 *
 */
@Mapper
public interface RulePurchaseApprovalBrandMapper {
    /**
     *销售管理--品牌新增修改
     */
	int createRulePurchaseApprovalBrand(RulePurchaseApprovalBrandPO rulePurchaseApprovalBrand);
	
	/**
	 *根据审批策略id删除绑定品牌信息
	 */
	int deleteByApprRuleId(@Param("apprRuleId")Long apprRuleId);

	/**
	 * Criteria come as a map whose keys must match the mapped statement, and a list comes back,
	 * unlike the single-result lookups below.
	 */
	List<RulePurchaseApprovalBrandPO> queryByBrandCode(Map<String,Object> map);

	/**
	 * 配置审批策略--品牌查询
	 */
	RulePurchaseApprovalBrandPO queryRulePurchaseApprovalBrandByBrand(RulePurchaseApprovalBrandPO rulePurchaseApprovalBrand);
	/**
	 *根据审批策略id查询绑定品牌信息
	 */
	List<RulePurchaseApprovalBrandPO> queryRulePurchaseApprovalBrandByRuleId(Long apprRuleId);

	/**
	 * 确定该购物品牌属于哪种购物渠道的品牌（省内渠道,或者运营商）---通过品牌编码
	 */
    RulePurchaseApprovalBrandPO getApprovalBrandForProv(RulePurchaseApprovalBrandPO rp);

	/**
	 * 确定该购物品牌属于哪种购物渠道的品牌（省内渠道,或者运营商）---通过品牌编码
	 */
	RulePurchaseApprovalBrandPO getApprovalBrandForGeneral(RulePurchaseApprovalBrandPO rp);
}
