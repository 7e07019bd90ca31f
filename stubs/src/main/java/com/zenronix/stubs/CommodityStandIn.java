package com.zenronix.stubs;

import com.xls.commodity.busi.sku.SelectSkuAndSupListService;
import com.xls.commodity.busi.sku.bo.QuerySkuBasicDataReqBO;
import com.xls.commodity.busi.sku.bo.SelectSkuAndSupListRspBO;
import com.xls.commodity.intfce.sku.bo.RspPageBO;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the commodity centre's (com.xls.commodity) SKU service, which can't be had here:
 * answers from the skus of {@link StubData}, filtered by the request's skuIds and materialId
 * (each when given) and cut to the page asked for (current from 1, pageSize; all rows when no
 * pageSize). A page past the end is a success with no rows, which ends the callers' page loops.
 */
public class CommodityStandIn implements SelectSkuAndSupListService {

    private final StubData data;

    public CommodityStandIn(StubData data) {
        this.data = data;
    }

    @Override
    public RspPageBO<SelectSkuAndSupListRspBO> selectSkuAndSupList(QuerySkuBasicDataReqBO reqBO) {
        List<SelectSkuAndSupListRspBO> found = data.skus.stream()
                .filter(s -> reqBO.getSkuIds() == null || reqBO.getSkuIds().isEmpty()
                        || reqBO.getSkuIds().contains(s.getSkuId()))
                .filter(s -> reqBO.getMaterialId() == null || reqBO.getMaterialId().isEmpty()
                        || reqBO.getMaterialId().equals(s.getMaterialId()))
                .collect(Collectors.toList());
        int current = reqBO.getCurrent() == null || reqBO.getCurrent() < 1 ? 1 : reqBO.getCurrent();
        int size = reqBO.getPageSize() == null || reqBO.getPageSize() < 1 ? found.size() : reqBO.getPageSize();
        RspPageBO<SelectSkuAndSupListRspBO> rsp = new RspPageBO<>();
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        rsp.setRows(found.stream().skip((long) (current - 1) * size).limit(size).collect(Collectors.toList()));
        return rsp;
    }
}
