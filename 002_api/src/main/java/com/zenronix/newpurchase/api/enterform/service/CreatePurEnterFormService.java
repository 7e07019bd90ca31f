/*
 * Declares the remote contract for creating an inbound form from a CreatePurEnterFormReqBO.
 */
package com.zenronix.newpurchase.api.enterform.service;

import com.zenronix.newpurchase.api.enterform.bo.CreatePurEnterFormReqBO;
import com.zenronix.newpurchase.api.enterform.bo.CreatePurEnterFormRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description 新建入库单能力接口
 **/
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", version = "1.0.0", invokeTypes = {
		ServiceInvokeType.HSF })
public interface CreatePurEnterFormService {
	// Returns the creation result directly as a CreatePurEnterFormRspBO. It is exposed over HSF in
	// group PURCHASE_GROUP_DEV at version 1.0.0.
	CreatePurEnterFormRspBO createEnterForm(CreatePurEnterFormReqBO createPurEnterFormReqBO);
}
