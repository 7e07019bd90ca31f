/*
 * Declares a remote task contract that creates purchase orders from an inventory-sync request.
 */
package com.zenronix.newpurchase.api.service;

import com.zenronix.externalinter.busi.bo.ScmSyncInventoryBusiReqBO;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface CreatePurchaseOrderFromScmTask {

    /**
     * Takes ScmSyncInventoryBusiReqBO from the externalinter busi package, so this API depends on
     * that module's types.
     */
    PurchaseRspBaseBO createPurchaseOrderAuto(ScmSyncInventoryBusiReqBO scmSyncInventoryBusiReqBO);
}
