/*
 * Query criteria for searching purchase orders, adding filter fields to the paging base request.
 * Every field is optional here and has a plain get/set with no validation. toString prints these
 * filter fields but none of the inherited paging fields.
 */
package com.zenronix.newpurchase.api.purchaseOrderManagement.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqPageBaseBO;

public class QueryInfoPurchaseOrderReqBO extends PurchaseReqPageBaseBO {

    /**
     * 采购单生成起始日期范围
     */
    private String startDate;
    /**
     * 采购单生成截止日期范围
     */
    private String endDate;
    /**
     * 采购单ID
     */
    private Long purOrderId;
    /**
     * 已经同步过来的申请单id
     */
    private Long orderFormId;
    /**
     * 供应商id
     */
    private Long supplyId;
    /**
     * 完成状态
     */
    private String endFlag;
    /**
     * 物流服务商ID
     */
    private Long storageId;
    /**
     * 省份编码
     */
    private String provinceCode;
    /***
     * 是否带起始日期和结束日期默认检索条件
     */
    private String withDefaultDateFlag;

    /**
     * Dates are held as raw Strings. Nothing here parses them or checks the range, so a start
     * later than the end is passed on unchanged.
     */
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }


    public Long getPurOrderId() {
        return purOrderId;
    }

    public void setPurOrderId(Long purOrderId) {
        this.purOrderId = purOrderId;
    }


    public Long getOrderFormId() {
        return orderFormId;
    }

    public void setOrderFormId(Long orderFormId) {
        this.orderFormId = orderFormId;
    }

    public Long getSupplyId() {
        return supplyId;
    }

    public void setSupplyId(Long supplyId) {
        this.supplyId = supplyId;
    }

    /**
     * endFlag is a free-form String, and this class enforces no set of allowed values.
     */
    public String getEndFlag() {
        return endFlag;
    }

    public void setEndFlag(String endFlag) {
        this.endFlag = endFlag;
    }

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * withDefaultDateFlag is a String rather than a boolean, so null, empty and any other value
     * all reach the query layer as given.
     */
    public String getWithDefaultDateFlag() {
        return withDefaultDateFlag;
    }

    public void setWithDefaultDateFlag(String withDefaultDateFlag) {
        this.withDefaultDateFlag = withDefaultDateFlag;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and null fields print as the word null.
        // Inherited paging values do not appear in this output.
        return "QueryInfoPurchaseOrderReqBO{" +
                "startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", purOrderId=" + purOrderId +
                ", orderFormId=" + orderFormId +
                ", supplyId=" + supplyId +
                ", endFlag='" + endFlag + '\'' +
                ", storageId=" + storageId +
                ", provinceCode='" + provinceCode + '\'' +
                ", withDefaultDateFlag='" + withDefaultDateFlag + '\'' +
                '}';
    }
}
