/*
 * Declares the HSF service contract that checks the IMEI codes described in a request object and
 * returns the outcome. Its method declares ZTBusinessException, so callers should expect business
 * failures to arrive as that exception.
 */
package com.zenronix.newpurchase.api.order.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.order.bo.CheckImeiReqBO;
import com.zenronix.newpurchase.api.order.bo.CheckImeiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PurchaseCheckImeiService {

   /**
    * @description 校验imei码Service
    */
    CheckImeiRspBO purchaseCheckImeiService(CheckImeiReqBO checkImeiReqBO)throws ZTBusinessException;
}
