/*
 * Declares the remote service contract for adding the main record of an after-sale approval form.
 * The TempServiceInfo annotation publishes it over HSF at version 1.0.0 in the PURCHASE_GROUP_DEV
 * group. Callers pass one request object and get one response object back.
 */
package com.zenronix.newpurchase.api.order.service;

import com.zenronix.newpurchase.api.order.bo.CreateAfterSalesFormApprovalReqBO;
import com.zenronix.newpurchase.api.order.bo.CreateAfterSalesFormApprovalRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface CreateAfterSalesFormApprovalService {

    /**
     * @description 采购订单售后RPA-主表信息新增
     *
     * @param createAfterSalesFormApprovalReqBO
     */
    CreateAfterSalesFormApprovalRspBO createAfterSalesFormApproval(CreateAfterSalesFormApprovalReqBO createAfterSalesFormApprovalReqBO);

}
