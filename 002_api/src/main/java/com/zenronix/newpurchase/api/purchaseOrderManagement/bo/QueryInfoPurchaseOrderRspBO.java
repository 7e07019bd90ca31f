/*
 * One purchase order in the list response, with its header values, region codes and names, status
 * flags and detail lines. Dates are carried as preformatted strings and the details as an untyped
 * list. The class does no formatting or conversion, leaving that to the code that fills it.
 */
package com.zenronix.newpurchase.api.purchaseOrderManagement.bo;

import java.util.List;

/**
 * 采购订单列表 RspBO（含明细）
 */
public class QueryInfoPurchaseOrderRspBO {

    /** 采购订单ID */
    private Long purOrderId;

    /** 要货单ID */
    private Long orderFormId;

    /** 创建时间 yyyy-MM-dd HH:mm:ss */
    private String insertDate;

    /** 制单人ID */
    private Long userId;

    /** 制单人名称 */
    private String userName;

    /** 预计到货时间 yyyy-MM-dd HH:mm:ss */
    private String preArriveDate;

    /** 入库类型 */
    private String enterType;

    /** 采购属性 */
    private String puchaseAttr;

    /** 业务类型 */
    private String servType;

    /** 仓库ID */
    private Long storageId;

    /** 仓库名称 */
    private String storageName;

    /** 供应商ID */
    private Long supplyId;

    /** 供应商名称 */
    private String supplyName;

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

    /** 门店ID */
    private Long storeOrgId;

    /** 备注 */
    private String remark;

    /** 完成状态：是/否 */
    private String endFlag;

    /** 是否可编辑：1 可以，0 不可以 */
    private Integer enableEdit;

    /** 采购订单明细（由采购订单PO拷贝） */
    private List<?> detailList;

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

    /**
     * Unlike the Date fields in other responses, insertDate is a String returned exactly as the
     * filler formatted it. Sorting these strings gives time order only while every value follows
     * the same zero-padded pattern.
     */
    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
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

    /**
     * As with insertDate, there is no parsing or validation, and an empty or malformed string is
     * stored as is.
     */
    public String getPreArriveDate() {
        return preArriveDate;
    }

    public void setPreArriveDate(String preArriveDate) {
        this.preArriveDate = preArriveDate;
    }

    public String getEnterType() {
        return enterType;
    }

    public void setEnterType(String enterType) {
        this.enterType = enterType;
    }

    /**
     * The property name puchaseAttr is the name that getters, setters and any bean-based mapping
     * use, so renaming it changes the external field name.
     */
    public String getPuchaseAttr() {
        return puchaseAttr;
    }

    public void setPuchaseAttr(String puchaseAttr) {
        this.puchaseAttr = puchaseAttr;
    }

    public String getServType() {
        return servType;
    }

    public void setServType(String servType) {
        this.servType = servType;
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

    public Long getSupplyId() {
        return supplyId;
    }

    public void setSupplyId(Long supplyId) {
        this.supplyId = supplyId;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }

    /**
     * Each region code and its name are separate fields with no lookup between them, so the filler
     * must set both; a code without a name is allowed.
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

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * endFlag is a display string, while enableEdit is an Integer 1 or 0; nothing in this class
     * ties the two together.
     */
    public String getEndFlag() {
        return endFlag;
    }

    public void setEndFlag(String endFlag) {
        this.endFlag = endFlag;
    }

    /**
     * enableEdit is a wrapper Integer, so it can be null as well as 1 or 0. A check like
     * enableEdit == 1 throws NullPointerException on unboxing when the value is unset.
     */
    public Integer getEnableEdit() {
        return enableEdit;
    }

    public void setEnableEdit(Integer enableEdit) {
        this.enableEdit = enableEdit;
    }

    /**
     * The wildcard type List<?> accepts a list of any element type. A reader gets Object elements
     * and must cast them, with no compile-time check that they are the expected detail type, and
     * only null can be added through the returned reference.
     */
    public List<?> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<?> detailList) {
        this.detailList = detailList;
    }
}
