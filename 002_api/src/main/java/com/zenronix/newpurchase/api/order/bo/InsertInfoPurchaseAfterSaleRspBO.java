package com.zenronix.newpurchase.api.order.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;

/*
	新增售后单信息Response 对象
 */
public class InsertInfoPurchaseAfterSaleRspBO extends PurchaseRspPageBaseBO {

}
