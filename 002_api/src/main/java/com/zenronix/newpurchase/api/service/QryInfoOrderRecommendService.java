/*
 * Declares two order recommendation queries that take the same QryInfoOrderRecommendRepBO request.
 * One returns a page wrapper of QryInfoOrderRecommendRsplBO rows. The other returns every
 * recommendation in a single QryOrderRecommendRspBO. Both may throw ZTBusinessException.
 */
package com.zenronix.newpurchase.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.bo.QryInfoOrderRecommendRepBO;
import com.zenronix.newpurchase.api.bo.QryInfoOrderRecommendRsplBO;
import com.zenronix.newpurchase.api.bo.QryOrderRecommendRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 前端订单推荐
 */
@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface QryInfoOrderRecommendService {


    /**
     * This is the paged variant, wrapping its rows in PurchaseRspPageBaseBO. queryAllRecommend
     * reuses the same request type but drops the page wrapper.
     */
    public PurchaseRspPageBaseBO<QryInfoOrderRecommendRsplBO> queryRecommend(QryInfoOrderRecommendRepBO qryInfoOrderRecommendRepBO) throws ZTBusinessException;

    /**
     * 查询所有的推荐数据
     * @param qryInfoOrderRecommendRepBO
     * @return
     * @throws ZTBusinessException
     */
    public QryOrderRecommendRspBO queryAllRecommend(QryInfoOrderRecommendRepBO qryInfoOrderRecommendRepBO) throws ZTBusinessException;
}
