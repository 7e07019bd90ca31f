/*
 * Carries the criteria for a query of order form detail rows: a time window, three region codes, a
 * store org id, a goods name, two status strings, two form ids and an isEnd value, on top of
 * whatever PurchaseReqBaseBO supplies. Every field is a nullable reference type with a plain
 * getter and setter, so an unset criterion simply stays null. The class applies no validation or
 * defaults, so the code that reads the request decides how each value, or its absence, filters the
 * query.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

import java.util.Date;

public class QryOrderFormDetailReqBO extends PurchaseReqBaseBO {

    /**
     * beginTime and endTime are independent; nothing here requires both to be set or beginTime to
     * come before endTime.
     */
    private Date beginTime;
    private Date endTime;
    /**
     * The three region codes share one declaration but each has its own accessor pair; nothing
     * here requires a city code to come with a province code.
     */
    private String provinceCode, cityCode, districtCode;

    private Long storeOrgId;
    private String goodsName;
    private String apprStatus;
    private String sendGoodsStatus;
    private Long formId;
    private Long sendFormId;
    /**
     * isEnd is a String rather than a Boolean, so any text, including an empty string, passes
     * through unchanged; the accepted values are decided wherever it is read.
     */
    private String isEnd;

    public String getIsEnd() { return isEnd; }

    public void setIsEnd(String isEnd) { this.isEnd = isEnd; }

    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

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

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Long getSendFormId() {
        return sendFormId;
    }

    public void setSendFormId(Long sendFormId) {
        this.sendFormId = sendFormId;
    }

    @Override
    public String toString() {
        // Lists every field declared here but not those of PurchaseReqBaseBO, since
        // super.toString() is not called; String values are wrapped in single quotes, so an empty
        // goodsName shows as ''.
        return "QryOrderFormDetailReqBO{" +
                "beginTime=" + beginTime +
                ", endTime=" + endTime +
                ", provinceCode='" + provinceCode + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", districtCode='" + districtCode + '\'' +
                ", storeOrgId=" + storeOrgId +
                ", goodsName='" + goodsName + '\'' +
                ", apprStatus='" + apprStatus + '\'' +
                ", sendGoodsStatus='" + sendGoodsStatus + '\'' +
                ", formId=" + formId +
                ", sendFormId=" + sendFormId +
                ", isEnd='" + isEnd + '\'' +
                '}';
    }
}
