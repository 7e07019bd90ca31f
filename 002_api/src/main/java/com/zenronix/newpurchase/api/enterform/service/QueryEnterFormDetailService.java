/*
 * Declares the remote query for inbound form detail, taking a request BO and returning a response
 * BO.
 */
package com.zenronix.newpurchase.api.enterform.service;

import com.zenronix.newpurchase.api.enterform.bo.QueryEnterFormDetailReqBO;
import com.zenronix.newpurchase.api.enterform.bo.QueryEnterFormDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description 查询入库单明细
 **/
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", version = "1.0.0", invokeTypes = {
		ServiceInvokeType.HSF })
public interface QueryEnterFormDetailService {
	// Exposed over HSF in group PURCHASE_GROUP_DEV at version 1.0.0, with the result returned
	// directly.
	QueryEnterFormDetailRspBO queryEnterFormDetail(QueryEnterFormDetailReqBO queryEnterFormDetailReqBO);
}
