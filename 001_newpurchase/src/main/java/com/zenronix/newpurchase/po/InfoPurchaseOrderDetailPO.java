/*
 * Holds one line of a purchase order as a mutable bean: the ordered quantity and price, the
 * quantity already entered, a stock count and the quantity being entered now, plus the ids
 * purOrderId, storeOrgId and formDetailId. Accessors store and return values unchanged, with no
 * check that the counts stay within the ordered quantity. toString lists all fifteen fields in
 * declaration order.
 */
package com.zenronix.newpurchase.po;

import java.math.BigDecimal;

public class InfoPurchaseOrderDetailPO {

    private Long purOrderDetailId;
    private Long purOrderId;
    private String remark;
    private Long goodsSkuId;
    private String goodsName;
    private String materialCode;
    /**
     * 订单数量
     */
    private int purchaseCount;
    /**
     * Both amounts may be null until set, and nothing keeps totalAmount equal to goodsPrice times
     * purchaseCount.
     */
    private BigDecimal goodsPrice;
    private BigDecimal totalAmount;
    /**
     * 已入库数量
     */
    private int hadEnterCnt;
    /**
     * hadEnterCnt, storeCnt and currEnterCnt are independent ints: each defaults to 0, and none is
     * updated when another changes. For example, with purchaseCount 10 and hadEnterCnt 4, setting
     * currEnterCnt to 8 is accepted even though only 6 remain.
     */
    private int storeCnt;
    /**
     * Kept as a String rather than a boolean. This class defines no set of allowed values for it,
     * so comparisons depend on what the caller stored.
     */
    private String hasImeiFlag;
    private Long storeOrgId;
    /**
     * A boxed Long like the other ids, so it stays null when no form detail has been linked.
     */
    private Long formDetailId;
    /**
     * 当前入库数量
     */
    private int currEnterCnt;

    public Long getPurOrderDetailId() {
        return purOrderDetailId;
    }

    public void setPurOrderDetailId(Long purOrderDetailId) {
        this.purOrderDetailId = purOrderDetailId;
    }

    public Long getPurOrderId() {
        return purOrderId;
    }

    public void setPurOrderId(Long purOrderId) {
        this.purOrderId = purOrderId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(Long goodsSkuId) {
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

    public int getHadEnterCnt() {
        return hadEnterCnt;
    }

    /**
     * Overwrites the count outright; nothing here adds to the previous value or compares it with
     * purchaseCount.
     */
    public void setHadEnterCnt(int hadEnterCnt) {
        this.hadEnterCnt = hadEnterCnt;
    }

    public int getStoreCnt() {
        return storeCnt;
    }

    public void setStoreCnt(int storeCnt) {
        this.storeCnt = storeCnt;
    }

    public String getHasImeiFlag() {
        return hasImeiFlag;
    }

    public void setHasImeiFlag(String hasImeiFlag) {
        this.hasImeiFlag = hasImeiFlag;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public Long getFormDetailId() {
        return formDetailId;
    }

    public void setFormDetailId(Long formDetailId) {
        this.formDetailId = formDetailId;
    }

    public int getCurrEnterCnt() {
        return currEnterCnt;
    }

    public void setCurrEnterCnt(int currEnterCnt) {
        this.currEnterCnt = currEnterCnt;
    }

    /**
     * Primitive counts always appear as numbers, 0 if never set, while null object fields print as
     * null.
     */
    @Override
    public String toString() {
        return "InfoPurchaseOrderDetailPO{" +
                "purOrderDetailId=" + purOrderDetailId +
                ", purOrderId=" + purOrderId +
                ", remark='" + remark + '\'' +
                ", goodsSkuId=" + goodsSkuId +
                ", goodsName='" + goodsName + '\'' +
                ", materialCode='" + materialCode + '\'' +
                ", purchaseCount=" + purchaseCount +
                ", goodsPrice=" + goodsPrice +
                ", totalAmount=" + totalAmount +
                ", hadEnterCnt=" + hadEnterCnt +
                ", storeCnt=" + storeCnt +
                ", hasImeiFlag='" + hasImeiFlag + '\'' +
                ", storeOrgId=" + storeOrgId +
                ", formDetailId=" + formDetailId +
                ", currEnterCnt=" + currEnterCnt +
                '}';
    }
}
