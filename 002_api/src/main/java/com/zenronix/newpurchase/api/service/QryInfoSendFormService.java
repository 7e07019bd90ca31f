/*
 * Declares a single remote query that turns a QryInfoSendFormReqBO into a QryInfoSendFormRspBO.
 */
package com.zenronix.newpurchase.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.bo.QryInfoSendFormReqBO;
import com.zenronix.newpurchase.api.bo.QryInfoSendFormRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 前端拉单
 */
@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface QryInfoSendFormService {



    /**
     * Returns its own response type rather than PurchaseRspBaseBO. Failures can still surface as
     * ZTBusinessException.
     */
    QryInfoSendFormRspBO qryInfoSendForm(QryInfoSendFormReqBO businessReqBO) throws ZTBusinessException;



}
