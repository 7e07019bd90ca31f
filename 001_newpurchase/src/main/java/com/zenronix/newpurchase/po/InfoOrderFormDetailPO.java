/*
 * Holds one line of an order form as a mutable bean: the goods, their stock and sales figures, the
 * supplier, the requested and approved quantities, and the approval, shipping and warehouse-entry
 * progress of that line. formId and recommendId hold ids of other records, which this class only
 * stores and never looks up. Every field is a wrapper type or a String, so each starts null, and
 * every setter assigns without checks. The status fields are raw code strings whose meanings the
 * field comments place in a separate status definition.
 */
package com.zenronix.newpurchase.po;

/**
 * 订货单明细表
 * <p>Table: BZB.RMS_INFO_ORDER_FORM_DETAIL - RMS_INFO_ORDER_FORM_DETAIL</p>
 */
public class InfoOrderFormDetailPO {
    /**
     * FORM_DETAIL_ID     <p></p>
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.FORM_DETAIL_ID</p>
     */
    private Long formDetailId;

    /**
     * FORM_ID     <p></p>
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.FORM_ID</p>
     */
    private Long formId;

    /**
     * Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.RECOMMEND_ID
     */
    private Long recommendId;

    /**
     * GOODS_TYPE_ID   品类id
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.GOODS_TYPE_ID</p>
     */
    private String goodsTypeId;

    /**
     * GOODS_BRAND_ID   品牌id
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.GOODS_BRAND_ID</p>
     */
    private String goodsBrandId;

    /**
     * GOODS_SKU_ID   单品id
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.GOODS_SKU_ID</p>
     */
    private Long goodsSkuId;

    /**
     * GOODS_NAME   单品名称
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.GOODS_NAME</p>
     */
    private String goodsName;

    /**
     * MATERIAL_CODE   物料代码
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.MATERIAL_CODE</p>
     */
    private String materialCode;

    /**
     * MODEL_ATTR   机型属性（网别）
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.MODEL_ATTR</p>
     */
    private String modelAttr;

    /**
     * STOCK_NUM   库存量
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.STOCK_NUM</p>
     */
    private Integer stockNum;

    /**
     * DAY7_SALES   近七天销量
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.DAY7_SALES</p>
     */
    private Integer day7Sales;

    /**
     * DAY14_SALES   近十四天销量
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.DAY14_SALES</p>
     */
    private Integer day14Sales;

    /**
     * MONTH_SALES   本月累计销量
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.MONTH_SALES</p>
     */
    private Integer monthSales;

    /**
     * DAY7_SUGGEST_CNT   近7天建议进货量
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.DAY7_SUGGEST_CNT</p>
     */
    private Integer day7SuggestCnt;

    /**
     * MONTH_SUGGEST_CNT   本月建议进货量
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.MONTH_SUGGEST_CNT</p>
     */
    private Integer monthSuggestCnt;

    /**
     * SUPPLIER_ID   供货商id
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.SUPPLIER_ID</p>
     */
    private String supplierId;

    /**
     * SUPPLIER_NAME   供货商名称
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.SUPPLIER_NAME</p>
     */
    private String supplierName;

    /**
     * DEMAND_CNT   需求量
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.DEMAND_CNT</p>
     */
    private Integer demandCnt;

    /**
     * REMARK     <p></p>
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.REMARK</p>
     */
    private String remark;

    /**
     * APPR_CNT   同意订货数量
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.APPR_CNT</p>
     */
    private Integer apprCnt;

    /**
     * APPR_STATUS   审批状态，参见状态定义
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.APPR_STATUS</p>
     */
    private String apprStatus;

    /**
     * SEND_GOODS_STATUS   发货状态，参见状态定义
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.SEND_GOODS_STATUS</p>
     */
    private String sendGoodsStatus;

    /**
     * SEND_CNT   发货数量
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.SEND_CNT</p>
     */
    private Integer sendCnt;

    /**
     * SCM_CNT   已录入进销存数量
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.SCM_CNT</p>
     */
    private Integer scmCnt;

    /**
     * ENTER_STORAGE_STATUS   入库状态，0，未全部入库；1，已入库
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.ENTER_STORAGE_STATUS</p>
     */
    private String enterStorageStatus;

    /**
     * ENTER_CNT   入库数量
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.ENTER_CNT</p>
     */
    private Integer enterCnt;

    /**
     * APPR_RULE_ID   审批流的id
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.APPR_RULE_ID</p>
     */
    private Long apprRuleId;

    /**
     * STORE_ORG_ID   采购方组织ID
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.STORE_ORG_ID</p>
     */
    private Long storeOrgId;

    /**
     * 000主流，其余不主流
     */
    private String memoryCode;

    /**
     * APPR_END_FLAG     <p>审批是否结束</p>
     * <p>Column: BZB.RMS_INFO_ORDER_FORM_DETAIL.APPR_END_FLAG</p>
     */
    private String apprEndFlag;

    /**
     * 0，条码不对，1，条码对
     */
    private String hadImeiFlag;

    /**
     * hadImeiFlag is a String code: per its field comment it is 0 when the barcode is wrong and 1
     * when it is right. Compare it as text, since null means it was never set.
     */
    public String getHadImeiFlag() {
        return hadImeiFlag;
    }

    public void setHadImeiFlag(String hadImeiFlag) {
        this.hadImeiFlag = hadImeiFlag;
    }

    /**
     * apprEndFlag is stored as given, and the class defines no values for it. Nothing here keeps
     * it in step with apprStatus, so a caller that changes one must decide on the other.
     */
    public String getApprEndFlag() {
        return apprEndFlag;
    }

    public void setApprEndFlag(String apprEndFlag) {
        this.apprEndFlag = apprEndFlag;
    }

    /**
     * Nothing in the class assigns formDetailId, so it stays null until a caller sets it.
     */
    public Long getFormDetailId() {
        return formDetailId;
    }

    public void setFormDetailId(Long formDetailId) {
        this.formDetailId = formDetailId;
    }

    /**
     * formId and recommendId are only stored ids; the class neither checks nor loads the records
     * they name, and either may be null.
     */
    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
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
     * goodsSkuId is a Long while goodsTypeId and goodsBrandId are Strings. Code that matches these
     * ids against numeric values must convert them, for example with Long.valueOf, which throws
     * NumberFormatException on non-numeric or null text.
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
     * stockNum and the sales and suggestion counts after it are Integer, not int, so they can be
     * null. Unboxing one in arithmetic, as in getStockNum() + 1, throws NullPointerException when
     * it was never set.
     */
    public Integer getStockNum() {
        return stockNum;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }

    /**
     * Each sales count is set on its own; nothing here requires day14Sales to be at least
     * day7Sales or relates either to monthSales.
     */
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
     * The suggested quantities are stored, not computed; this class has no formula linking them to
     * stock or sales.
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
     * supplierId is a String here but a Long in InfoOrderRecommendDetailPO, so moving a value
     * between the two needs an explicit conversion. String.valueOf on a null Long yields the text
     * "null" rather than null.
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
     * demandCnt and the approved, sent, stock-system and entered counts below are each set on
     * their own. No setter compares one with another, so any limit between them must be enforced
     * by callers.
     */
    public Integer getDemandCnt() {
        return demandCnt;
    }

    public void setDemandCnt(Integer demandCnt) {
        this.demandCnt = demandCnt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getApprCnt() {
        return apprCnt;
    }

    public void setApprCnt(Integer apprCnt) {
        this.apprCnt = apprCnt;
    }

    /**
     * ApprStatusMappingPO rows carry an apprStatus String of the same kind, but this class holds
     * only the code and never looks up its mapping.
     */
    public String getApprStatus() {
        return apprStatus;
    }

    public void setApprStatus(String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public String getSendGoodsStatus() {
        return sendGoodsStatus;
    }

    public void setSendGoodsStatus(String sendGoodsStatus) {
        this.sendGoodsStatus = sendGoodsStatus;
    }

    public Integer getSendCnt() {
        return sendCnt;
    }

    public void setSendCnt(Integer sendCnt) {
        this.sendCnt = sendCnt;
    }

    public Integer getScmCnt() {
        return scmCnt;
    }

    public void setScmCnt(Integer scmCnt) {
        this.scmCnt = scmCnt;
    }

    /**
     * Per its field comment, enterStorageStatus is 0 when not all goods are entered and 1 when
     * they are. Nothing here derives it from enterCnt, so a caller updating one must set the
     * other.
     */
    public String getEnterStorageStatus() {
        return enterStorageStatus;
    }

    public void setEnterStorageStatus(String enterStorageStatus) {
        this.enterStorageStatus = enterStorageStatus;
    }

    public Integer getEnterCnt() {
        return enterCnt;
    }

    public void setEnterCnt(Integer enterCnt) {
        this.enterCnt = enterCnt;
    }

    /**
     * apprRuleId names the approval flow for this line as a nullable Long; the class holds only
     * the id.
     */
    public Long getApprRuleId() {
        return apprRuleId;
    }

    public void setApprRuleId(Long apprRuleId) {
        this.apprRuleId = apprRuleId;
    }

    /**
     * storeOrgId, the buyer's organisation id per its field comment, is kept on each line, so
     * every instance carries its own copy.
     */
    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    /**
     * Per its field comment, memoryCode 000 means mainstream and any other value does not. Test it
     * with "000".equals(code), which also treats null and "0" as not mainstream.
     */
    public String getMemoryCode() {
        return memoryCode;
    }

    public void setMemoryCode(String memoryCode) {
        this.memoryCode = memoryCode;
    }

    /**
     * Prints all fields in declaration order rather than getter order. String fields are quoted,
     * so an unset one shows as 'null' while an unset number shows as null.
     */
    @Override
    public String toString() {
        return "InfoOrderFormDetailPO{" +
                "formDetailId=" + formDetailId +
                ", formId=" + formId +
                ", recommendId=" + recommendId +
                ", goodsTypeId='" + goodsTypeId + '\'' +
                ", goodsBrandId='" + goodsBrandId + '\'' +
                ", goodsSkuId=" + goodsSkuId +
                ", goodsName='" + goodsName + '\'' +
                ", materialCode='" + materialCode + '\'' +
                ", modelAttr='" + modelAttr + '\'' +
                ", stockNum=" + stockNum +
                ", day7Sales=" + day7Sales +
                ", day14Sales=" + day14Sales +
                ", monthSales=" + monthSales +
                ", day7SuggestCnt=" + day7SuggestCnt +
                ", monthSuggestCnt=" + monthSuggestCnt +
                ", supplierId='" + supplierId + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", demandCnt=" + demandCnt +
                ", remark='" + remark + '\'' +
                ", apprCnt=" + apprCnt +
                ", apprStatus='" + apprStatus + '\'' +
                ", sendGoodsStatus='" + sendGoodsStatus + '\'' +
                ", sendCnt=" + sendCnt +
                ", scmCnt=" + scmCnt +
                ", enterStorageStatus='" + enterStorageStatus + '\'' +
                ", enterCnt=" + enterCnt +
                ", apprRuleId=" + apprRuleId +
                ", storeOrgId=" + storeOrgId +
                ", memoryCode='" + memoryCode + '\'' +
                ", apprEndFlag='" + apprEndFlag + '\'' +
                ", hadImeiFlag='" + hadImeiFlag + '\'' +
                '}';
    }
}
