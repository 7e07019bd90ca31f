package com.zenronix.smc.api.ability;

import com.zenronix.smc.api.ability.bo.SmcQrySkuIdByImsiAbilityReqBO;
import com.zenronix.smc.api.ability.bo.SmcQrySkuIdByImsiAbilityRspBO;

/**
 * Stand-in for the stock centre's IMEI lookup (external service, see README);
 * answered by {@code com.zenronix.stubs.StockCentreStandIn}.
 */
public interface SmcQrySkuIdByImsiAbilityService {

    SmcQrySkuIdByImsiAbilityRspBO qrySkuIdByImsi(SmcQrySkuIdByImsiAbilityReqBO reqBO);
}
