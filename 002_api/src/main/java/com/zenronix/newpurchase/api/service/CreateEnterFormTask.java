/*
 * Defines a remote service contract with two calls that return a PurchaseRspBaseBO and raise
 * ZTBusinessException on business failure: one takes a sharding item string, the other a
 * CreateEnterFormTaskReqBO.
 */
package com.zenronix.newpurchase.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.bo.CreateEnterFormTaskReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Exposed for HSF invocation as version 1.0.0 in group PURCHASE_GROUP_DEV.
 */
@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface CreateEnterFormTask {
    /**
     * 根据供应池手动执行定时任务
     *
     * @param shardingItem
     * @return
     */
    public PurchaseRspBaseBO createEnterForm(String shardingItem) throws ZTBusinessException;

    /**
     * 提供采购订单数据到寻源
     *
     * @param param
     * @return
     * @throws ZTBusinessException
     */
    public PurchaseRspBaseBO createEnterFormExter(CreateEnterFormTaskReqBO param) throws ZTBusinessException;
}
