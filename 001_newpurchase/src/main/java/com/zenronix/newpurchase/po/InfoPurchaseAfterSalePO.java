/*
 * Represents one after-sale (return or exchange) form header together with two query-only range
 * fields, as a mutable bean. Each setter stores its argument unchanged and each getter returns it,
 * with no validation or cross-field rules. The table fields cover the linked entry form,
 * warehouse, supplier, creator, region codes, audit and completion status, approver, and the
 * receiving store and warehouse. beginDate and endDate are plain strings used only as filter
 * values, and toString prints all twenty-eight fields, including those two.
 */
package com.zenronix.newpurchase.po;

import java.util.Date;

/**
 * 采购售后单（退换货）主表PO
 */
public class InfoPurchaseAfterSalePO {
    /***售后单编号***/
    private Long purAfterId;
    /***关联采购入库单编号***/
    private Long purEnterId;
    /***单据类型（1退货 2换货）***/
    private String formType;
    /***仓库编号***/
    private Long storageId;
    /***仓库名称***/
    private String storageName;
    /***供应商编号***/
    private Long supplyId;
    /***供应商名称***/
    private String supplyName;
    /***是否现结***/
    private String isCashSettle;
    /***门店机构标识***/
    private Long storeOrgId;
    /***制单人编号***/
    private Long userId;
    /***制单人名称***/
    private String userName;
    /***创建时间***/
    private Date insertDate;
    /***备注***/
    private String remark;
    /***省份编码***/
    private String provinceCode;
    /***地市编码***/
    private String cityCode;
    /***区县编码***/
    private String districtCode;
    /***审核状态***/
    private String auditStatus;
    /***完结状态***/
    private String endStatus;
    /***退货方式***/
    private String returnMode;
    /***审批时间***/
    private Date approvalTime;
    /***审批人编号***/
    private Long apprUserId;
    /***审批人名称***/
    private String apprUserName;
    /***调入门店编号***/
    private Long inShopId;
    /***调入仓库编号***/
    private Long inStoreId;
    /***调入门店名称***/
    private String inShopName;
    /***退货单号***/
    private String backOrderId;
    /***查询条件：开始时间yyyyMMddHHmmss（非表字段）***/
    private String beginDate;
    /***查询条件：结束时间yyyyMMddHHmmss（非表字段）***/
    private String endDate;

    public Long getPurAfterId() {
        return purAfterId;
    }

    public void setPurAfterId(Long purAfterId) {
        this.purAfterId = purAfterId;
    }

    /**
     * Links the form to a purchase entry by id only. Nothing here checks that such an entry exists
     * or matches this form's warehouse or supplier.
     */
    public Long getPurEnterId() {
        return purEnterId;
    }

    public void setPurEnterId(Long purEnterId) {
        this.purEnterId = purEnterId;
    }

    public String getFormType() {
        return formType;
    }

    /**
     * The return and exchange codes from the field comment are not enforced; any string is stored.
     */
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

    public Long getSupplyId() {
        return supplyId;
    }

    /**
     * The supplier id is a Long here, but a String in EnterGoodsInfoPO, so values copied from that
     * class must be converted.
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

    public String getIsCashSettle() {
        return isCashSettle;
    }

    public void setIsCashSettle(String isCashSettle) {
        this.isCashSettle = isCashSettle;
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

    public Date getInsertDate() {
        return insertDate;
    }

    /**
     * Stores the given Date reference directly. A caller that later changes that Date changes this
     * form's creation time.
     */
    public void setInsertDate(Date insertDate) {
        this.insertDate = insertDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getAuditStatus() {
        return auditStatus;
    }

    /**
     * auditStatus, endStatus and returnMode are independent strings. This class applies no
     * transition rules between them, so any combination can be set.
     */
    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getEndStatus() {
        return endStatus;
    }

    public void setEndStatus(String endStatus) {
        this.endStatus = endStatus;
    }

    public String getReturnMode() {
        return returnMode;
    }

    public void setReturnMode(String returnMode) {
        this.returnMode = returnMode;
    }

    public Date getApprovalTime() {
        return approvalTime;
    }

    /**
     * The approval time, approver id and approver name are set separately; setting one does not
     * fill in or clear the others.
     */
    public void setApprovalTime(Date approvalTime) {
        this.approvalTime = approvalTime;
    }

    public Long getApprUserId() {
        return apprUserId;
    }

    public void setApprUserId(Long apprUserId) {
        this.apprUserId = apprUserId;
    }

    public String getApprUserName() {
        return apprUserName;
    }

    public void setApprUserName(String apprUserName) {
        this.apprUserName = apprUserName;
    }

    public Long getInShopId() {
        return inShopId;
    }

    /**
     * inShopId, inStoreId and inShopName describe the receiving side. They are not required to
     * agree with storeOrgId or storageId.
     */
    public void setInShopId(Long inShopId) {
        this.inShopId = inShopId;
    }

    public Long getInStoreId() {
        return inStoreId;
    }

    public void setInStoreId(Long inStoreId) {
        this.inStoreId = inStoreId;
    }

    public String getInShopName() {
        return inShopName;
    }

    public void setInShopName(String inShopName) {
        this.inShopName = inShopName;
    }

    public String getBackOrderId() {
        return backOrderId;
    }

    /**
     * backOrderId is a String, unlike the numeric purAfterId, and it has no format check.
     */
    public void setBackOrderId(String backOrderId) {
        this.backOrderId = backOrderId;
    }

    public String getBeginDate() {
        return beginDate;
    }

    /**
     * The begin bound is stored as raw text and never parsed here. A value of the wrong length or
     * pattern is kept as is and only fails wherever the filter is applied. Its pattern differs
     * from the dash-separated date strings used in InfoPurchaseOrderPO.
     */
    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * The end bound is also raw text. Nothing checks that it is not earlier than beginDate.
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Includes the query-only beginDate and endDate as well as the table fields. Null strings
     * print as 'null' in quotes, and Dates print through Date.toString in the default time zone.
     */
    @Override
    public String toString() {
        return "InfoPurchaseAfterSalePO{" +
                "purAfterId=" + purAfterId +
                ", purEnterId=" + purEnterId +
                ", formType='" + formType + '\'' +
                ", storageId=" + storageId +
                ", storageName='" + storageName + '\'' +
                ", supplyId=" + supplyId +
                ", supplyName='" + supplyName + '\'' +
                ", isCashSettle='" + isCashSettle + '\'' +
                ", storeOrgId=" + storeOrgId +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", insertDate=" + insertDate +
                ", remark='" + remark + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", districtCode='" + districtCode + '\'' +
                ", auditStatus='" + auditStatus + '\'' +
                ", endStatus='" + endStatus + '\'' +
                ", returnMode='" + returnMode + '\'' +
                ", approvalTime=" + approvalTime +
                ", apprUserId=" + apprUserId +
                ", apprUserName='" + apprUserName + '\'' +
                ", inShopId=" + inShopId +
                ", inStoreId=" + inStoreId +
                ", inShopName='" + inShopName + '\'' +
                ", backOrderId='" + backOrderId + '\'' +
                ", beginDate='" + beginDate + '\'' +
                ", endDate='" + endDate + '\'' +
                '}';
    }
}
