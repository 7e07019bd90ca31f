package com.xls.commodity.busi.sku;

import com.xls.commodity.busi.sku.bo.QuerySkuBasicDataReqBO;
import com.xls.commodity.busi.sku.bo.SelectSkuAndSupListRspBO;
import com.xls.commodity.intfce.sku.bo.RspPageBO;

/**
 * Stand-in for the commodity centre's SKU-and-suppliers query (external service, see README);
 * answered by {@code com.zenronix.stubs.CommodityStandIn}.
 */
public interface SelectSkuAndSupListService {

    RspPageBO<SelectSkuAndSupListRspBO> selectSkuAndSupList(QuerySkuBasicDataReqBO reqBO);
}
