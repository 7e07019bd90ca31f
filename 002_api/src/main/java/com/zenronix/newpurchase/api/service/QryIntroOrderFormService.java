package com.zenronix.newpurchase.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.bo.QryIntroOrderFormReqBO;
import com.zenronix.newpurchase.api.bo.QryIntroOrderFormRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 引入订单列表查询接口
 */
@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface QryIntroOrderFormService {
    /**
     * 引入订单列表查询
     * @param qryIntroOrderFormReqBO
     * @return
     * @throws ZTBusinessException
     */
    public PurchaseRspPageBaseBO<QryIntroOrderFormRspBO> queryIntroForm(QryIntroOrderFormReqBO qryIntroOrderFormReqBO) throws ZTBusinessException;
}
