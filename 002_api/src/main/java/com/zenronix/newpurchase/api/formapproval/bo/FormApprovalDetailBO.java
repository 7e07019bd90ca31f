/*
 * Carries one detail line of a form approval: the detail id, the id of the form it belongs to,
 * brand and SKU codes, a store id and a free-text remark. It only stores values through getters
 * and setters and prints them in toString. No field is checked, so any of them may be null.
 */
package com.zenronix.newpurchase.api.formapproval.bo;

import java.io.Serializable;

public class FormApprovalDetailBO implements Serializable {
    /* 详情ID
     */
    private Long formDetailId;
    /*表单ID
     */
    private Long formId;
    /*   品牌编码
     */
    private String brandCode;
    /*
        商品规格编码
     */
    private String goodsSkuId;
    /**
     * 门店id
     */
    private Long storeId;
    /**
     * 批准执行 的门店可不填写任何值
     */
    private String remark;
    public Long getFormDetailId() {
        return formDetailId;
    }

    public void setFormDetailId(Long formDetailId) {
        this.formDetailId = formDetailId;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    /**
     * The SKU id is a String here, while InfoPurchaseAfterSalesDetailBO keeps its SKU id as a
     * Long. Moving a value between the two needs a conversion, and that conversion throws on
     * non-numeric text.
     */
    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return "FormApprovalDetailBO{" +
                "formDetailId=" + formDetailId +
                ", formId=" + formId +
                ", brandCode='" + brandCode + '\'' +
                ", goodsSkuId='" + goodsSkuId + '\'' +
                ", storeId='" + storeId + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
