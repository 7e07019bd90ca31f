/*
 * Carries one requisition-form header as a mutable bean, with plain getters and setters that store
 * and return values unchanged. Fields fall into four groups: creator, validity flag, store and
 * warehouse, and province, city and district code and name pairs, plus a remark and an external
 * order number. toString prints all seventeen fields on one line. Unlike InfoOrderRecommendPO,
 * this class is not Serializable.
 */
package com.zenronix.newpurchase.po;

import java.util.Date;

/**
 * 要货单主表
 * <p>Table: BZB.RMS_INFO_ORDER_FORM - RMS_INFO_ORDER_FORM</p>
 */
public class InfoOrderFormPO {
    /***要货单编号***/
    private Long formId;
    /***创建人编号***/
    private Long userId;
    /***创建人名称***/
    private String userName;
    /***创建时间***/
    private Date insertDate;
    /***有效标识（0有效）***/
    private String validFlag;
    /***门店机构标识***/
    private Long storeOrgId;
    /***门店名称***/
    private String storeName;
    /***仓库编号***/
    private Long storageId;
    /***仓库名称***/
    private String storageName;
    /***省份编码***/
    private String provinceCode;
    /***省份名称***/
    private String provinceName;
    /***地市编码***/
    private String cityCode;
    /***地市名称***/
    private String cityName;
    /***区县编码***/
    private String districtCode;
    /***区县名称***/
    private String districtName;
    /***备注***/
    private String remark;
    /***BOSS订单号***/
    private String bossOrderId;

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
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

    /**
     * Returns the same Date instance that was set, not a copy; changing it changes this bean.
     */
    public Date getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(Date insertDate) {
        this.insertDate = insertDate;
    }

    public String getValidFlag() {
        return validFlag;
    }

    /**
     * Any string is accepted; nothing in this class checks the flag or compares it to the valid
     * value.
     */
    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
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

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * Each code and its matching name are set separately, and nothing keeps the pair consistent.
     * Setting a new province code leaves the old province name in place.
     */
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    /**
     * As with province and city, the district code and district name can disagree unless the
     * caller sets both.
     */
    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBossOrderId() {
        return bossOrderId;
    }

    /**
     * Kept as a String, with no format check, unlike the numeric formId.
     */
    public void setBossOrderId(String bossOrderId) {
        this.bossOrderId = bossOrderId;
    }

    /**
     * Builds a one-line dump for logging. String fields are wrapped in single quotes, while
     * numbers and the date are not. A null String prints as userName='null', which looks the same
     * as the literal text "null".
     */
    @Override
    public String toString() {
        // insertDate is rendered through Date.toString, which uses the JVM default time zone, so
        // the same bean can print differently on different hosts.
        return "InfoOrderFormPO{" +
                "formId=" + formId +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", insertDate=" + insertDate +
                ", validFlag='" + validFlag + '\'' +
                ", storeOrgId=" + storeOrgId +
                ", storeName='" + storeName + '\'' +
                ", storageId=" + storageId +
                ", storageName='" + storageName + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", cityName='" + cityName + '\'' +
                ", districtCode='" + districtCode + '\'' +
                ", districtName='" + districtName + '\'' +
                ", remark='" + remark + '\'' +
                ", bossOrderId='" + bossOrderId + '\'' +
                '}';
    }
}
