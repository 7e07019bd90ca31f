/*
 * One row of the after-sales form list, repeating the header values given at creation plus the
 * form's id and creation date. All fields are nullable wrapper or reference types with no
 * defaults.
 */
package com.zenronix.newpurchase.api.order.bo;

import java.util.Date;

/**
 * 售后单列表 RspBO
 */
public class QueryInfoPurchaseAfterSaleRspBO {

    /** 售后单ID */
    private Long purAfterId;

    /** 关联采购入库单ID */
    private Long purEnterId;

    /** 单据类型 */
    private String formType;

    /** 创建日期 */
    private Date insertDate;

    /** 制单人ID */
    private Long userId;

    /** 制单人名称 */
    private String userName;

    /** 是否现结：1 是，0 否 */
    private String isCashSettle;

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

    /** 备注 */
    private String remark;

    /** 当前登录用户ID */
    private Long loginUserId;

    public Long getPurAfterId() {
        return purAfterId;
    }

    public void setPurAfterId(Long purAfterId) {
        this.purAfterId = purAfterId;
    }

    public Long getPurEnterId() {
        return purEnterId;
    }

    public void setPurEnterId(Long purEnterId) {
        this.purEnterId = purEnterId;
    }

    /**
     * formType is a plain String, and this class defines no set of codes; the creation request
     * documents "1" and "2".
     */
    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    /**
     * insertDate is a mutable java.util.Date returned as the same reference, so a caller that
     * changes the returned object changes this row as well.
     */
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

    public String getIsCashSettle() {
        return isCashSettle;
    }

    public void setIsCashSettle(String isCashSettle) {
        this.isCashSettle = isCashSettle;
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
     * loginUserId is stored separately from userId, and this class never compares the two; any
     * check between them happens in the code that reads the row.
     */
    public Long getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(Long loginUserId) {
        this.loginUserId = loginUserId;
    }
}
