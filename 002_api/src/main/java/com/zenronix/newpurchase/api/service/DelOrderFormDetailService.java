/*
 * Declares the remote contract for deleting order form details, returning the shared
 * PurchaseRspBaseBO status.
 */
package com.zenronix.newpurchase.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.bo.DelOrderFormDetailReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Uses the same version, group and HSF invoke type as the other purchase services here. A business
 * failure can arrive as a thrown ZTBusinessException rather than only as a response status.
 */
@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface DelOrderFormDetailService {

    /**
     * 删除订单明细
     *
     * @param delOrderFormDetailReqBo
     * @return
     */
    public PurchaseRspBaseBO delFormDetail(DelOrderFormDetailReqBO delOrderFormDetailReqBo) throws ZTBusinessException;
}
