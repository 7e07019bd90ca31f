package com.zenronix.externalinter.busi.service;

import com.zenronix.externalinter.busi.bo.SkuInventoryReqBo;
import com.zenronix.externalinter.busi.bo.SkuInventoryRspBo;

/**
 * Stand-in for the SCM interface's inventory query (external service, see README);
 * answered by {@code com.zenronix.stubs.ScmStandIn}.
 */
public interface GetScmSkuInventoryService {

    SkuInventoryRspBo getScmSkuInventory(SkuInventoryReqBo reqBo);
}
