/*
 * Declares two order queries. The first is a paged list of QryOrderFormRspBO built from
 * QryOrderFormReqBO. The second returns a combined QryOrderFormDetailRspBO for one detail request.
 */
package com.zenronix.newpurchase.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.bo.QryOrderFormDetailReqBO;
import com.zenronix.newpurchase.api.bo.QryOrderFormDetailRspBO;
import com.zenronix.newpurchase.api.bo.QryOrderFormReqBO;
import com.zenronix.newpurchase.api.bo.QryOrderFormRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 订单查询
 */
@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface QryOrderFormService {

    /**
     * Results come back inside PurchaseRspPageBaseBO, so paging data travels with the rows.
     */
    PurchaseRspPageBaseBO<QryOrderFormRspBO> queryForm(QryOrderFormReqBO qryOrderFormReqBO) throws ZTBusinessException;

    /**
     * Uses its own request and response BO pair, separate from the list query's types.
     */
    public QryOrderFormDetailRspBO queryTotalMessage(QryOrderFormDetailReqBO qryOrderFormDetailReqBO) throws ZTBusinessException;
}
