/*
 * Declares the remote contract for querying province approval rules. It returns a
 * PurchaseRspPageBaseBO page of QueryProvinceApprovalRuleRspBO rows.
 */
package com.zenronix.newpurchase.api.approvalRule.service;

import com.zenronix.newpurchase.api.approvalRule.bo.QueryProvinceApprovalRuleReqBO;
import com.zenronix.newpurchase.api.approvalRule.bo.QueryProvinceApprovalRuleRspBO;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Exposes the interface as an HSF service in group PURCHASE_GROUP_DEV at version 1.0.0. Unlike the
 * sibling services, its method has no throws clause.
 */
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface QueryProvinceApprovalRuleService {
	
	/*@desription 查询省份审批规则
	 * 
	****************************************************************************************/
	PurchaseRspPageBaseBO<QueryProvinceApprovalRuleRspBO> queryProvinceApprovalRule (QueryProvinceApprovalRuleReqBO queryProvinceApprovalRuleReqBO);
	
	
}
