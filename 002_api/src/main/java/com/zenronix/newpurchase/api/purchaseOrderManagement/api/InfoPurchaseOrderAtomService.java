/*
 * Contract for the atomic step that saves one purchase order, exposed with HSF invocation.
 */
package com.zenronix.newpurchase.api.purchaseOrderManagement.api;

import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.AddInfoPurchaseOrderReqBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.AddInfoPurchaseOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF, version = "1.0.0")
public interface InfoPurchaseOrderAtomService {
    /**
     * Takes the same request type as InfoPurchaseOrderService.addInfoPurchaseOrder and returns the
     * same response type.
     */
    AddInfoPurchaseOrderRspBO infoPurchaseOrderAddAtom(AddInfoPurchaseOrderReqBO addInfoPurchaseOrderReqBO);
}
