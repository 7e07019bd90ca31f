/*
 * Declares the remote contract for updating an order form from ModifyOrderFormReqBO, returning the
 * shared PurchaseRspBaseBO.
 */
package com.zenronix.newpurchase.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.bo.ModifyOrderFormReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Tagged like its sibling interfaces for HSF, version 1.0.0 and group PURCHASE_GROUP_DEV. A caller
 * has to both check the response and catch ZTBusinessException.
 */
@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface ModifyOrderFormService {
    /**
     * 修改订单信息
     *
     * @param orderFormReqBo
     * @return
     * @throws ZTBusinessException
     */
    PurchaseRspBaseBO updateOrderForm(ModifyOrderFormReqBO orderFormReqBo) throws ZTBusinessException;
}
