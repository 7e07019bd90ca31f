/*
 * Contract for approving purchase orders, exposed with HSF invocation. It offers a batch entry
 * point with its own response type and a single-order entry point that returns only the base
 * response.
 */
package com.zenronix.newpurchase.api.orderApprovalManagement.service;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.BatchOrderApprovalReqBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.BatchOrderApprovalRspBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.OrderApprovalReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 采购订单审核服务接口
 */

@TempServiceInfo(group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF, version = "1.0.0")
public interface OrderApprovalService {
    /**
     * Takes one batch request and answers with the batch-specific response type.
     */
    BatchOrderApprovalRspBO dealOrderApproval(BatchOrderApprovalReqBO batchOrderApprovalReqBO);

    /**
     * Takes the same request type as OrderApprovalAtomService.deal, but with no caller-supplied
     * list of approval detail records.
     */
    PurchaseRspBaseBO deal(OrderApprovalReqBO orderApprovalReqBO);
}
