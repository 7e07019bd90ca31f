package com.zenronix.newpurchase.api.approvalRule.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.approvalRule.bo.CheckProvinceApprovalRuleReqBO;
import com.zenronix.newpurchase.api.approvalRule.bo.CheckProvinceApprovalRuleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 省份审批规则校验服务
 */
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface CheckProvinceApprovalRuleService {
	
	/**
	* @Description: 校验省份审批规则
	***********************************************************************************/
	CheckProvinceApprovalRuleRspBO checkProvinceApprovalRule(CheckProvinceApprovalRuleReqBO checkProvinceApprovalRuleReqBO) throws ZTBusinessException;
	
}
