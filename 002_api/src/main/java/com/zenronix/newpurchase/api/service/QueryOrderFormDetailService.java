/*
 * Declares one remote query that builds an order form detail response from the same request type
 * used for order listing.
 */
package com.zenronix.newpurchase.api.service;

import com.zenronix.newpurchase.api.bo.QryOrderFormReqBO;
import com.zenronix.newpurchase.api.bo.QueryOrderFormDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Tagged with the same version, group and HSF invoke type as the other services.
 */
@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface QueryOrderFormDetailService {

    /**
     * Unlike QryOrderFormService, it declares no ZTBusinessException.
     */
    public QueryOrderFormDetailRspBO queryOrderFormDetail(QryOrderFormReqBO qryOrderFormReqBO);
}
