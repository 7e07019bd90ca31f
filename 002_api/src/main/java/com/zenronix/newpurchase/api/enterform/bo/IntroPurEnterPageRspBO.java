/*
 * Describes one purchase-enter detail row that can be brought into another document. Each row
 * links back to its enter form and purchase-order detail and carries goods, price, storage and
 * supplier data. It implements Serializable, so every field type must stay serializable; the
 * current Long, String, Integer and BigDecimal fields are.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 引入采购入库明细 RspBO（一行一个串号）
 */
public class IntroPurEnterPageRspBO implements Serializable {

    /** 采购入库单ID */
    private Long purEnterId;

    /** 采购入库明细ID */
    private Long purEnterDetailId;

    /** 采购订单明细ID */
    private Long purOrderDetailId;

    /** 商品SKU ID */
    private String goodsSkuId;

    /** 商品名称 */
    private String goodsName;

    /** 物料编码 */
    private String materialCode;

    /** 是否有串号：1 是，0 否 */
    private String hasImeiFlag;

    /** 串号 */
    private String imeiId;

    /** 数量 */
    private Integer purchaseCount;

    /** 采购单价（元） */
    private BigDecimal goodsPrice;

    /** 金额（元） */
    private BigDecimal totalAmount;

    /** 门店ID */
    private Long storeOrgId;

    /** 仓库ID */
    private Long storageId;

    /** 仓库名称 */
    private String storageName;

    /** 供应商ID */
    private Long supplyId;

    /** 供应商名称 */
    private String supplyName;

    public Long getPurEnterId() {
        return purEnterId;
    }

    public void setPurEnterId(Long purEnterId) {
        this.purEnterId = purEnterId;
    }

    public Long getPurEnterDetailId() {
        return purEnterDetailId;
    }

    public void setPurEnterDetailId(Long purEnterDetailId) {
        this.purEnterDetailId = purEnterDetailId;
    }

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

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    /**
     * The flag is a String, so the values must be passed as the text "1" or "0"; an Integer 1
     * cannot be stored here.
     */
    public String getHasImeiFlag() {
        return hasImeiFlag;
    }

    public void setHasImeiFlag(String hasImeiFlag) {
        this.hasImeiFlag = hasImeiFlag;
    }

    /**
     * imeiId holds a single value rather than a list, which is why a detail with several serial
     * numbers appears as several rows.
     */
    public String getImeiId() {
        return imeiId;
    }

    public void setImeiId(String imeiId) {
        this.imeiId = imeiId;
    }

    public Integer getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(Integer purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    /**
     * Prices use BigDecimal so that yuan amounts keep exact decimal places. Note that equals also
     * compares scale, so 10.0 and 10.00 are not equal, while compareTo treats them as the same.
     */
    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * totalAmount is not derived from goodsPrice and purchaseCount in this class; the setter
     * stores whatever it is given. The caller must compute it, for example a price of 1999.00
     * times a count of 2 gives 3998.00, and must keep it in step if either input changes.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    /**
     * supplyId is a Long here, unlike the String supplierId in QryIntroOrderFormReqBO, so values
     * must be converted when moving between the two.
     */
    public Long getSupplyId() {
        return supplyId;
    }

    public void setSupplyId(Long supplyId) {
        this.supplyId = supplyId;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }
}
