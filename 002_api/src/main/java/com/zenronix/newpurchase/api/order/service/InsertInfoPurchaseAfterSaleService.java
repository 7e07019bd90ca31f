/*
 * Declares the HSF service contract for adding detail rows to an after-sale application, published
 * at version 1.0.0 in the PURCHASE_GROUP_DEV group. Unlike the query services, its method declares
 * no checked business exception.
 */
package com.zenronix.newpurchase.api.order.service;

import com.zenronix.newpurchase.api.order.bo.InsertInfoPurchaseAfterSaleReqBO;
import com.zenronix.newpurchase.api.order.bo.InsertInfoPurchaseAfterSaleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface InsertInfoPurchaseAfterSaleService {
    /**
     * @description 采购订单售后申请单明细表-新增
     */
    InsertInfoPurchaseAfterSaleRspBO insertInfoPurchaseAfterSaleService(InsertInfoPurchaseAfterSaleReqBO infoPurchaseAfterSaleReqBO);



}
