/*
 * Carries one delivery-form record as a plain mutable bean: each private field is read and written
 * only through its own getter and setter, with no validation, defaults or derived values. Most
 * fields are boxed types and start as null, while endFlag is the one primitive and starts as
 * false. Jackson writes sendFormId through LongJsonSerializer because of the field annotation, and
 * toString dumps every field on one line for logging.
 */
package com.zenronix.newpurchase.api.bo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.zenronix.newpurchase.util.LongJsonSerializer;

import java.util.Date;

//发货单对象信息
public class InfoSendFormBO {

    //订单ID
    private  Long orderFormId;
    //业务单备注
    private String remark;
    //发货数量
    private  Integer sendCount;

    //订单明细行编码
    private String lineNo;

    //实例编码
    private String instId;

    //交货单号
    private String deliverySeq;

    //实例行项目
    private String instLineItem;


    //最小公告单位编码
    private String provinceCode;

    //最小公告单位名称
    private String provinceName;
    
    //市编码
    private String cityCode;
    
    //市名称
    private String cityName;

    //区县编码
    private String districtCode;
    
    //区县名称
    private String districtName;

    //发货单位ID
    private  Long storeOrgId;
    //公告单位名称
    private String storeName;
    //商品分类
    private  String goodsTypeId;
    //品牌
    private String goodsBrandId;
    //商品SKUID
    private  Long goodsSkuId;
    //商品名称
    private String goodsName;
    //物料编码
    private String materialCode;

    //发货状态
    private  String sendGoodsStatus;
    //BOSS同步标志
    private boolean endFlag;
    //发货单ID
    @JsonSerialize(using = LongJsonSerializer.class)
    private Long sendFormId;

    //发货日期
    private Date sendDate;

    //实例状态 开通 归档。。
    private String instStatus;

    //发货入账状态   1 未入账  2部分入账  3全部入账
    private String postingStatus;

    /**
     * Uses the is prefix because endFlag is a primitive boolean, so bean introspection sees a
     * property named endFlag; it can never be null, so a flag that was never set reads as false.
     */
    public boolean isEndFlag() {
        return endFlag;
    }

    /**
     * Takes a primitive, so passing a null Boolean here throws NullPointerException when it is
     * unboxed at the call site.
     */
    public void setEndFlag(boolean endFlag) {
        this.endFlag = endFlag;
    }

    /**
     * Returns the plain Long; the LongJsonSerializer on the field only affects Jackson output, not
     * this getter or toString.
     */
    public Long getSendFormId() {
        return sendFormId;
    }

    /**
     * Stores any value including null; nothing here ties this id to orderFormId.
     */
    public void setSendFormId(Long sendFormId) {
        this.sendFormId = sendFormId;
    }

    public Long getOrderFormId() {
        return orderFormId;
    }

    public void setOrderFormId(Long orderFormId) {
        this.orderFormId = orderFormId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns null when the count was never set, so unboxing it into an int at the call site
     * throws NullPointerException; nothing here stops zero or negative values.
     */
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

    /**
     * Province, city and district codes and names are six independent fields; no setter checks
     * that a code matches its name or that the three levels agree.
     */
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

    /**
     * A Long like orderFormId and sendFormId, while goodsTypeId and goodsBrandId are Strings, so
     * Long.equals against one of those String ids is always false.
     */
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

    /**
     * Returns the stored Date object itself, not a copy, so a caller that changes it also changes
     * this bean.
     */
    public Date getSendDate() {
        return sendDate;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up
     * here.
     */
    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    public String getInstStatus() {
        return instStatus;
    }

    public void setInstStatus(String instStatus) {
        this.instStatus = instStatus;
    }

    /**
     * The status is kept as a String code, so compare it by content with equals, not with ==.
     */
    public String getPostingStatus() {
        return postingStatus;
    }

    public void setPostingStatus(String postingStatus) {
        this.postingStatus = postingStatus;
    }

    /**
     * Also a String code; this class does not check it against any fixed set of values.
     */
    public String getSendGoodsStatus() {
        return sendGoodsStatus;
    }

    public void setSendGoodsStatus(String sendGoodsStatus) {
        this.sendGoodsStatus = sendGoodsStatus;
    }

    /**
     * Builds one line listing every field in declaration order, with String values wrapped in
     * single quotes, so an unset String prints as 'null' and reads like the literal text; for
     * example, an object with only orderFormId 5 set begins InfoSendFormBO{orderFormId=5,
     * remark='null', sendCount=null. sendDate prints through Date.toString in the default time
     * zone.
     */
    @Override
    public String toString() {
        return "InfoSendFormBO{" +
                "orderFormId=" + orderFormId +
                ", remark='" + remark + '\'' +
                ", sendCount=" + sendCount +
                ", lineNo='" + lineNo + '\'' +
                ", instId='" + instId + '\'' +
                ", deliverySeq='" + deliverySeq + '\'' +
                ", instLineItem='" + instLineItem + '\'' +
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
                ", sendGoodsStatus='" + sendGoodsStatus + '\'' +
                ", endFlag=" + endFlag +
                ", sendFormId=" + sendFormId +
                ", sendDate=" + sendDate +
                ", instStatus='" + instStatus + '\'' +
                ", postingStatus='" + postingStatus + '\'' +
                '}';
    }
}
