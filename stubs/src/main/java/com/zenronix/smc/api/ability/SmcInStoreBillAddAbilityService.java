package com.zenronix.smc.api.ability;

import com.zenronix.smc.api.ability.bo.SmcInStoreBillAddAbilityReqBO;
import com.zenronix.smc.api.ability.bo.SmcInStoreBillAddAbilityRspBO;

/**
 * Stand-in for the stock centre's in-bill (入库单) (external service, see README);
 * answered by {@code com.zenronix.stubs.StockCentreStandIn}.
 */
public interface SmcInStoreBillAddAbilityService {

    SmcInStoreBillAddAbilityRspBO addBill(SmcInStoreBillAddAbilityReqBO reqBO);
}
