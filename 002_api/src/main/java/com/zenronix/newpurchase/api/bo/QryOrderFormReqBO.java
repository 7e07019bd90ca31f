/*
 * Holds the conditions for querying order forms, both for paged list requests and as the criteria
 * for the order-form header query, with paging fields from PurchaseReqPageBaseBO. Values are
 * stored exactly as set, with no range checks and no consistency checks between them.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqPageBaseBO;

import java.util.Date;
import java.util.List;

/**
 * 要货单查询 ReqBO（也作要货单主表查询条件）
 */
public class QryOrderFormReqBO extends PurchaseReqPageBaseBO {

    /** 要货单ID */
    private Long formId;

    /** 仓库ID */
    private Long storageId;

    /** 门店ID */
    private Long storeOrgId;

    /** 制单人ID */
    private Long operId;

    /** 用户级别 */
    private Integer userLevel;

    /** 开始时间 */
    private Date beginTime;

    /** 结束时间 */
    private Date endTime;

    /** 省份编码 */
    private String provinceCode;

    /** 地市编码 */
    private String cityCode;

    /** 区县编码 */
    private String districtCode;

    /** 门店ID列表 */
    private List<String> idList;

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public Long getOperId() {
        return operId;
    }

    public void setOperId(Long operId) {
        this.operId = operId;
    }

    /**
     * userLevel is a raw Integer, and this class enforces no allowed range for it.
     */
    public Integer getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * beginTime and endTime are stored independently, so nothing here checks that both are present
     * or that beginTime comes before endTime.
     */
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

    /**
     * The list is stored and returned by reference, so a caller that later modifies the list it
     * passed in also changes this request. Null and empty lists are both accepted, and the
     * elements are Strings while storeOrgId is a Long.
     */
    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }
}
