/*
 * Holds one item of an order recommendation result. It records the store and the supplier, and the
 * goods SKU with its type, brand, material code, model attribute and memoryCode. It also records
 * current stock, sales over 7 days, 14 days and a month, suggested counts for 7 days and for a
 * month, a useCycle figure and hadImeiFlag. The accessors only store and return values, and no
 * field is computed from another here, so any relation between sales, stock and suggestions comes
 * from whatever code fills the object.
 */
package com.zenronix.newpurchase.api.bo;

public class QryInfoOrderRecommendRsplBO {

    private Long recommendId;
    private String storeName;
    private Long goodsSkuId;
    private String goodsName;
    private String goodsTypeId;
    private String goodsBrandId;
    private String materialCode;
    private String modelAttr;
    /**
     * The counters are primitive ints, so an unset value reads as 0 and cannot be told apart from
     * a real zero, unlike the Long ids, which stay null until set.
     */
    private int stockNum;
    private int day7Sales;
    private int day14Sales;
    private int monthSales;
    private int day7SuggestCnt;
    private int monthSuggestCnt;
    /**
     * A double that defaults to 0.0; toString prints it in Double form, for example 2.5 or 0.0,
     * and an unset value is indistinguishable from zero.
     */
    private double useCycle;
    private String supplierName;
    /**
     * A boxed Long that may be null even when supplierName is set, because the two setters are
     * independent.
     */
    private Long supplierId;
    private String memoryCode;
    /**
     * Kept as a String rather than a boolean, and the setter stores any value it is given without
     * checking it against a set of allowed literals.
     */
    private String hadImeiFlag;

    public Long getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(Long recommendId) {
        this.recommendId = recommendId;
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

    public int getStockNum() {
        return stockNum;
    }

    /**
     * Accepts any int, including negatives; no range is enforced.
     */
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

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getMemoryCode() {
        return memoryCode;
    }

    public void setMemoryCode(String memoryCode) {
        this.memoryCode = memoryCode;
    }

    public String getHadImeiFlag() {
        return hadImeiFlag;
    }

    public void setHadImeiFlag(String hadImeiFlag) {
        this.hadImeiFlag = hadImeiFlag;
    }

    public double getUseCycle() {
        return useCycle;
    }

    public void setUseCycle(double useCycle) {
        this.useCycle = useCycle;
    }

    @Override
    public String toString() {
        // Lists fields in declaration order, not getter order, so storeName appears second here
        // although its accessors come near the end of the class.
        return "QryInfoOrderRecommendRsplBO{" +
                "recommendId=" + recommendId +
                ", storeName='" + storeName + '\'' +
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
                ", useCycle=" + useCycle +
                ", supplierName='" + supplierName + '\'' +
                ", supplierId=" + supplierId +
                ", memoryCode='" + memoryCode + '\'' +
                ", hadImeiFlag='" + hadImeiFlag + '\'' +
                '}';
    }
}
