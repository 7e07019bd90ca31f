/*
 * Describes one order form header together with its OrderFormDetailBO lines, as a standalone bean
 * that does not extend the purchase response base. The formId, storeOrgId and storageId fields are
 * written by Jackson through LongJsonSerializer, while every other field uses Jackson's default
 * handling. The setters store what they are given, including the details list reference, and
 * toString prints every field.
 */
package com.zenronix.newpurchase.api.bo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.zenronix.newpurchase.util.LongJsonSerializer;

import java.util.Date;
import java.util.List;

public class QryOrderFormRspBO {
    private Date insertDate;

    @JsonSerialize(using = LongJsonSerializer.class)
    private Long formId;

    @JsonSerialize(using = LongJsonSerializer.class)
    private Long storeOrgId;
    private String storeName;
    @JsonSerialize(using = LongJsonSerializer.class)
    private Long storageId;
    private String storageName;
    private String userName;
    private String remark;
    /**
     * bossOrderId is a String, unlike the Long ids above, and gets no custom serializer.
     */
    private String bossOrderId;
    /**
     * enableEdit is an Integer, so it may be null or any number; this class places no limit on it.
     */
    private Integer enableEdit;
    /**
     * details has no access modifier, so it is package-private, and setDetails keeps the caller's
     * list reference rather than a copy.
     */
    List<OrderFormDetailBO> details;

    public Date getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(Date insertDate) {
        this.insertDate = insertDate;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBossOrderId() {
        return bossOrderId;
    }

    public void setBossOrderId(String bossOrderId) {
        this.bossOrderId = bossOrderId;
    }

    public List<OrderFormDetailBO> getDetails() {
        return details;
    }

    public void setDetails(List<OrderFormDetailBO> details) {
        this.details = details;
    }

    public Integer getEnableEdit() {
        return enableEdit;
    }

    public void setEnableEdit(Integer enableEdit) {
        this.enableEdit = enableEdit;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    @Override
    public String toString() {
        // Unlike the other String fields, bossOrderId is printed without surrounding quotes.
        return "QryOrderFormRspBO{" +
                "insertDate=" + insertDate +
                ", formId=" + formId +
                ", storeOrgId=" + storeOrgId +
                ", storeName='" + storeName + '\'' +
                ", storageId=" + storageId +
                ", storageName='" + storageName + '\'' +
                ", userName='" + userName + '\'' +
                ", remark='" + remark + '\'' +
                ", bossOrderId=" + bossOrderId +
                ", enableEdit=" + enableEdit +
                ", details=" + details +
                '}';
    }
}
