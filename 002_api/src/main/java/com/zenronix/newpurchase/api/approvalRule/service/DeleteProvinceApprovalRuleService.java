/*
 * Declares the remote contract for removing a province approval rule. A delete request object goes
 * in, a delete response object comes back, and a business failure surfaces as ZTBusinessException.
 */
package com.zenronix.newpurchase.api.approvalRule.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.approvalRule.bo.DeleteProvinceApprovalRuleReqBO;
import com.zenronix.newpurchase.api.approvalRule.bo.DeleteProvinceApprovalRuleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Exposes the interface as an HSF service in group PURCHASE_GROUP_DEV at version 1.0.0, the same
 * as the other approval rule services.
 */
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface DeleteProvinceApprovalRuleService {
	
	/**
	* @Description: 删除省份审批规则
	***********************************************************************************/
	DeleteProvinceApprovalRuleRspBO deleteProvinceApprovalRule(DeleteProvinceApprovalRuleReqBO deleteProvinceApprovalRuleReqBO) throws ZTBusinessException;
	
}
