/*
 * Holds one goods-entry detail row as a mutable bean. Each private field has a plain getter and
 * setter that return or store the value unchanged, with no checks, defaults or derived values.
 * Every field is a boxed or reference type, so each stays null until it is set, and callers must
 * handle null ids, counts and prices. Unlike the other classes shown alongside it, it overrides no
 * toString, so printing an instance gives only the class name and a hash code.
 */
package com.zenronix.newpurchase.po;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 入库商品信息（查询结果）
 */
public class EnterGoodsInfoPO {
    /***采购入库明细编号***/
    private Long purEnterDetailId;
    /***采购入库单编号***/
    private Long purEnterId;
    /***备注***/
    private String remark;
    /***入库配置***/
    private String enterConfigs;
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
    /***已扫数量***/
    private Integer hadScanCnt;
    /***是否有串号***/
    private String hasImeiFlag;
    /***采购订单明细编号***/
    private Long purOrderDetailId;
    /***入库时间***/
    private Date enterDate;
    /***门店机构标识***/
    private Long storeOrgId;
    /***地市编码***/
    private String cityCode;
    /***仓库编号***/
    private Long storageId;
    /***仓库名称***/
    private String storageName;
    /***供应商编号***/
    private String supplyId;
    /***供应商名称***/
    private String supplyName;
    /***入库类型（1零售 2铺货 3受托）***/
    private String enterType;
    /***是否现结***/
    private String isCashSettle;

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

    public String getEnterConfigs() {
        return enterConfigs;
    }

    public void setEnterConfigs(String enterConfigs) {
        this.enterConfigs = enterConfigs;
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
     * Returns an Integer that may be null; unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(Integer purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    /**
     * The price is returned exactly as it was stored. No scaling happens here, so any factor named
     * in the field comment must be applied or removed by the caller.
     */
    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * Stores the BigDecimal as given, with no rounding or scale change; for example, 12.5 stays
     * 12.5.
     */
    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * Nothing computes this from goodsPrice and purchaseCount. It holds only what was last set, so
     * it can differ from their product.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getHadScanCnt() {
        return hadScanCnt;
    }

    /**
     * Nothing ties the scanned count to purchaseCount here; a value larger than the entry
     * quantity, or a negative one, is accepted.
     */
    public void setHadScanCnt(Integer hadScanCnt) {
        this.hadScanCnt = hadScanCnt;
    }

    public String getHasImeiFlag() {
        return hasImeiFlag;
    }

    /**
     * The flag is free text: any string, including null, is stored, and nothing here interprets
     * it.
     */
    public void setHasImeiFlag(String hasImeiFlag) {
        this.hasImeiFlag = hasImeiFlag;
    }

    public Long getPurOrderDetailId() {
        return purOrderDetailId;
    }

    public void setPurOrderDetailId(Long purOrderDetailId) {
        this.purOrderDetailId = purOrderDetailId;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this bean's
     * entry time.
     */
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

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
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

    public String getSupplyId() {
        return supplyId;
    }

    /**
     * The supplier id is a String here, while InfoPurchaseEnterPO and InfoPurchaseAfterSalePO hold
     * it as a Long, so copying between them needs a conversion.
     */
    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }

    public String getEnterType() {
        return enterType;
    }

    /**
     * The type codes given in the field comment are not enforced; any string is kept as is.
     */
    public void setEnterType(String enterType) {
        this.enterType = enterType;
    }

    public String getIsCashSettle() {
        return isCashSettle;
    }

    public void setIsCashSettle(String isCashSettle) {
        this.isCashSettle = isCashSettle;
    }
}
