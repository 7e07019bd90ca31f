/*
 * Declares the HSF service contract for querying the detail rows of an after-sale application,
 * registered at version 1.0.0 in the PURCHASE_GROUP_DEV group. It takes one request object,
 * returns one response object and may throw ZTBusinessException on business errors.
 */
package com.zenronix.newpurchase.api.order.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.order.bo.QueryInfoPurchaseAfterSaleDetailReqBO;
import com.zenronix.newpurchase.api.order.bo.QueryInfoPurchaseAfterSaleDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface QueryInfoPurchaseAfterSaleDetailService {

    /**
     * @description 采购订单售后申请单明细表-查询
     */
    QueryInfoPurchaseAfterSaleDetailRspBO queryInfoPurchaseAfterSaleDetailService(QueryInfoPurchaseAfterSaleDetailReqBO infoPurchaseAfterSaleDetailReqBO) throws ZTBusinessException;


}
