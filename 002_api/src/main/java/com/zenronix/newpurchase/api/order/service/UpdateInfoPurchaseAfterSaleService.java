/*
 * Declares the HSF service contract that takes UpdateInfoPurchaseAfterSaleReqBO and returns
 * UpdateInfoPurchaseAfterSaleRspBO. It is published at version 1.0.0 in the PURCHASE_GROUP_DEV
 * group.
 */
package com.zenronix.newpurchase.api.order.service;

import com.zenronix.newpurchase.api.order.bo.UpdateInfoPurchaseAfterSaleReqBO;
import com.zenronix.newpurchase.api.order.bo.UpdateInfoPurchaseAfterSaleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UpdateInfoPurchaseAfterSaleService {

    /**
     * 方法描述：更新采购侧入库单表
     */
    UpdateInfoPurchaseAfterSaleRspBO updatePurEnter(UpdateInfoPurchaseAfterSaleReqBO updatePurEnterReqBO);
}
