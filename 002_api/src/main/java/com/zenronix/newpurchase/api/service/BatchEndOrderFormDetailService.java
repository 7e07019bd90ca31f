/*
 * Declares one remote operation that ends several order form details in a single batch call, under
 * version 1.0.0 and group PURCHASE_GROUP_DEV over HSF.
 */
package com.zenronix.newpurchase.api.service;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.bo.BatchEndOrderFormDetailReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 批量结束订单
 */
@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface BatchEndOrderFormDetailService {

    /**
     * Takes the whole batch in one request BO and reports the outcome in a single
     * PurchaseRspBaseBO.
     */
    PurchaseRspBaseBO batchEndOrderFormDetail(BatchEndOrderFormDetailReqBO batchEndOrderFormDetailReqBO);

}
