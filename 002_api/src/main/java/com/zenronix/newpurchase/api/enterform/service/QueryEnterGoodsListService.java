/*
 * Declares the remote query that lists the goods of an inbound form.
 */
package com.zenronix.newpurchase.api.enterform.service;

import com.zenronix.newpurchase.api.enterform.bo.QueryEnterGoodsListPageRspBO;
import com.zenronix.newpurchase.api.enterform.bo.QueryEnterGoodsListReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description 入库单商品列表查询
 **/
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", version = "1.0.0", invokeTypes = {
		ServiceInvokeType.HSF })
public interface QueryEnterGoodsListService {
	// Unlike the list queries typed as PurchaseRspPageBaseBO, this one returns its own
	// QueryEnterGoodsListPageRspBO directly. It uses HSF group PURCHASE_GROUP_DEV at version
	// 1.0.0.
	QueryEnterGoodsListPageRspBO queryEnterGoodsList(QueryEnterGoodsListReqBO queryEnterGoodsListReqBO);
}
