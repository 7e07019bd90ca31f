/*
 * Carries one result row of a demand-form detail query, putting the detail's own figures (stock,
 * 7-day, 14-day and monthly sales, suggested and demanded counts, approved, sent, entered and owed
 * counts, statuses and flags) next to header data of its form (form id, creation time, store,
 * warehouse, creator, remark, BOSS order id). Each getter returns the field as stored and each
 * setter overwrites it, with no checks, conversions or derived values. Every numeric field is a
 * wrapper type, so an unset field reads as null. There is no toString, equals or hashCode, so
 * instances compare by identity and print in the default Object form.
 */
package com.zenronix.newpurchase.po;

import java.util.Date;

/**
 * 引入要货单明细（查询结果）
 */
public class IntroFormDetailPO {
    /***要货单明细编号***/
    private Long formDetailId;
    /***订货建议编号***/
    private Long recommendId;
    /***品类id***/
    private String goodsTypeId;
    /***品牌id***/
    private String goodsBrandId;
    /***单品id***/
    private Long goodsSkuId;
    /***单品名称***/
    private String goodsName;
    /***物料代码***/
    private String materialCode;
    /***机型属性***/
    private String modelAttr;
    /***库存数量***/
    private Integer stockNum;
    /***7日销量***/
    private Integer day7Sales;
    /***14日销量***/
    private Integer day14Sales;
    /***月销量***/
    private Integer monthSales;
    /***7日建议数量***/
    private Integer day7SuggestCnt;
    /***月建议数量***/
    private Integer monthSuggestCnt;
    /***供应商编号***/
    private String supplierId;
    /***供应商名称***/
    private String supplierName;
    /***要货数量***/
    private Integer demandCnt;
    /***审批状态***/
    private String apprStatus;
    /***审批数量***/
    private Integer apprCnt;
    /***发货数量***/
    private Integer sendCnt;
    /***入库数量***/
    private Integer enterCnt;
    /***欠货数量***/
    private Integer oweCnt;
    /***发货状态***/
    private String sendGoodsStatus;
    /***入库状态***/
    private String enterStorageStatus;
    /***内存编码***/
    private String memoryCode;
    /***审批结束标识***/
    private String apprEndFlag;
    /***是否有串号***/
    private String hadImeiFlag;
    /***要货单编号***/
    private Long formId;
    /***创建时间***/
    private Date insertDate;
    /***门店机构标识***/
    private Long storeOrgId;
    /***门店名称***/
    private String storeName;
    /***仓库编号***/
    private Long storageId;
    /***仓库名称***/
    private String storageName;
    /***创建人编号***/
    private Long userId;
    /***创建人名称***/
    private String userName;
    /***备注***/
    private String remark;
    /***BOSS订单号***/
    private String bossOrderId;

    /**
     * Key of the detail row; formId further down is the key of the form header carried in the same
     * row, so the two identify different things.
     */
    public Long getFormDetailId() {
        return formDetailId;
    }

    public void setFormDetailId(Long formDetailId) {
        this.formDetailId = formDetailId;
    }

    public Long getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(Long recommendId) {
        this.recommendId = recommendId;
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

    /**
     * The SKU id is a Long here and in OrderFormPO, but IntroPurEnterPO keeps goodsSkuId as a
     * String, so matching rows across those classes needs a conversion.
     */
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

    public String getModelAttr() {
        return modelAttr;
    }

    public void setModelAttr(String modelAttr) {
        this.modelAttr = modelAttr;
    }

    /**
     * Like every count in this class the result is an Integer that may be null; unboxing it into
     * an int, for example in stockNum + demandCnt, throws NullPointerException, so test for null
     * before arithmetic.
     */
    public Integer getStockNum() {
        return stockNum;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }

    public Integer getDay7Sales() {
        return day7Sales;
    }

    public void setDay7Sales(Integer day7Sales) {
        this.day7Sales = day7Sales;
    }

    public Integer getDay14Sales() {
        return day14Sales;
    }

    public void setDay14Sales(Integer day14Sales) {
        this.day14Sales = day14Sales;
    }

    public Integer getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(Integer monthSales) {
        this.monthSales = monthSales;
    }

    /**
     * Suggested counts are stored as given; nothing here derives them from the sales figures or
     * checks them against stock.
     */
    public Integer getDay7SuggestCnt() {
        return day7SuggestCnt;
    }

    public void setDay7SuggestCnt(Integer day7SuggestCnt) {
        this.day7SuggestCnt = day7SuggestCnt;
    }

    public Integer getMonthSuggestCnt() {
        return monthSuggestCnt;
    }

    public void setMonthSuggestCnt(Integer monthSuggestCnt) {
        this.monthSuggestCnt = monthSuggestCnt;
    }

    /**
     * Supplier id is a String here and in OrderFormPO, while IntroPurEnterPO holds it as the Long
     * supplyId.
     */
    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Demanded, approved, sent, entered and owed counts are five independent fields; this class
     * neither computes oweCnt from the others nor checks that apprCnt stays within demandCnt, so
     * whatever fills the row must keep them consistent.
     */
    public Integer getDemandCnt() {
        return demandCnt;
    }

    public void setDemandCnt(Integer demandCnt) {
        this.demandCnt = demandCnt;
    }

    /**
     * Status and flag fields are free strings with no allowed values defined or checked here;
     * comparing with the literal on the left, as in "x".equals(value), tolerates a null field.
     */
    public String getApprStatus() {
        return apprStatus;
    }

    public void setApprStatus(String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public Integer getApprCnt() {
        return apprCnt;
    }

    public void setApprCnt(Integer apprCnt) {
        this.apprCnt = apprCnt;
    }

    public Integer getSendCnt() {
        return sendCnt;
    }

    public void setSendCnt(Integer sendCnt) {
        this.sendCnt = sendCnt;
    }

    public Integer getEnterCnt() {
        return enterCnt;
    }

    public void setEnterCnt(Integer enterCnt) {
        this.enterCnt = enterCnt;
    }

    public Integer getOweCnt() {
        return oweCnt;
    }

    public void setOweCnt(Integer oweCnt) {
        this.oweCnt = oweCnt;
    }

    public String getSendGoodsStatus() {
        return sendGoodsStatus;
    }

    public void setSendGoodsStatus(String sendGoodsStatus) {
        this.sendGoodsStatus = sendGoodsStatus;
    }

    public String getEnterStorageStatus() {
        return enterStorageStatus;
    }

    public void setEnterStorageStatus(String enterStorageStatus) {
        this.enterStorageStatus = enterStorageStatus;
    }

    public String getMemoryCode() {
        return memoryCode;
    }

    public void setMemoryCode(String memoryCode) {
        this.memoryCode = memoryCode;
    }

    public String getApprEndFlag() {
        return apprEndFlag;
    }

    public void setApprEndFlag(String apprEndFlag) {
        this.apprEndFlag = apprEndFlag;
    }

    /**
     * Named hadImeiFlag here but hasImeiFlag in IntroPurEnterPO, so copying properties by name
     * between the two classes will not carry this value over.
     */
    public String getHadImeiFlag() {
        return hadImeiFlag;
    }

    public void setHadImeiFlag(String hadImeiFlag) {
        this.hadImeiFlag = hadImeiFlag;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it, for example
     * with setTime, changes this row's value too.
     */
    public Date getInsertDate() {
        return insertDate;
    }

    /**
     * Keeps the caller's Date reference; later changes the caller makes to that object show up
     * here.
     */
    public void setInsertDate(Date insertDate) {
        this.insertDate = insertDate;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * BOSS order id is held as a String, unlike the Long form and detail ids.
     */
    public String getBossOrderId() {
        return bossOrderId;
    }

    public void setBossOrderId(String bossOrderId) {
        this.bossOrderId = bossOrderId;
    }
}
