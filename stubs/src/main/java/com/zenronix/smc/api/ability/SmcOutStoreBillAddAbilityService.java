package com.zenronix.smc.api.ability;

import com.zenronix.smc.api.ability.bo.SmcOutStoreBillAddAbilityReqBO;
import com.zenronix.smc.api.ability.bo.SmcOutStoreBillAddAbilityRspBO;

/**
 * Stand-in for the stock centre's out-bill (出库单) (external service, see README);
 * answered by {@code com.zenronix.stubs.StockCentreStandIn}.
 */
public interface SmcOutStoreBillAddAbilityService {

    SmcOutStoreBillAddAbilityRspBO addOutStoreBill(SmcOutStoreBillAddAbilityReqBO reqBO);
}
