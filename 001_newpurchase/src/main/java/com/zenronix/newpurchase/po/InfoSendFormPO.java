/*
 * Holds one record as a mutable bean: private fields with getters and setters, plus a toString
 * that prints every field. The fields cover identifiers, two dates, status strings, a province,
 * city and district location, a store, and goods data. No setter validates its argument, and no
 * field is derived from or kept consistent with another. equals and hashCode are not overridden,
 * so two instances with the same sendFormId are still unequal and hash apart in sets and maps.
 */
package com.zenronix.newpurchase.po;

import java.util.Date;

/**
 * Info下发单 PO 对象
 */
public class InfoSendFormPO {

    /**
     * Null until set, like every wrapper-typed field here.
     */
    private Long sendFormId;

    private Long orderFormId;

    /**
     * insertDate and sendDate are independent Date fields; both are mutable and shared by
     * reference with whoever set or read them.
     */
    private Date insertDate;

    private Long userId;

    private String userName;

    private Date sendDate;

    /**
     * instStatus and postingStatus are free Strings, and no allowed values or transitions between
     * them are defined in this class.
     */
    private String instStatus;

    private String remark;

    /**
     * Unboxing this Integer while it is still null throws NullPointerException.
     */
    private Integer sendCount;

    /**
     * lineNo, deliverySeq and instLineItem are Strings, so sorting or comparing them is
     * lexicographic: "10" sorts before "9" unless callers parse them as numbers.
     */
    private String lineNo;

    private String instId;

    private String deliverySeq;

    private String instLineItem;

    private String postingStatus;

    /**
     * Each code and name pair is set separately, so nothing stops a provinceCode from disagreeing
     * with its provinceName; the same holds for the city and district pairs.
     */
    private String provinceCode;

    private String provinceName;
    
    private String cityCode;

    private String cityName;

    private String districtCode;

    private String districtName;

    /**
     * Same Long type as storeOrgId in InfoPurchaseEnterDetailPO, so the value copies across
     * directly.
     */
    private Long storeOrgId;

    private String storeName;

    /**
     * goodsTypeId and goodsBrandId are Strings although goodsSkuId below is a Long.
     */
    private String goodsTypeId;

    private String goodsBrandId;

    /**
     * InfoPurchaseEnterDetailPO keeps goodsSkuId as a String; turning that String into this Long
     * with Long.valueOf throws NumberFormatException on non-numeric text such as an empty string.
     */
    private Long goodsSkuId;

    private String goodsName;

    private String materialCode;

    /**
     * A String flag with no values defined in this class.
     */
    private String hasEnterFlag;

    public Long getSendFormId() {
        return sendFormId;
    }

    public void setSendFormId(Long sendFormId) {
        this.sendFormId = sendFormId;
    }

    public Long getOrderFormId() {
        return orderFormId;
    }

    public void setOrderFormId(Long orderFormId) {
        this.orderFormId = orderFormId;
    }

    public Date getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(Date insertDate) {
        this.insertDate = insertDate;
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

    public Date getSendDate() {
        return sendDate;
    }

    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    public String getInstStatus() {
        return instStatus;
    }

    public void setInstStatus(String instStatus) {
        this.instStatus = instStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getSendCount() {
        return sendCount;
    }

    public void setSendCount(Integer sendCount) {
        this.sendCount = sendCount;
    }

    public String getLineNo() {
        return lineNo;
    }

    public void setLineNo(String lineNo) {
        this.lineNo = lineNo;
    }

    public String getInstId() {
        return instId;
    }

    public void setInstId(String instId) {
        this.instId = instId;
    }

    public String getDeliverySeq() {
        return deliverySeq;
    }

    public void setDeliverySeq(String deliverySeq) {
        this.deliverySeq = deliverySeq;
    }

    public String getInstLineItem() {
        return instLineItem;
    }

    public void setInstLineItem(String instLineItem) {
        this.instLineItem = instLineItem;
    }

    public String getPostingStatus() {
        return postingStatus;
    }

    public void setPostingStatus(String postingStatus) {
        this.postingStatus = postingStatus;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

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

    public String getHasEnterFlag() {
        return hasEnterFlag;
    }

    public void setHasEnterFlag(String hasEnterFlag) {
        this.hasEnterFlag = hasEnterFlag;
    }

    @Override
    public String toString() {
        // String concatenation renders null as the text null, and String fields are wrapped in
        // single quotes, so a null userName prints as userName='null' and cannot be told apart
        // from the literal text. Numeric and date fields are unquoted, and dates use Date.toString
        // in the JVM's default time zone. Every field, userName included, appears in the output,
        // so anything that logs this object writes all of them.
        return "InfoSendFormPO{" +
                "sendFormId=" + sendFormId +
                ", orderFormId=" + orderFormId +
                ", insertDate=" + insertDate +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", sendDate=" + sendDate +
                ", instStatus='" + instStatus + '\'' +
                ", remark='" + remark + '\'' +
                ", sendCount=" + sendCount +
                ", lineNo='" + lineNo + '\'' +
                ", instId='" + instId + '\'' +
                ", deliverySeq='" + deliverySeq + '\'' +
                ", instLineItem='" + instLineItem + '\'' +
                ", postingStatus='" + postingStatus + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", cityName='" + cityName + '\'' +
                ", districtCode='" + districtCode + '\'' +
                ", districtName='" + districtName + '\'' +
                ", storeOrgId=" + storeOrgId +
                ", storeName='" + storeName + '\'' +
                ", goodsTypeId='" + goodsTypeId + '\'' +
                ", goodsBrandId='" + goodsBrandId + '\'' +
                ", goodsSkuId=" + goodsSkuId +
                ", goodsName='" + goodsName + '\'' +
                ", materialCode='" + materialCode + '\'' +
                ", hasEnterFlag='" + hasEnterFlag + '\'' +
                '}';
    }
}
