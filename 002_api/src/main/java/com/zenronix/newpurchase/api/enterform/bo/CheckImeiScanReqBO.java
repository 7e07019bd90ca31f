/*
 * Carries a request to check scanned IMEIs for one purchase order detail line: the detail id,
 * goods SKU and name, a stock id and the list of scanned entries. Each field is stored as given,
 * with no checks on null, empty or duplicate values, and toString prints every field.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so the JVM computes one from the class shape, and adding or
 * removing fields can stop older serialized forms from being read back.
 */
public class CheckImeiScanReqBO implements Serializable {

    /**
     * 采购单明细id
     */
    private Long purOrderDetailId;

    /**
     * 商品sku
     */
    private String goodsSkuId;

    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 库存ID
     */
    private Long storeOrgId;

    /**
     * The list is stored and returned by reference; serializing this object works only if the list
     * elements are serializable too.
     */
    private List<ImeiScanBO> scanImeiList;

    public Long getPurOrderDetailId() {
        return purOrderDetailId;
    }

    public void setPurOrderDetailId(Long purOrderDetailId) {
        this.purOrderDetailId = purOrderDetailId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public List<ImeiScanBO> getScanImeiList() {
        return scanImeiList;
    }

    public void setScanImeiList(List<ImeiScanBO> scanImeiList) {
        this.scanImeiList = scanImeiList;
    }

    /**
     * Numeric ids print bare while the SKU and name are quoted, and the scan list prints through
     * its elements' own toString.
     */
    @Override
    public String toString() {
        return "CheckImeiScanReqBO{" +
                "purOrderDetailId=" + purOrderDetailId +
                ", goodsSkuId='" + goodsSkuId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", storeOrgId=" + storeOrgId +
                ", scanImeiList=" + scanImeiList +
                '}';
    }
}
