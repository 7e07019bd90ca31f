/*
 * Declares the remote entry point that receives supplementary inbound data from ECP.
 */
package com.zenronix.newpurchase.api.enterform.service;

import com.zenronix.newpurchase.api.enterform.bo.ReceiveImeisReqBO;
import com.zenronix.newpurchase.api.enterform.bo.ReceiveImeisRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description ECP补充入库数据接收接口
 **/
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", version = "1.0.0", invokeTypes = {
		ServiceInvokeType.HSF })
public interface ReceiveImeisService {
	// Takes a ReceiveImeisReqBO and answers with a ReceiveImeisRspBO. It uses HSF group
	// PURCHASE_GROUP_DEV at version 1.0.0.
	ReceiveImeisRspBO receiveFormImeis(ReceiveImeisReqBO receiveImeisReqBO);
}
