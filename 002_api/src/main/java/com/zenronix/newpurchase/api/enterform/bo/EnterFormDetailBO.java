/*
 * Describes one line of an entry form: the ids of the line, its owning form and its source order
 * detail, goods identity and material code, count, unit price and total, scan progress, an IMEI
 * flag with an IMEI list or single IMEI id, and an exchange marker. It is Serializable with no
 * declared serialVersionUID, so changing the field set changes the computed version. No field is
 * derived from another: totalAmount is stored as set, not computed from goodsPrice and
 * purchaseCount, and the scan counts are not checked against purchaseCount.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class EnterFormDetailBO implements Serializable {
    /**
     * Id of this detail line, distinct from purEnterId, which points to the form that holds the
     * line.
     */
    private Long purEnterDetailId;

    private Long purEnterId;
    private String remark;
    /**
     * Kept as one opaque string; this class does not parse or split it.
     */
    private String enterConfigs;//入库配置串

    private String goodsSkuId;

    private String goodsName;

    private String materialCode;

    /**
     * Integer, so it is null when unset, and unboxing a null count throws NullPointerException.
     */
    private Integer purchaseCount;

    /**
     * BigDecimal keeps the exact decimal price, so for example 12.50 times 3 gives exactly 37.50
     * with no binary rounding.
     */
    private BigDecimal goodsPrice;

    /**
     * Not computed here: if a caller sets price 12.50 and count 3 but a total of 40.00, the object
     * holds all three as given.
     */
    private BigDecimal totalAmount;

    /**
     * noScanCnt and hadScanCnt are set independently; nothing ties their sum to purchaseCount.
     */
    private Integer noScanCnt;

    private Integer hadScanCnt;

    /**
     * Held as a string flag; this class fixes no accepted values for it.
     */
    private String hasImeiFlag; // IMEI标识

    private Long purOrderDetailId;

    /**
     * Each line carries its own date string, apart from the header's enterDate; nothing here makes
     * them match.
     */
    private String enterDate;

    private Long storeOrgId;

    /**
     * Per-line IMEI entries, stored and returned by reference; imeiId below is a separate single
     * string.
     */
    private List<EnterImeiBO> imeiList;

    private String imeiId;

    /**
     * 换货标记
     */
    private String retreatChngFlag;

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public Integer getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(Integer purchaseCount) {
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

    public Integer getNoScanCnt() {
        return noScanCnt;
    }

    public void setNoScanCnt(Integer noScanCnt) {
        this.noScanCnt = noScanCnt;
    }

    public Integer getHadScanCnt() {
        return hadScanCnt;
    }

    public void setHadScanCnt(Integer hadScanCnt) {
        this.hadScanCnt = hadScanCnt;
    }

    public String getHasImeiFlag() {
        return hasImeiFlag;
    }

    public void setHasImeiFlag(String hasImeiFlag) {
        this.hasImeiFlag = hasImeiFlag;
    }

    public Long getPurOrderDetailId() {
        return purOrderDetailId;
    }

    public void setPurOrderDetailId(Long purOrderDetailId) {
        this.purOrderDetailId = purOrderDetailId;
    }

    public String getEnterDate() {
        return enterDate;
    }

    public void setEnterDate(String enterDate) {
        this.enterDate = enterDate;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public List<EnterImeiBO> getImeiList() {
        return imeiList;
    }

    public void setImeiList(List<EnterImeiBO> imeiList) {
        this.imeiList = imeiList;
    }

    public String getEnterConfigs() {
        return enterConfigs;
    }

    public void setEnterConfigs(String enterConfigs) {
        this.enterConfigs = enterConfigs;
    }

    public String getImeiId() {
        return imeiId;
    }

    public void setImeiId(String imeiId) {
        this.imeiId = imeiId;
    }

    public String getRetreatChngFlag() {
        return retreatChngFlag;
    }

    public void setRetreatChngFlag(String retreatChngFlag) {
        this.retreatChngFlag = retreatChngFlag;
    }

    /**
     * Prints every declared field in order; strings are quoted, BigDecimal values print through
     * their own toString, and the IMEI list prints through its elements' toString.
     */
    @Override
    public String toString() {
        return "EnterFormDetailBO{" +
                "purEnterDetailId=" + purEnterDetailId +
                ", purEnterId=" + purEnterId +
                ", remark='" + remark + '\'' +
                ", enterConfigs='" + enterConfigs + '\'' +
                ", goodsSkuId='" + goodsSkuId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", materialCode='" + materialCode + '\'' +
                ", purchaseCount=" + purchaseCount +
                ", goodsPrice=" + goodsPrice +
                ", totalAmount=" + totalAmount +
                ", noScanCnt=" + noScanCnt +
                ", hadScanCnt=" + hadScanCnt +
                ", hasImeiFlag='" + hasImeiFlag + '\'' +
                ", purOrderDetailId=" + purOrderDetailId +
                ", enterDate='" + enterDate + '\'' +
                ", storeOrgId=" + storeOrgId +
                ", imeiList=" + imeiList +
                ", imeiId='" + imeiId + '\'' +
                ", retreatChngFlag='" + retreatChngFlag + '\'' +
                '}';
    }
}
