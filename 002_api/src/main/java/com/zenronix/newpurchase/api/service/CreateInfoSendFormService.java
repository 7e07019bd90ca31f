/*
 * Declares the remote contract for pulling an order, tagged for HSF with version 1.0.0 and group
 * PURCHASE_GROUP_DEV.
 */
package com.zenronix.newpurchase.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.bo.CreateInfoSendFormReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 拉单接口
 */
@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface CreateInfoSendFormService {

    /**
     * Callers must handle a thrown ZTBusinessException as well as read the status in the returned
     * PurchaseRspBaseBO.
     */
    PurchaseRspBaseBO createInfoSendForm(CreateInfoSendFormReqBO createInfoSendFormReqBO) throws ZTBusinessException;
}
