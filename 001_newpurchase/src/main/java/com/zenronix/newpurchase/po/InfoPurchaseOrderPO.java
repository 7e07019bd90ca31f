/*
 * Carries a purchase-order header, four query-only filter fields and an optional list of order
 * lines, as one mutable bean. Setters store each value or list reference unchanged and getters
 * hand back the same object, so the lists and Dates are shared with callers rather than copied.
 * The filter fields, user level, store-id list and a start date with an exclusive end date, are
 * plain values with no parsing or checks here. toString prints every field, including the whole
 * detail list.
 */
package com.zenronix.newpurchase.po;

import java.util.Date;
import java.util.List;

/**
 * 采购订单主表PO
 */
public class InfoPurchaseOrderPO {
    /***采购订单编号***/
    private Long purOrderId;
    /***要货单编号***/
    private Long orderFormId;
    /***创建时间***/
    private Date insertDate;
    /***创建人编号***/
    private Long userId;
    /***创建人名称***/
    private String userName;
    /***预计到货时间***/
    private Date preArriveDate;
    /***入库类型***/
    private String enterType;
    /***采购属性***/
    private String puchaseAttr;
    /***业务类型***/
    private String servType;
    /***仓库编号***/
    private Long storageId;
    /***仓库名称***/
    private String storageName;
    /***供应商编号***/
    private Long supplyId;
    /***供应商名称***/
    private String supplyName;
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
    /***门店机构标识***/
    private Long storeOrgId;
    /***备注***/
    private String remark;
    /***完成标识（0未完成 1已完成）***/
    private String endFlag;
    /***查询条件：用户级别（非表字段）***/
    private Integer userLevel;
    /***查询条件：门店编号列表（非表字段）***/
    private List<String> idList;
    /***查询条件：开始日期yyyy-MM-dd（非表字段）***/
    private String startDate;
    /***查询条件：结束日期yyyy-MM-dd，不含（非表字段）***/
    private String endDate;
    /***订单明细（非表字段）***/
    private List<InfoPurchaseOrderDetailPO> detailList;

    public Long getPurOrderId() {
        return purOrderId;
    }

    public void setPurOrderId(Long purOrderId) {
        this.purOrderId = purOrderId;
    }

    public Long getOrderFormId() {
        return orderFormId;
    }

    /**
     * orderFormId has the same Long type as formId in InfoOrderFormPO. Nothing here checks that
     * such a form exists.
     */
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

    public Date getPreArriveDate() {
        return preArriveDate;
    }

    /**
     * The expected arrival Date is stored as given. Nothing orders it relative to insertDate.
     */
    public void setPreArriveDate(Date preArriveDate) {
        this.preArriveDate = preArriveDate;
    }

    public String getEnterType() {
        return enterType;
    }

    public void setEnterType(String enterType) {
        this.enterType = enterType;
    }

    public String getPuchaseAttr() {
        return puchaseAttr;
    }

    /**
     * The property name is used as spelled, so any mapping keyed on it must use the same spelling.
     */
    public void setPuchaseAttr(String puchaseAttr) {
        this.puchaseAttr = puchaseAttr;
    }

    public String getServType() {
        return servType;
    }

    /**
     * Like enterType, this is a free string with no enforced set of values.
     */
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

    public String getEndFlag() {
        return endFlag;
    }

    /**
     * Only the two values in the field comment have meaning, but any string is stored, and nothing
     * here sets it automatically.
     */
    public void setEndFlag(String endFlag) {
        this.endFlag = endFlag;
    }

    public Integer getUserLevel() {
        return userLevel;
    }

    /**
     * An Integer that may be null; unboxing it into an int throws NullPointerException.
     */
    public void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * Returns the stored list itself, so adding or removing ids through it changes this bean's
     * filter.
     */
    public List<String> getIdList() {
        return idList;
    }

    /**
     * Keeps the caller's list reference. The ids are Strings even though storeOrgId is a Long, so
     * matching them needs a conversion. An empty list and a null list are both stored as given.
     */
    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * The start date is raw text and is not parsed, so a malformed value only fails where the
     * filter is used.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * The end date is exclusive, so a range covering a single day needs the end set to the
     * following day. No check keeps it after startDate.
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Returns the same list that was set, possibly null when no lines were loaded. Changes through
     * it affect this order.
     */
    public List<InfoPurchaseOrderDetailPO> getDetailList() {
        return detailList;
    }

    /**
     * Stores the list reference without copying; nothing checks that each line belongs to this
     * purOrderId.
     */
    public void setDetailList(List<InfoPurchaseOrderDetailPO> detailList) {
        this.detailList = detailList;
    }

    /**
     * Prints every field, including the query-only ones. idList and detailList use List.toString,
     * which prints each element's own toString inside brackets, so a long detail list makes the
     * output long. Null strings print as 'null' in quotes.
     */
    @Override
    public String toString() {
        return "InfoPurchaseOrderPO{" +
                "purOrderId=" + purOrderId +
                ", orderFormId=" + orderFormId +
                ", insertDate=" + insertDate +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", preArriveDate=" + preArriveDate +
                ", enterType='" + enterType + '\'' +
                ", puchaseAttr='" + puchaseAttr + '\'' +
                ", servType='" + servType + '\'' +
                ", storageId=" + storageId +
                ", storageName='" + storageName + '\'' +
                ", supplyId=" + supplyId +
                ", supplyName='" + supplyName + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", cityName='" + cityName + '\'' +
                ", districtCode='" + districtCode + '\'' +
                ", districtName='" + districtName + '\'' +
                ", storeOrgId=" + storeOrgId +
                ", remark='" + remark + '\'' +
                ", endFlag='" + endFlag + '\'' +
                ", userLevel=" + userLevel +
                ", idList=" + idList +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", detailList=" + detailList +
                '}';
    }
}
