/*
 * Contract for a single purchase-order approval step, exposed with HSF invocation in group
 * PURCHASE_GROUP_DEV, version 1.0.0.
 */
package com.zenronix.newpurchase.api.orderApprovalManagement.service;

import com.zenronix.externalinter.busi.bo.PurApprDetailBO;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.OrderApprovalReqBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 采购订单审核原子服务接口
 */
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF}, version = "1.0.0")
public interface OrderApprovalAtomService {
    // Unlike OrderApprovalService.deal, the caller passes in the approval detail records next to
    // the request, and gets back only the shared base response.
    PurchaseRspBaseBO deal(OrderApprovalReqBO orderApprovalReqBO, List<PurApprDetailBO> purApprDetailBOList);
}
