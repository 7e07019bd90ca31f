/*
 * Holds one line of a purchase entry as a mutable bean: private fields with matching getters and
 * setters and no other logic. Each setter stores its argument as given and each getter returns it
 * unchanged, so nothing is validated and no field is derived from another. Besides its own
 * identifier, the line carries purEnterId and purOrderDetailId links, goods and pricing values,
 * and a list of PurchaseImeiDetailPO items.
 */
package com.zenronix.newpurchase.po;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class InfoPurchaseEnterDetailPO {

    private Long purEnterDetailId;
    private Long purEnterId;
    private String remark;
    /**
     * Kept as one String and never parsed here, so any structure inside it is up to the code that
     * fills and reads it.
     */
    private String enterConfigs; // 录入的规格型号信息

    public String getEnterConfigs() {
        return enterConfigs;
    }

    public void setEnterConfigs(String enterConfigs) {
        this.enterConfigs = enterConfigs;
    }

    /**
     * A String here, while InfoSendFormPO holds goodsSkuId as a Long, so copying between the two
     * needs an explicit conversion.
     */
    private String goodsSkuId;

    private String goodsName;

    private String materialCode;

    /**
     * 入库数量
     */
    private Integer purchaseCount;

    private BigDecimal goodsPrice;

    /**
     * Not computed from goodsPrice and purchaseCount: price 2.50 with count 4 only yields 10.00 if
     * a caller sets it. When comparing BigDecimal values use compareTo, since equals also compares
     * scale and treats 10.0 and 10.00 as different.
     */
    private BigDecimal totalAmount;

    /**
     * Nothing here ties this count to purchaseCount or to the size of imeiPOList.
     */
    private Integer hadScanCnt;

    /**
     * A String flag rather than a boolean, and the class defines no allowed values for it.
     */
    private String hasImeiFlag;

    private Long purOrderDetailId;

    /**
     * Date is mutable and is stored and returned by reference, so a caller changing the instance
     * it passed in or got back changes this field too.
     */
    private Date enterDate;

    private Long storeOrgId;

    /**
     * Null until setImeiPOList is called; the list is shared by reference, so adding to or
     * removing from the returned list alters this object's contents.
     */
    private List<PurchaseImeiDetailPO> imeiPOList;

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

    public Date getEnterDate() {
        return enterDate;
    }

    public void setEnterDate(Date enterDate) {
        this.enterDate = enterDate;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public List<PurchaseImeiDetailPO> getImeiPOList() {
        return imeiPOList;
    }

    public void setImeiPOList(List<PurchaseImeiDetailPO> imeiPOList) {
        this.imeiPOList = imeiPOList;
    }
}
