/*
 * Declares the HSF service contract for updating an after-sale approval form, the counterpart of
 * the create-approval service, with the same version and group.
 */
package com.zenronix.newpurchase.api.order.service;

import com.zenronix.newpurchase.api.order.bo.UpdateAfterSalesFormApprovalReqBO;
import com.zenronix.newpurchase.api.order.bo.UpdateAfterSalesFormApprovalRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UpdateAfterSalesFormApprovalService {


    /**
     * Takes a single request object and returns its response; no checked exception is declared.
     */
    UpdateAfterSalesFormApprovalRspBO updateAfterSalesFormApproval(UpdateAfterSalesFormApprovalReqBO updateAfterSalesFormApprovalReqBO);


}
