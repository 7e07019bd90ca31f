/*
 * Declares the paged remote query behind the ECP order import list.
 */
package com.zenronix.newpurchase.api.enterform.service;

import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.enterform.bo.IntroPurEnterPageRspBO;
import com.zenronix.newpurchase.api.enterform.bo.IntroPurEnterReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description 引入ECP订单列表
 **/
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", version = "1.0.0", invokeTypes = {
		ServiceInvokeType.HSF })
public interface IntroPurEnterService {
	// Results come wrapped in PurchaseRspPageBaseBO with IntroPurEnterPageRspBO rows. It is
	// exposed over HSF in group PURCHASE_GROUP_DEV at version 1.0.0.
	PurchaseRspPageBaseBO<IntroPurEnterPageRspBO> queryPurEnter(IntroPurEnterReqBO queryPurEnterReqBO);
}
