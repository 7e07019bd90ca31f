/*
 * Declares the HSF service contract for querying the main after-sale application records. Unlike
 * the detail query, results come back wrapped in PurchaseRspPageBaseBO, typed by
 * QueryInfoPurchaseAfterSaleRspBO, so the response is paged. Business failures surface as
 * ZTBusinessException.
 */
package com.zenronix.newpurchase.api.order.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.order.bo.QueryInfoPurchaseAfterSaleReqBO;
import com.zenronix.newpurchase.api.order.bo.QueryInfoPurchaseAfterSaleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface QueryInfoPurchaseAfterSaleService {

    /**
     * @description 采购订单售后申请单主表表-查询
     */
    PurchaseRspPageBaseBO<QueryInfoPurchaseAfterSaleRspBO> queryInfoPurchaseAfterSaleService(QueryInfoPurchaseAfterSaleReqBO queryInfoPurchaseAfterSaleReqBO) throws ZTBusinessException;

}
