/*
 * Request to create or update a demand form: a header with form id, store, warehouse, region code
 * and name pairs, remark and BOSS order id, plus a list of OrderFormDetailBO lines. Accessors pass
 * values through unchanged; required fields, matching codes and names, and non-empty details are
 * not checked here and are left to the code that handles the request.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

import java.util.List;

/**
 * 新增/修改要货单 ReqBO（formId 为空时新增）
 */
public class ModifyOrderFormReqBO extends PurchaseReqBaseBO {

    /** 要货单ID */
    private Long formId;

    /** 门店ID */
    private Long storeOrgId;

    /** 门店名称 */
    private String storeName;

    /** 仓库ID */
    private Long storageId;

    /** 仓库名称 */
    private String storageName;

    /** 省份编码 */
    private String provinceCode;

    /** 省份名称 */
    private String provinceName;

    /** 地市编码 */
    private String cityCode;

    /** 地市名称 */
    private String cityName;

    /** 区县编码 */
    private String districtCode;

    /** 区县名称 */
    private String districtName;

    /** 备注 */
    private String remark;

    /** BOSS订单号 */
    private String bossOrderId;

    /** 要货单明细 */
    private List<OrderFormDetailBO> details;

    /**
     * formId is a Long wrapper so that null can mean a new form; a primitive long would default to
     * 0 and could not express absence.
     */
    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    /**
     * Store and warehouse ids are independent Long wrappers; nothing here checks that the
     * warehouse belongs to the store.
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

    /**
     * Province, city and district each have a code and a name that are set separately.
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * BOSS order id travels as a String, matching bossOrderId in IntroFormDetailPO.
     */
    public String getBossOrderId() {
        return bossOrderId;
    }

    public void setBossOrderId(String bossOrderId) {
        this.bossOrderId = bossOrderId;
    }

    /**
     * Returns the list held, not a copy, so adding or removing lines through it changes this
     * request; it is null until setDetails is called.
     */
    public List<OrderFormDetailBO> getDetails() {
        return details;
    }

    /**
     * Keeps the caller's list reference; a null or empty list is accepted as is.
     */
    public void setDetails(List<OrderFormDetailBO> details) {
        this.details = details;
    }
}
