/*
 * Input for creating an after-sales form against an earlier purchase-enter form, carrying its
 * header fields and detail lines. Every field is a plain property with no default and no
 * validation. Paired fields such as an id and its name are not linked, so the creating service
 * must check them.
 */
package com.zenronix.newpurchase.api.order.bo;

import java.util.List;

/**
 * 新增售后单 ReqBO
 */
public class InsertInfoPurchaseAfterSaleReqBO {

    /** 关联采购入库单ID */
    private Long purEnterId;

    /** 单据类型：1 退货，2 换货 */
    private String formType;

    /** 仓库ID */
    private Long storageId;

    /** 仓库名称 */
    private String storageName;

    /** 供应商ID */
    private Long supplyId;

    /** 供应商名称 */
    private String supplyName;

    /** 门店ID */
    private Long storeOrgId;

    /** 制单人ID */
    private Long userId;

    /** 制单人名称 */
    private String userName;

    /** 是否现结：1 是，0 否 */
    private String isCashSettle;

    /** 省份编码 */
    private String provinceCode;

    /** 地市编码 */
    private String cityCode;

    /** 区县编码 */
    private String districtCode;

    /** 备注 */
    private String remark;

    /** 售后单明细 */
    private List<InfoPurchaseAfterSalesDetailBO> detailList;

    public Long getPurEnterId() {
        return purEnterId;
    }

    public void setPurEnterId(Long purEnterId) {
        this.purEnterId = purEnterId;
    }

    /**
     * formType is a String code, so a return is the text "1" and an exchange the text "2"; any
     * other string, or null, is stored without complaint.
     */
    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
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
     * supplyId and supplyName are set separately and never cross-checked, so an id can be paired
     * with a name that does not belong to it; the same holds for storageId and storageName.
     */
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

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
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
     * This is also a text flag taking "1" or "0"; a Boolean or an integer cannot be set here.
     */
    public String getIsCashSettle() {
        return isCashSettle;
    }

    public void setIsCashSettle(String isCashSettle) {
        this.isCashSettle = isCashSettle;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The detail list is kept by reference, and a null or empty list is accepted. Whether a form
     * may be created without lines is decided by the code that consumes this request.
     */
    public List<InfoPurchaseAfterSalesDetailBO> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<InfoPurchaseAfterSalesDetailBO> detailList) {
        this.detailList = detailList;
    }
}
