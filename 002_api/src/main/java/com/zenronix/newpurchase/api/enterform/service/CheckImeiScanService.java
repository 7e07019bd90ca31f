/*
 * Declares the remote IMEI scan check, which takes a CheckImeiScanReqBO and returns a
 * CheckImeiScanRspBO.
 */
package com.zenronix.newpurchase.api.enterform.service;

import com.zenronix.newpurchase.api.enterform.bo.CheckImeiScanReqBO;
import com.zenronix.newpurchase.api.enterform.bo.CheckImeiScanRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description IMEI扫描校验
 **/
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", version = "1.0.0", invokeTypes = {
		ServiceInvokeType.HSF })
public interface CheckImeiScanService {
	// The annotation above marks this for HSF calls in group PURCHASE_GROUP_DEV at version 1.0.0.
	CheckImeiScanRspBO checkImeiScan(CheckImeiScanReqBO checkImeiScanReqBO);
}
