package com.xls.commodity.busi.sku.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the commodity centre's SKU query request (external service, see README).
 */
public class QuerySkuBasicDataReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** SKU ID */
    private List<Long> skuIds;

    /** 门店ID */
    private Long shopId;

    /** 物料编码 */
    private String materialId;

    /** 页码，从1起 */
    private Integer current;

    /** 每页条数 */
    private Integer pageSize;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
