/*
 * Carries one purchase-entry header as a mutable bean. It links a purchase order to a warehouse,
 * supplier, store and operator, together with the entry type, settlement flag, voucher and manual
 * form numbers, and region codes. Setters store values unchanged and getters return them as
 * stored. toString lists all twenty-one fields. Unlike InfoPurchaseOrderPO, it holds region codes
 * only, without names.
 */
package com.zenronix.newpurchase.po;

import java.util.Date;

/**
 * 采购入库单主表PO
 */
public class InfoPurchaseEnterPO {
    /***采购入库单编号***/
    private Long purEnterId;
    /***采购订单编号***/
    private Long purOrderId;
    /***入库类型（1零售 2铺货 3受托）***/
    private String enterType;
    /***是否现结***/
    private String isCashSettle;
    /***SCM凭证号***/
    private String scmVoucherNo;
    /***业务经理编号***/
    private Long busiManagerId;
    /***业务经理名称***/
    private String busiManagerName;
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
    /***门店机构标识***/
    private Long storeOrgId;
    /***手工单号***/
    private String handFormId;
    /***备注***/
    private String remark;
    /***创建时间***/
    private Date insertDate;
    /***操作员编号***/
    private Long userId;
    /***操作员名称***/
    private String userName;
    /***省份编码***/
    private String provinceCode;
    /***地市编码***/
    private String cityCode;
    /***区县编码***/
    private String districtCode;

    public Long getPurEnterId() {
        return purEnterId;
    }

    public void setPurEnterId(Long purEnterId) {
        this.purEnterId = purEnterId;
    }

    public Long getPurOrderId() {
        return purOrderId;
    }

    /**
     * Holds the purchase order's id only. Nothing here checks that the order exists or that its
     * warehouse and supplier match this entry.
     */
    public void setPurOrderId(Long purOrderId) {
        this.purOrderId = purOrderId;
    }

    public String getEnterType() {
        return enterType;
    }

    /**
     * The entry-type codes in the field comment are not enforced; any string is accepted.
     */
    public void setEnterType(String enterType) {
        this.enterType = enterType;
    }

    public String getIsCashSettle() {
        return isCashSettle;
    }

    /**
     * Stored as a String flag; nothing here interprets its value.
     */
    public void setIsCashSettle(String isCashSettle) {
        this.isCashSettle = isCashSettle;
    }

    public String getScmVoucherNo() {
        return scmVoucherNo;
    }

    /**
     * The voucher number is free text with no format or uniqueness check.
     */
    public void setScmVoucherNo(String scmVoucherNo) {
        this.scmVoucherNo = scmVoucherNo;
    }

    public Long getBusiManagerId() {
        return busiManagerId;
    }

    /**
     * The manager id and manager name are set separately and can disagree.
     */
    public void setBusiManagerId(Long busiManagerId) {
        this.busiManagerId = busiManagerId;
    }

    public String getBusiManagerName() {
        return busiManagerName;
    }

    public void setBusiManagerName(String busiManagerName) {
        this.busiManagerName = busiManagerName;
    }

    public String getServType() {
        return servType;
    }

    /**
     * servType is a String with no defined set of values in this class.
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

    /**
     * The supplier id is a Long here, matching InfoPurchaseOrderPO but not EnterGoodsInfoPO, where
     * it is a String.
     */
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

    public String getHandFormId() {
        return handFormId;
    }

    /**
     * The manual form number is kept as text, separate from the numeric purEnterId.
     */
    public void setHandFormId(String handFormId) {
        this.handFormId = handFormId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getInsertDate() {
        return insertDate;
    }

    /**
     * The Date reference is stored as passed, not copied, so later changes by the caller show
     * through here.
     */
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

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Region codes are stored without any check that the city belongs to the province or the
     * district to the city.
     */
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
     * Strings print in single quotes and ids and the date without quotes. A null String shows as
     * 'null'. The Date uses Date.toString in the JVM default time zone.
     */
    @Override
    public String toString() {
        return "InfoPurchaseEnterPO{" +
                "purEnterId=" + purEnterId +
                ", purOrderId=" + purOrderId +
                ", enterType='" + enterType + '\'' +
                ", isCashSettle='" + isCashSettle + '\'' +
                ", scmVoucherNo='" + scmVoucherNo + '\'' +
                ", busiManagerId=" + busiManagerId +
                ", busiManagerName='" + busiManagerName + '\'' +
                ", servType='" + servType + '\'' +
                ", storageId=" + storageId +
                ", storageName='" + storageName + '\'' +
                ", supplyId=" + supplyId +
                ", supplyName='" + supplyName + '\'' +
                ", storeOrgId=" + storeOrgId +
                ", handFormId='" + handFormId + '\'' +
                ", remark='" + remark + '\'' +
                ", insertDate=" + insertDate +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", districtCode='" + districtCode + '\'' +
                '}';
    }
}
