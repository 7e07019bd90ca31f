/*
 * Contract for maintaining purchase orders, exposed with HSF invocation: paged query, delete, add
 * and update. Add and update share the request type AddInfoPurchaseOrderReqBO. Only add returns
 * AddInfoPurchaseOrderRspBO, which carries the order id and the saved detail rows.
 */
package com.zenronix.newpurchase.api.purchaseOrderManagement.api;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.AddInfoPurchaseOrderReqBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.AddInfoPurchaseOrderRspBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.DeleteInfoPurchaseOrderReqBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.QueryInfoPurchaseOrderReqBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.QueryInfoPurchaseOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF, version = "1.0.0")
public interface InfoPurchaseOrderService {

    /**
     * Filters come from QueryInfoPurchaseOrderReqBO: date range, order, form, supplier and storage
     * ids, status, province and paging.
     */
    PurchaseRspPageBaseBO<QueryInfoPurchaseOrderRspBO> queryInfoPurchaseOrder(QueryInfoPurchaseOrderReqBO queryInfoPurchaseOrderReqBO);

    PurchaseRspBaseBO deleteInfoPurchaseOrder(DeleteInfoPurchaseOrderReqBO deleteInfoPurchaseOrderReqBO);

    AddInfoPurchaseOrderRspBO addInfoPurchaseOrder(AddInfoPurchaseOrderReqBO addInfoPurchaseOrderReqBO);

    /**
     * Returns only the base response, so an update hands back no order id and no saved detail
     * list.
     */
    PurchaseRspBaseBO updateInfoPurchaseOrder(AddInfoPurchaseOrderReqBO addInfoPurchaseOrderReqBO);

}
