package com.zenronix.newpurchase.api.order.service;

import com.zenronix.newpurchase.api.enterform.bo.BatchIntroPurenterReqBO;
import com.zenronix.newpurchase.api.enterform.bo.BatchIntroPurenterRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description 采购售后服务明细表-批量新增 接口
 */
@TempServiceInfo(version = "1.0.0",group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface InsertBatchPurchaseAfterSaleDetailService {
    /**
     * 方法描述：采购售后服务明细表-批量新增
     */
    BatchIntroPurenterRspBO insertBatchPurchaseAfterSaleDetail(BatchIntroPurenterReqBO batchIntroPurenterReqBO);

}
