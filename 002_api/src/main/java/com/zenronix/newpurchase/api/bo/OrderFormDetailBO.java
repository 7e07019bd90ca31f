/*
 * Describes one order detail line for a goods SKU: goods attributes, stock and sales figures,
 * suggested and demanded quantities, approval, shipping and storage progress, and BOSS reference
 * fields. Every field is private with a plain getter and setter, and nothing here computes
 * suggestions from sales or approval from demand, or checks that counts and status codes agree.
 * Jackson writes formDetailId through LongJsonSerializer, and toString prints all fields, which
 * OrderByBOS.toString reuses for each line in its details list.
 */
package com.zenronix.newpurchase.api.bo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.zenronix.newpurchase.util.LongJsonSerializer;

public class OrderFormDetailBO {

    /**
     * The annotation changes only how Jackson writes this id; the getter and toString still see
     * the plain Long.
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    private Long formDetailId;

    /**
     * A separate Long id with no annotation, so Jackson writes it with its default number
     * handling, unlike formDetailId.
     */
    private Long recommendId;

    /**
     * goodsTypeId and goodsBrandId are Strings while goodsSkuId is a Long, so an equals check
     * between an SKU id and a type or brand id is always false.
     */
    private String goodsTypeId;

    private String goodsBrandId;

    private Long goodsSkuId;

    private String goodsName;

    private String materialCode;

    /**
     * modelAttr and goodsColor are plain Strings with no format enforced here.
     */
    private String modelAttr;

    /**
     * Stock and the three sales windows are Integers that stay null until set; unboxing an unset
     * one into an int throws NullPointerException.
     */
    private Integer stockNum;

    private Integer day7Sales;

    private Integer day14Sales;

    private Integer monthSales;

    /**
     * The two suggestion counts are stored as given; no code here derives them from day7Sales or
     * monthSales.
     */
    private Integer day7SuggestCnt;

    private Integer monthSuggestCnt;

    /**
     * supplierName and supplierId are both Strings stored apart; setting one does not update the
     * other.
     */
    private String supplierName;

    private String supplierId;

    /**
     * demandCnt, apprCnt, sendCnt and enterCnt are independent; nothing here stops, for example,
     * sendCnt 5 alongside apprCnt 3.
     */
    private Integer demandCnt;

    /**
     * Free text with no length or content check here.
     */
    private String remark;

    private String apprStatus;

    //审批量
    private Integer apprCnt;

    private Integer sendCnt;

    private Integer enterCnt;

    //发货状态 1未发货 2已发货 3已入账 4发货中
    private String sendGoodsStatus;

    //入库状态 1 未入库   2 全部入库 3部分入库 4入库失败
    private String enterStorageStatus;

    /**
     * The same kind of String field that InfoTotalOrderFormBO holds per SKU; the two are not
     * linked by any code.
     */
    private String memoryCode;

    /**
     * apprEndFlag, hadImeiFlag and syncFlag are Strings, not booleans, so null is a possible third
     * state and the accepted values are not fixed in this class.
     */
    private String apprEndFlag;

    private String hadImeiFlag;

    private String goodsColor;

    private String syncFlag;

    /**
     * BOSS item name and id are also held by OrderByBOS; each object keeps its own copy and
     * nothing here keeps them in step.
     */
    private String bossItemName;

    private String bossItemId;

    private Long storeOrgId;

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public String getBossItemName() {
        return bossItemName;
    }

    public void setBossItemName(String bossItemName) {
        this.bossItemName = bossItemName;
    }

    public String getBossItemId() {
        return bossItemId;
    }

    public void setBossItemId(String bossItemId) {
        this.bossItemId = bossItemId;
    }

    public String getSyncFlag() {
        return syncFlag;
    }

    public void setSyncFlag(String syncFlag) {
        this.syncFlag = syncFlag;
    }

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

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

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

    /**
     * sendGoodsStatus and enterStorageStatus are String codes; compare them by content with
     * equals, and expect any string, since neither setter restricts it.
     */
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

    public String getHadImeiFlag() {
        return hadImeiFlag;
    }

    public void setHadImeiFlag(String hadImeiFlag) {
        this.hadImeiFlag = hadImeiFlag;
    }

    public String getGoodsColor() {
        return goodsColor;
    }

    public void setGoodsColor(String goodsColor) {
        this.goodsColor = goodsColor;
    }

    /**
     * Prints every field in declaration order with Strings in single quotes, so an unset remark
     * shows as remark='null'; when nested in OrderByBOS.toString, each detail line adds this whole
     * dump, so long detail lists give long log lines.
     */
    @Override
    public String toString() {
        return "OrderFormDetailBO{" +
                "formDetailId=" + formDetailId +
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
                ", supplierName='" + supplierName + '\'' +
                ", supplierId='" + supplierId + '\'' +
                ", demandCnt=" + demandCnt +
                ", remark='" + remark + '\'' +
                ", apprStatus='" + apprStatus + '\'' +
                ", apprCnt=" + apprCnt +
                ", sendCnt=" + sendCnt +
                ", enterCnt=" + enterCnt +
                ", sendGoodsStatus='" + sendGoodsStatus + '\'' +
                ", enterStorageStatus='" + enterStorageStatus + '\'' +
                ", memoryCode='" + memoryCode + '\'' +
                ", apprEndFlag='" + apprEndFlag + '\'' +
                ", hadImeiFlag='" + hadImeiFlag + '\'' +
                ", goodsColor='" + goodsColor + '\'' +
                ", syncFlag='" + syncFlag + '\'' +
                ", bossItemName='" + bossItemName + '\'' +
                ", bossItemId='" + bossItemId + '\'' +
                ", storeOrgId=" + storeOrgId +
                '}';
    }
}
