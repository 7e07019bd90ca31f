package com.zenronix.externalinter.busi.service;

import com.zenronix.externalinter.busi.bo.ScmCreateShopOrderBusiReqBO;
import com.zenronix.externalinter.busi.bo.ScmCreateShopOrderBusiRspBO;

/**
 * Stand-in for the SCM interface's shop order (铺货指令) creation (external service, see README);
 * answered by {@code com.zenronix.stubs.ScmStandIn}.
 */
public interface ScmCreateShopOrderBusiService {

    ScmCreateShopOrderBusiRspBO createShopOrder(ScmCreateShopOrderBusiReqBO reqBO);
}
