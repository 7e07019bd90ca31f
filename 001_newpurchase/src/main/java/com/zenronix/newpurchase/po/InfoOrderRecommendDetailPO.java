/*
 * Holds one line of an order recommendation as a serializable mutable bean covering a store,
 * goods, stock and sales figures, suggested quantities and a supplier. The counts are primitive
 * ints, so a new instance reports 0 for each count and null for every id and text field. Setters
 * assign without checks. The class implements Serializable with a fixed version id so its
 * instances can be written with Java object serialization.
 */
package com.zenronix.newpurchase.po;

import java.io.Serializable;

/**
 * 订货建议明细表
 * <p>Table: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL - RMS_INFO_ORDER_RECOMMEND_DETAIL</p>
 */
public class InfoOrderRecommendDetailPO implements Serializable {
    /**
     * Fixing serialVersionUID keeps the stream identity stable when the class is recompiled, so
     * data written before a compatible change still reads back. Fields added later read as 0 or
     * null from older streams, while changing a field's type is an incompatible change.
     */
    private static final long serialVersionUID = -7982889609679092148L;
    /**
     * RECOM_DETAIL_ID     <p></p>
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.RECOM_DETAIL_ID</p>
     */
    private Long recomDetailId;

    /**
     * RECOMMEND_ID     <p></p>
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.RECOMMEND_ID</p>
     */
    private Long recommendId;

    /**
     * STORE_ORG_ID     <p></p>
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.STORE_ORG_ID</p>
     */
    private Long storeOrgId;

    /**
     * STORE_NAME     <p></p>
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.STORE_NAME</p>
     */
    private String storeName;

    /**
     * REMARK     <p></p>
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.REMARK</p>
     */
    private String remark;

    /**
     * GOODS_SKU_ID     <p></p>
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.GOODS_SKU_ID</p>
     */
    private Long goodsSkuId;

    /**
     * GOODS_NAME     <p></p>
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.GOODS_NAME</p>
     */
    private String goodsName;

    /**
     * GOODS_TYPE_ID     <p></p>
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.GOODS_TYPE_ID</p>
     */
    private String goodsTypeId;

    /**
     * GOODS_BRAND_ID     <p></p>
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.GOODS_BRAND_ID</p>
     */
    private String goodsBrandId;

    /**
     * MATERIAL_CODE     <p></p>
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.MATERIAL_CODE</p>
     */
    private String materialCode;

    /**
     * MODEL_ATTR     <p></p>
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.MODEL_ATTR</p>
     */
    private String modelAttr;

    /**
     * STOCK_NUM   库存量
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.STOCK_NUM</p>
     */
    private int stockNum;

    /**
     * DAY7_SALES   近七天销量
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.DAY7_SALES</p>
     */
    private int day7Sales;

    /**
     * DAY14_SALES   近十四天销量
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.DAY14_SALES</p>
     */
    private int day14Sales;

    /**
     * MONTH_SALES   本月累计销量
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.MONTH_SALES</p>
     */
    private int monthSales;

    /**
     * DAY7_SUGGEST_CNT   近7天建议进货量
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.DAY7_SUGGEST_CNT</p>
     */
    private int day7SuggestCnt;

    /**
     * MONTH_SUGGEST_CNT   本月建议进货量
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.MONTH_SUGGEST_CNT</p>
     */
    private int monthSuggestCnt;

    /**
     * SUPPLIER_ID   供货商id
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.SUPPLIER_ID</p>
     */
    private Long supplierId;

    /**
     * SUPPLIER_NAME   供货商名称
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.SUPPLIER_NAME</p>
     */
    private String supplierName;

    /**
     * VALID_FLAG     <p></p>
     * <p>Column: BZB.RMS_INFO_ORDER_RECOMMEND_DETAIL.VALID_FLAG</p>
     */
    private String validFlag;
    /**
     * 000主流，其余不主流
     */
    private String memoryCode;

    /**
     * 串号（IMEI）标记
     */
    private String hadImeiFlag;



    /**
     * Static, so it returns the same constant for every instance and is not one of the bean's
     * instance properties.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * recomDetailId is this line's id and recommendId another record's id; both are nullable Longs
     * stored without lookup.
     */
    public Long getRecomDetailId() {
        return recomDetailId;
    }

    public void setRecomDetailId(Long recomDetailId) {
        this.recomDetailId = recomDetailId;
    }

    public Long getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(Long recommendId) {
        this.recommendId = recommendId;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    /**
     * storeName is independent of storeOrgId; setting one never updates the other, so callers keep
     * them matching.
     */
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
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

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getGoodsBrandId() {
        return goodsBrandId;
    }

    public void setGoodsBrandId(String goodsBrandId) {
        this.goodsBrandId = goodsBrandId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getModelAttr() {
        return modelAttr;
    }

    public void setModelAttr(String modelAttr) {
        this.modelAttr = modelAttr;
    }

    /**
     * The stock and sales counts are primitive ints, so a value never set reads as 0 and cannot be
     * told apart from a real 0. Passing a null Integer to one of these setters throws
     * NullPointerException on unboxing.
     */
    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public int getDay7Sales() {
        return day7Sales;
    }

    public void setDay7Sales(int day7Sales) {
        this.day7Sales = day7Sales;
    }

    public int getDay14Sales() {
        return day14Sales;
    }

    public void setDay14Sales(int day14Sales) {
        this.day14Sales = day14Sales;
    }

    public int getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(int monthSales) {
        this.monthSales = monthSales;
    }

    /**
     * The suggested quantities are stored, not computed from the sales figures above, and default
     * to 0 like the other counts.
     */
    public int getDay7SuggestCnt() {
        return day7SuggestCnt;
    }

    public void setDay7SuggestCnt(int day7SuggestCnt) {
        this.day7SuggestCnt = day7SuggestCnt;
    }

    public int getMonthSuggestCnt() {
        return monthSuggestCnt;
    }

    public void setMonthSuggestCnt(int monthSuggestCnt) {
        this.monthSuggestCnt = monthSuggestCnt;
    }

    /**
     * supplierId is a Long here but a String in InfoOrderFormDetailPO. Converting that text with
     * Long.valueOf throws NumberFormatException for non-numeric or null input.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * validFlag is stored as given; the class defines no values for it and filters nothing by it.
     */
    public String getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    /**
     * As in the form detail, "000" marks mainstream and any other value, including null, does not,
     * so compare it with "000".equals(code).
     */
    public String getMemoryCode() {
        return memoryCode;
    }

    public void setMemoryCode(String memoryCode) {
        this.memoryCode = memoryCode;
    }

    /**
     * Here hadImeiFlag is described only as the IMEI flag, without the 0 and 1 meanings given in
     * the form detail class, so this class fixes no values for it.
     */
    public String getHadImeiFlag() {
        return hadImeiFlag;
    }

    public void setHadImeiFlag(String hadImeiFlag) {
        this.hadImeiFlag = hadImeiFlag;
    }

    /**
     * Prints every instance field in declaration order. The int counts always show a number, while
     * unset ids and text show null, with String fields in single quotes.
     */
    @Override
    public String toString() {
        return "InfoOrderRecommendDetailPO{" +
                "recomDetailId=" + recomDetailId +
                ", recommendId=" + recommendId +
                ", storeOrgId=" + storeOrgId +
                ", storeName='" + storeName + '\'' +
                ", remark='" + remark + '\'' +
                ", goodsSkuId=" + goodsSkuId +
                ", goodsName='" + goodsName + '\'' +
                ", goodsTypeId='" + goodsTypeId + '\'' +
                ", goodsBrandId='" + goodsBrandId + '\'' +
                ", materialCode='" + materialCode + '\'' +
                ", modelAttr='" + modelAttr + '\'' +
                ", stockNum=" + stockNum +
                ", day7Sales=" + day7Sales +
                ", day14Sales=" + day14Sales +
                ", monthSales=" + monthSales +
                ", day7SuggestCnt=" + day7SuggestCnt +
                ", monthSuggestCnt=" + monthSuggestCnt +
                ", supplierId=" + supplierId +
                ", supplierName='" + supplierName + '\'' +
                ", validFlag='" + validFlag + '\'' +
                ", memoryCode='" + memoryCode + '\'' +
                ", hadImeiFlag='" + hadImeiFlag + '\'' +
                '}';
    }
}
