/*
 * Declares the service that creates an approval form. Its one call takes a FormApprovalReqBO and
 * returns a FormApprovalRspBO, which carries a list of FormDetailStatusBO entries.
 */
package com.zenronix.newpurchase.api.formapproval.service;

import com.zenronix.newpurchase.api.formapproval.bo.FormApprovalReqBO;
import com.zenronix.newpurchase.api.formapproval.bo.FormApprovalRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 生成审核单
 */
@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface CreateFormApprovalService {
    FormApprovalRspBO createFormApproval(FormApprovalReqBO reqBO);
}
