/*
 * Holds one order-recommendation header with store, region, user and validity flag, as a
 * Serializable bean with plain accessors. Values pass through the setters and getters unchanged,
 * and toString writes all twelve fields in declaration order.
 */
package com.zenronix.newpurchase.po;

import java.io.Serializable;

/**
 * 订货建议主表
 * <p>Table: BZB.RMS_INFO_ORDER_RECOMMEND - RMS_INFO_ORDER_RECOMMEND</p>
 */
public class InfoOrderRecommendPO implements Serializable {
    /**
     * Java serialization compares this id on read. Changing it makes previously serialized
     * instances fail with InvalidClassException. Keeping it at 1 while adding fields lets old data
     * load, with the new fields left null.
     */
    private static final long serialVersionUID = 1L;
    /***订货建议编号***/
    private Long recommendId;
    /***门店机构标识***/
    private Long storeOrgId;
    /***门店名称***/
    private String storeName;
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
    /***用户编号***/
    private Long userId;
    /***用户名***/
    private String userName;
    /***有效标识（0有效 1失效）***/
    private String validFlag;

    public Long getRecommendId() {
        return recommendId;
    }

    /**
     * The id is a boxed Long, so an unsaved bean reports null rather than zero.
     */
    public void setRecommendId(Long recommendId) {
        this.recommendId = recommendId;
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

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * The region code and name fields are independent; updating a code does not clear or change
     * its name.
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

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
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

    public String getValidFlag() {
        return validFlag;
    }

    /**
     * Accepts any string. The two meanings listed in the field comment are not checked here, so
     * callers must compare the text themselves.
     */
    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    /**
     * Strings are printed in single quotes and ids without quotes. A null String shows as 'null',
     * which cannot be told apart from the literal word in the output.
     */
    @Override
    public String toString() {
        return "InfoOrderRecommendPO{" +
                "recommendId=" + recommendId +
                ", storeOrgId=" + storeOrgId +
                ", storeName='" + storeName + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", cityName='" + cityName + '\'' +
                ", districtCode='" + districtCode + '\'' +
                ", districtName='" + districtName + '\'' +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", validFlag='" + validFlag + '\'' +
                '}';
    }
}
