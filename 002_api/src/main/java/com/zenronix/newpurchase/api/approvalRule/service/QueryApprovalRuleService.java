/*
 * Declares the remote contract for a paged query of approval rules. The request object carries the
 * query, and the result is a PurchaseRspPageBaseBO holding QueryApprovalRuleRspBo rows.
 */
package com.zenronix.newpurchase.api.approvalRule.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.approvalRule.bo.QueryApprovalRuleReqBo;
import com.zenronix.newpurchase.api.approvalRule.bo.QueryApprovalRuleRspBo;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Exposes the interface as an HSF service in group PURCHASE_GROUP_DEV at version 1.0.0. The method
 * name repeats the interface name.
 */
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface QueryApprovalRuleService {
	
	/**
	* @Description: 分页查询审批规则
	********************************************************************************/
	PurchaseRspPageBaseBO<QueryApprovalRuleRspBo> queryApprovalRuleService(QueryApprovalRuleReqBo queryApprovalRuleReqBo) throws ZTBusinessException;
	
}
