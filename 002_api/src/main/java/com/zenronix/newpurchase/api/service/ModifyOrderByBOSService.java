/*
 * Declares one batch operation that takes BatchCreateOrderByBOSReqBO and answers with the shared
 * PurchaseRspBaseBO.
 */
package com.zenronix.newpurchase.api.service;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.bo.BatchCreateOrderByBOSReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Carries the same version, group and HSF invoke type as the sibling service interfaces.
 */
@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface ModifyOrderByBOSService {

    //调用BOS接口生成获取到的订单状态
    PurchaseRspBaseBO batchCreateOrderByBOS(BatchCreateOrderByBOSReqBO batchCreateOrderByBOSReqBO);

}
