/*
 * Paged filter for the stock-in records of goods, with paging fields inherited from
 * PurchaseReqPageBaseBO. Every value is stored as given, without validation.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqPageBaseBO;

/**
 * 商品入库记录查询 ReqBO
 */
public class QueryEnterGoodsListReqBO extends PurchaseReqPageBaseBO {

    /** 商品SKU ID */
    private String goodsSkuId;

    /** 仓库ID */
    private Long storageId;

    /** 门店ID */
    private Long storeOrgId;

    /** 开始入库时间 yyyy-MM-dd HH:mm:ss */
    private String beginDate;

    /** 截止入库时间 yyyy-MM-dd HH:mm:ss */
    private String endDate;

    /** 物料编码 */
    private String materialCode;

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    /**
     * The dates are Strings rather than Date, so nothing here parses or checks them. The caller
     * must build values in the documented pattern, and a malformed or reversed range passes
     * through unchanged.
     */
    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }
}
