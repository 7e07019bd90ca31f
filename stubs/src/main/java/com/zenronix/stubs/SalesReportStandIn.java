package com.zenronix.stubs;

import com.zenronix.newretail.report.ability.QryOrdSaleTotalByShopIdAbilityService;
import com.zenronix.newretail.report.ability.bo.OrdItemBO;
import com.zenronix.newretail.toolkit.bo.RspPageBaseBO;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for the sales report's (com.zenronix.newretail.report) sales totals service, which
 * can't be had here: answers the sales rows of {@link StubData} for the shop the request names
 * in supNo (7-, 14- and 30-day sales per SKU). The caller asks as a system (system = true) with
 * no page, so all of the shop's rows come back; a shop with no rows gets a success with none.
 */
public class SalesReportStandIn implements QryOrdSaleTotalByShopIdAbilityService {

    private final StubData data;

    public SalesReportStandIn(StubData data) {
        this.data = data;
    }

    @Override
    public RspPageBaseBO<OrdItemBO> listOrdItemByPage(OrdItemBO reqBO) {
        RspPageBaseBO<OrdItemBO> rsp = new RspPageBaseBO<>();
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        rsp.setRows(new ArrayList<>(data.sales.getOrDefault(reqBO.getSupNo(), Collections.emptyList())));
        return rsp;
    }
}
