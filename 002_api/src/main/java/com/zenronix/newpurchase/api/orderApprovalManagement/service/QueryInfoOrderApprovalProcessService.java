/*
 * Contract for listing the approval process records of purchase orders as paged results, exposed
 * with HSF invocation.
 */
package com.zenronix.newpurchase.api.orderApprovalManagement.service;

import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.QueryInfoOrderApprovalProcessReqBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.QueryInfoOrderApprovalProcessRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 查询采购订单所有审批流程
 */
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF}, version = "1.0.0")
public interface QueryInfoOrderApprovalProcessService {
    // Results come back in the PurchaseRspPageBaseBO paging wrapper, with one
    // QueryInfoOrderApprovalProcessRspBO per item.
    PurchaseRspPageBaseBO<QueryInfoOrderApprovalProcessRspBO> queryAllDetail(QueryInfoOrderApprovalProcessReqBO queryInfoOrderApprovalProcessReqBO);
}
