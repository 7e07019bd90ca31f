package com.zenronix.smc.api.ability;

import com.zenronix.smc.api.ability.bo.SmcQrySkuStoreNumAbilityReqBO;
import com.zenronix.smc.api.ability.bo.SmcQrySkuStoreNumAbilityRspBO;

/**
 * Stand-in for the stock centre's shop stock query (external service, see README);
 * answered by {@code com.zenronix.stubs.StockCentreStandIn}.
 */
public interface SmcQrySkuStoreNumAbilityService {

    SmcQrySkuStoreNumAbilityRspBO qrySkuNum(SmcQrySkuStoreNumAbilityReqBO reqBO);
}
