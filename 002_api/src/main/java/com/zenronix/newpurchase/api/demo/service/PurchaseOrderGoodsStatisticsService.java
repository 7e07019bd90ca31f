/*
 * Declares a remote service, published by its annotation over HSF in group PURCHASE_GROUP_DEV at
 * version 1.0.0, that takes a goods request and returns a paged base response of goods results.
 */
package com.zenronix.newpurchase.api.demo.service;

import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.demo.bo.PurchaseOrderGoodsReqBo;
import com.zenronix.newpurchase.api.demo.bo.PurchaseOrderGoodsRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PurchaseOrderGoodsStatisticsService {
    PurchaseRspPageBaseBO<PurchaseOrderGoodsRspBo> selectGoods(PurchaseOrderGoodsReqBo reqBo);
}
