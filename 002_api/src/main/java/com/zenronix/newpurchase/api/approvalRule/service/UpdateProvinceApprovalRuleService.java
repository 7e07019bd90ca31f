/*
 * Declares the remote contract for changing an existing province approval rule. An update request
 * object goes in and an update response object comes back.
 */
package com.zenronix.newpurchase.api.approvalRule.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.approvalRule.bo.UpdateProvinceApprovalRuleReqBO;
import com.zenronix.newpurchase.api.approvalRule.bo.UpdateProvinceApprovalRuleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 修改省份审批规则服务
 */
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface UpdateProvinceApprovalRuleService {

    /**
     * A business failure is reported by throwing ZTBusinessException rather than through the
     * response object.
     */
    UpdateProvinceApprovalRuleRspBO updateProvinceApprovalRule(UpdateProvinceApprovalRuleReqBO updateProvinceApprovalRuleReqBO) throws ZTBusinessException;
}
