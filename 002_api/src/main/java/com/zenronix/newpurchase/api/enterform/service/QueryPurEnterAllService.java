/*
 * Declares the remote query that serves inbound detail rows to the group side as SumPurchJtPORspBO
 * entries.
 */
package com.zenronix.newpurchase.api.enterform.service;

import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.enterform.bo.SumPurchJtPORspBO;
import com.zenronix.newpurchase.api.enterform.bo.SumPurchJtReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description 商采全流程 -> 集团： 根据入库单号查询入库单明细信息
 **/
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", version = "1.0.0", invokeTypes = {
		ServiceInvokeType.HSF })
public interface QueryPurEnterAllService {
	// Takes a SumPurchJtReqBO and answers with a PurchaseRspPageBaseBO page of SumPurchJtPORspBO
	// rows. It uses HSF group PURCHASE_GROUP_DEV at version 1.0.0.
	PurchaseRspPageBaseBO<SumPurchJtPORspBO> queryPurEnterAllService(SumPurchJtReqBO sumPurchJtReqBO);
}
