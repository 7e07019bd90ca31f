/*
 * Declares the remote lookup of inbound detail data for an order, taking a request BO and
 * returning a response BO.
 */
package com.zenronix.newpurchase.api.enterform.service;

import com.zenronix.newpurchase.api.enterform.bo.EnterDetailForOrderReqBO;
import com.zenronix.newpurchase.api.enterform.bo.EnterDetailForOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Published for HSF calls in group PURCHASE_GROUP_DEV at version 1.0.0, the same group and version
 * as the other enter-form services here.
 */
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", version = "1.0.0", invokeTypes = {
		ServiceInvokeType.HSF })
public interface QueryEnterDetailForOrderService {
	EnterDetailForOrderRspBO queryEnterDetailForOrder(EnterDetailForOrderReqBO enterDetailForOrderReq);

}
