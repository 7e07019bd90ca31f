/*
 * Holds one store's order header, namely its region, BOSS reference fields, audit state, supply
 * platform and storage, plus a list of OrderFormDetailBO lines. It has no logic beyond getters,
 * setters and toString: values are stored as given, nulls included, and nothing links the header
 * fields to its detail lines. toString nests each detail line's own full dump.
 */
package com.zenronix.newpurchase.api.bo;

import java.util.List;

public class OrderByBOS {

    //门店id
    private Long storeId ;

    //公告编码
    private String corpStoreId ;

    //BOSS返回的操作人编码
    private  String bossOperId ;

    //发货单的公告单位名称
    private String storeName ;

    //发货单的分配类型
    private  String  brandCode ;

    //BOSS系统的工单名称
    private String bossItemName ;

    //BOSS系统的工单编码
    private String   bossItemId ;

    /**
     * Stored as a String like bossItemId and bossOperId; neither accessor converts or checks it.
     */
    private String  bossOrderId ;
    //最小公告单位编码
    private String provinceCode;

    //最小公告单位名称
    private String provinceName;

    //区县编码
    private String districtCode;

    //区县名称
    private String districtName;

    /**
     * City code and name are separate fields, declared after the province and district pairs;
     * nothing checks that they match each other.
     */
    private String cityCode ;

    private String cityName ;

    //订单审核状态
    private String auditState ;

    //查询数据的供应商平台
    private String supplyPlatform;

    /**
     * storageName and storageId are set independently, so changing the id does not refresh the
     * name.
     */
    private String storageName;

    private Long storageId;

    /**
     * Null until setDetails is called, so callers iterating it must handle null; an empty list and
     * null are distinct states here.
     */
    private List<OrderFormDetailBO> details ;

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
     * storeId is a Long while corpStoreId is a String code; the two are separate fields with no
     * conversion between them.
     */
    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getCorpStoreId() {
        return corpStoreId;
    }

    public void setCorpStoreId(String corpStoreId) {
        this.corpStoreId = corpStoreId;
    }

    public String getBossOperId() {
        return bossOperId;
    }

    public void setBossOperId(String bossOperId) {
        this.bossOperId = bossOperId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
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

    public String getBossOrderId() {
        return bossOrderId;
    }

    public void setBossOrderId(String bossOrderId) {
        this.bossOrderId = bossOrderId;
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

    /**
     * auditState is a String code with no fixed value set here, so compare it by content with
     * equals.
     */
    public String getAuditState() {
        return auditState;
    }

    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    public String getSupplyPlatform() {
        return supplyPlatform;
    }

    public void setSupplyPlatform(String supplyPlatform) {
        this.supplyPlatform = supplyPlatform;
    }

    /**
     * Returns the stored list itself, so adding or removing lines through it changes this object.
     */
    public List<OrderFormDetailBO> getDetails() {
        return details;
    }

    /**
     * Keeps the given list reference without copying, so later changes the caller makes to that
     * list are visible here.
     */
    public void setDetails(List<OrderFormDetailBO> details) {
        this.details = details;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    /**
     * Fields print in province, city, district order, unlike the declarations where city follows
     * district; details prints through List.toString, which calls OrderFormDetailBO.toString on
     * each line, so a header with two lines prints details=[OrderFormDetailBO{...},
     * OrderFormDetailBO{...}].
     */
    @Override
    public String toString() {
        return "OrderByBOS{" +
                "storeId=" + storeId +
                ", corpStoreId='" + corpStoreId + '\'' +
                ", bossOperId='" + bossOperId + '\'' +
                ", storeName='" + storeName + '\'' +
                ", brandCode='" + brandCode + '\'' +
                ", bossItemName='" + bossItemName + '\'' +
                ", bossItemId='" + bossItemId + '\'' +
                ", bossOrderId='" + bossOrderId + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", cityName='" + cityName + '\'' +
                ", districtCode='" + districtCode + '\'' +
                ", districtName='" + districtName + '\'' +
                ", auditState='" + auditState + '\'' +
                ", supplyPlatform='" + supplyPlatform + '\'' +
                ", storageName='" + storageName + '\'' +
                ", storageId=" + storageId +
                ", details=" + details +
                '}';
    }
}
