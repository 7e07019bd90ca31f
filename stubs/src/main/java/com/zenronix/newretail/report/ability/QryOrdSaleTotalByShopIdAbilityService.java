package com.zenronix.newretail.report.ability;

import com.zenronix.newretail.report.ability.bo.OrdItemBO;
import com.zenronix.newretail.toolkit.bo.RspPageBaseBO;

/**
 * Stand-in for the sales report's sales totals per shop (external service, see README);
 * answered by {@code com.zenronix.stubs.SalesReportStandIn}.
 */
public interface QryOrdSaleTotalByShopIdAbilityService {

    RspPageBaseBO<OrdItemBO> listOrdItemByPage(OrdItemBO reqBO);
}
