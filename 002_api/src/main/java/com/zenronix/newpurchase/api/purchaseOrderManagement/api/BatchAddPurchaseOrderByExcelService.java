/*
 * Contract for importing purchase orders in bulk from a spreadsheet request, exposed with HSF
 * invocation.
 */
package com.zenronix.newpurchase.api.purchaseOrderManagement.api;

import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.ActImportCommRspBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.AddInfoPurchaseOrderReqBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.AddPurchaseOrderByExcelReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 批量导入采购单服务接口
 */
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF}, version = "1.0.0")
public interface BatchAddPurchaseOrderByExcelService {
    // The result type is parameterised with AddInfoPurchaseOrderReqBO, the same type that
    // InfoPurchaseOrderService takes to add or update an order.
    ActImportCommRspBO<AddInfoPurchaseOrderReqBO> importExcToActComm(AddPurchaseOrderByExcelReqBO addPurchaseOrderByExcelReqBO) ;
}
