/*
 * Declares the remote contract for adding a province approval rule. A caller sends a create
 * request object and gets back a create response object, and a business failure surfaces as
 * ZTBusinessException.
 */
package com.zenronix.newpurchase.api.approvalRule.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.approvalRule.bo.CreateProvinceApprovalRuleReqBO;
import com.zenronix.newpurchase.api.approvalRule.bo.CreateProvinceApprovalRuleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Exposes the interface as an HSF service in group PURCHASE_GROUP_DEV at version 1.0.0.
 */
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface CreateProvinceApprovalRuleService {
	/* 
	* @Description: 新增省份审批规则
	***********************************************************************************/
	CreateProvinceApprovalRuleRspBO createProvinceApprovalRule(CreateProvinceApprovalRuleReqBO createProvinceApprovalRuleReqBO) throws ZTBusinessException;

}
