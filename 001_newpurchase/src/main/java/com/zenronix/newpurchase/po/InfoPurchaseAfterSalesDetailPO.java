/*
 * Holds one detail line of a purchase after-sales record as a mutable bean. It ties to its parent
 * record through purAfterId and back to the order and entry lines through purOrderDetailId and
 * purEnterDetailId, and carries goods identity, device codes, quantity and money fields. Every
 * accessor is a plain get or set with no validation, so values pass through unchanged and no field
 * is derived from another. totalAmount is not computed from goodsPrice and purchaseCount here.
 * toString prints all eighteen fields.
 */
package com.zenronix.newpurchase.po;

import java.math.BigDecimal;

public class InfoPurchaseAfterSalesDetailPO {

    /**
     * Identifiers are boxed Longs, so each reads null on a fresh instance until its setter runs.
     */
    private Long purAfterDetailId;
    private Long purAfterId;
    private String remark;
    /**
     * refundImei and changeImei are independent strings; nothing here requires one, both or
     * neither to be set.
     */
    private String refundImei;
    private String changeImei;
    /**
     * The getter is getGoodsSKUId, with upper-case SKU, while the order detail bean uses
     * getGoodsSkuId, so code copying between the two must call each by its own name.
     */
    private Long goodsSKUId;
    private String goodsName;
    private String materialCode;
    /**
     * Primitive int, so an unset count reads 0 rather than null, and no check here rejects zero or
     * negative values.
     */
    private int purchaseCount;
    /**
     * goodsPrice and totalAmount may be null until set, and neither setter scales or rounds the
     * BigDecimal it receives.
     */
    private BigDecimal goodsPrice;
    private BigDecimal totalAmount;
    /**
     * origPurPrice and imeiCostPrice are doubles while goodsPrice and totalAmount are BigDecimal.
     * Moving a value between the two kinds goes through binary floating point, where a figure like
     * 0.1 has no exact double form.
     */
    private double origPurPrice;
    private double imeiCostPrice;
    private String configInfo; // 规格型号信息
    private Long purOrderDetailId;
    private Long storeOrgId;
    private Long purEnterDetailId;
    private String formType; // 单据类型

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public Long getPurEnterDetailId() {
        return purEnterDetailId;
    }

    public void setPurEnterDetailId(Long purEnterDetailId) {
        this.purEnterDetailId = purEnterDetailId;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public Long getPurAfterDetailId() {
        return purAfterDetailId;
    }

    public void setPurAfterDetailId(Long purAfterDetailId) {
        this.purAfterDetailId = purAfterDetailId;
    }

    public Long getPurAfterId() {
        return purAfterId;
    }

    public void setPurAfterId(Long purAfterId) {
        this.purAfterId = purAfterId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRefundImei() {
        return refundImei;
    }

    public void setRefundImei(String refundImei) {
        this.refundImei = refundImei;
    }

    public String getChangeImei() {
        return changeImei;
    }

    public void setChangeImei(String changeImei) {
        this.changeImei = changeImei;
    }

    public Long getGoodsSKUId() {
        return goodsSKUId;
    }

    public void setGoodsSKUId(Long goodsSKUId) {
        this.goodsSKUId = goodsSKUId;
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

    public int getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(int purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Returns the stored double as is, which is 0.0 when the setter was never called.
     */
    public double getOrigPurPrice() {
        return origPurPrice;
    }

    public void setOrigPurPrice(double origPurPrice) {
        this.origPurPrice = origPurPrice;
    }

    public double getImeiCostPrice() {
        return imeiCostPrice;
    }

    public void setImeiCostPrice(double imeiCostPrice) {
        this.imeiCostPrice = imeiCostPrice;
    }

    public String getConfigInfo() {
        return configInfo;
    }

    public void setConfigInfo(String configInfo) {
        this.configInfo = configInfo;
    }

    public Long getPurOrderDetailId() {
        return purOrderDetailId;
    }

    public void setPurOrderDetailId(Long purOrderDetailId) {
        this.purOrderDetailId = purOrderDetailId;
    }

    /**
     * Text fields are wrapped in single quotes and numbers are not. A null field prints as the
     * word null, and BigDecimal values print through their own toString, so 12.50 keeps its
     * trailing zero.
     */
    @Override
    public String toString() {
        return "InfoPurchaseAfterSalesDetailPO{" +
                "purAfterDetailId=" + purAfterDetailId +
                ", purAfterId=" + purAfterId +
                ", remark='" + remark + '\'' +
                ", refundImei='" + refundImei + '\'' +
                ", changeImei='" + changeImei + '\'' +
                ", goodsSKUId=" + goodsSKUId +
                ", goodsName='" + goodsName + '\'' +
                ", materialCode='" + materialCode + '\'' +
                ", purchaseCount=" + purchaseCount +
                ", goodsPrice=" + goodsPrice +
                ", totalAmount=" + totalAmount +
                ", origPurPrice=" + origPurPrice +
                ", imeiCostPrice=" + imeiCostPrice +
                ", configInfo='" + configInfo + '\'' +
                ", purOrderDetailId=" + purOrderDetailId +
                ", storeOrgId=" + storeOrgId +
                ", purEnterDetailId=" + purEnterDetailId +
                ", formType='" + formType + '\'' +
                '}';
    }
}
