package com.zenronix.newpurchase.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.bo.CreateOrderRecommendReqBO;
import com.zenronix.newpurchase.api.bo.CreateOrderRecommendRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 创建订单推荐
 */
@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface CreateOrderRecommendService {
    /**
     * 根据数量、skuId批量生成订单推荐--手动
     *
     * @param createOrderRecommendReqBO
     * @return
     */
    public CreateOrderRecommendRspBO createRecommendBySkuId(CreateOrderRecommendReqBO createOrderRecommendReqBO) throws ZTBusinessException;

    /**
     * 根据商铺id批量生成订单推荐--手动
     *
     * @param createOrderRecommendReqBO
     */
    public void createRecommendByShopId(CreateOrderRecommendReqBO createOrderRecommendReqBO) throws ZTBusinessException;
}
