/*
 * Defines a remote service contract with two calls that return a PurchaseRspBaseBO: one takes a
 * sharding item string, the other a CreateOrderRecommendTaskReqBO, and both raise
 * ZTBusinessException on business failure.
 */
package com.zenronix.newpurchase.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.bo.CreateOrderRecommendTaskReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Published for HSF invocation as version 1.0.0 in group PURCHASE_GROUP_DEV, matching its sibling
 * service interfaces.
 */
@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface CreateOrderRecommendTask {
    /**
     * 手动生成所有店铺推荐
     *
     * @param shardingItem
     * @return
     */
    public PurchaseRspBaseBO createAllShopRecommend(String shardingItem) throws ZTBusinessException;

    /**
     * 测试
     * @return
     */
    public PurchaseRspBaseBO createRecommendTest(CreateOrderRecommendTaskReqBO createOrderRecommendTaskReqBO) throws ZTBusinessException;
}
