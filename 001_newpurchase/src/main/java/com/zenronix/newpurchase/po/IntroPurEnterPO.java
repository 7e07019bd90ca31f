/*
 * Holds one purchase stock-in detail line, used both to pass query conditions and to return
 * results: ids of the stock-in detail, its stock-in form and its purchase-order detail, the goods,
 * count, price and total, IMEI data, entry time, store, warehouse and supplier. Getters and
 * setters move values in and out unchanged, and toString prints every field for logging. As a
 * condition object any field can stay null; this class does not say which fields a query uses.
 */
package com.zenronix.newpurchase.po;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 引入采购入库明细（查询条件及结果）
 */
public class IntroPurEnterPO {
    /***采购入库明细编号***/
    private Long purEnterDetailId;
    /***采购入库单编号***/
    private Long purEnterId;
    /***采购订单明细编号***/
    private Long purOrderDetailId;
    /***商品编码***/
    private String goodsSkuId;
    /***商品名称***/
    private String goodsName;
    /***物料编码***/
    private String materialCode;
    /***入库数量***/
    private Integer purchaseCount;
    /***采购价格（×10000）***/
    private BigDecimal goodsPrice;
    /***合计金额（×10000）***/
    private BigDecimal totalAmount;
    /***是否有串号***/
    private String hasImeiFlag;
    /***串号***/
    private String imeiId;
    /***入库时间***/
    private Date enterDate;
    /***备注***/
    private String remark;
    /***门店机构标识***/
    private Long storeOrgId;
    /***仓库编号***/
    private Long storageId;
    /***仓库名称***/
    private String storageName;
    /***供应商编号***/
    private Long supplyId;
    /***供应商名称***/
    private String supplyName;

    public Long getPurEnterDetailId() {
        return purEnterDetailId;
    }

    public void setPurEnterDetailId(Long purEnterDetailId) {
        this.purEnterDetailId = purEnterDetailId;
    }

    public Long getPurEnterId() {
        return purEnterId;
    }

    public void setPurEnterId(Long purEnterId) {
        this.purEnterId = purEnterId;
    }

    public Long getPurOrderDetailId() {
        return purOrderDetailId;
    }

    public void setPurOrderDetailId(Long purOrderDetailId) {
        this.purOrderDetailId = purOrderDetailId;
    }

    /**
     * SKU id is a String here, while IntroFormDetailPO and OrderFormPO use Long, so comparisons
     * across them need a conversion such as Long.valueOf, which throws NumberFormatException on
     * non-numeric text.
     */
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
     * The Integer may be null when a row or condition leaves it unset; unboxing it into an int
     * then throws NullPointerException.
     */
    public Integer getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(Integer purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    /**
     * Price is stored scaled by 10000, so 12.50 is held as 125000, and movePointLeft(4) gives the
     * display value back.
     */
    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * Total is kept in the same scaled form as goodsPrice and is not computed here from goodsPrice
     * and purchaseCount; it holds whatever was set.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getHasImeiFlag() {
        return hasImeiFlag;
    }

    public void setHasImeiFlag(String hasImeiFlag) {
        this.hasImeiFlag = hasImeiFlag;
    }

    /**
     * One IMEI string per detail line; hasImeiFlag records whether the goods carry IMEIs, and
     * nothing here ties the two fields together.
     */
    public String getImeiId() {
        return imeiId;
    }

    public void setImeiId(String imeiId) {
        this.imeiId = imeiId;
    }

    /**
     * Returns the stored Date itself, so mutating it changes this object.
     */
    public Date getEnterDate() {
        return enterDate;
    }

    public void setEnterDate(Date enterDate) {
        this.enterDate = enterDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
     * Supplier id is a Long named supplyId here, while IntroFormDetailPO and OrderFormPO hold a
     * String supplierId.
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

    /**
     * String fields are wrapped in single quotes and null values print as the text null through
     * string concatenation, so goodsName='null' can mean either a null field or that literal text.
     */
    @Override
    public String toString() {
        return "IntroPurEnterPO{" +
                "purEnterDetailId=" + purEnterDetailId +
                ", purEnterId=" + purEnterId +
                ", purOrderDetailId=" + purOrderDetailId +
                ", goodsSkuId='" + goodsSkuId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", materialCode='" + materialCode + '\'' +
                ", purchaseCount=" + purchaseCount +
                ", goodsPrice=" + goodsPrice +
                ", totalAmount=" + totalAmount +
                ", hasImeiFlag='" + hasImeiFlag + '\'' +
                ", imeiId='" + imeiId + '\'' +
                ", enterDate=" + enterDate +
                ", remark='" + remark + '\'' +
                ", storeOrgId=" + storeOrgId +
                ", storageId=" + storageId +
                ", storageName='" + storageName + '\'' +
                ", supplyId=" + supplyId +
                ", supplyName='" + supplyName + '\'' +
                '}';
    }
}
