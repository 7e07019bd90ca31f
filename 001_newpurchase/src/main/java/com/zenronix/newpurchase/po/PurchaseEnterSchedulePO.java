/*
 * Records one operation step against a purchase entry or order. It stores when the step happened
 * and who did it, a servCode with its servCodeName, how many units it covered, and the purEnterId,
 * purOrderId, formDetailId and storeOrgId it relates to. All accessors are plain pass-throughs,
 * and toString prints the twelve fields.
 */
package com.zenronix.newpurchase.po;

import java.sql.Timestamp;

public class PurchaseEnterSchedulePO {

    private Long scheduleId;
    private Long formDetailId;
    /**
     * The Timestamp is stored and returned by reference, so calling setTime on the object passed
     * in, or on the one returned, changes this record's operDate as well.
     */
    private Timestamp operDate;
    private Long userId;
    private String userName;
    private String servCode;
    private String servCodeName;
    private Long purEnterId;
    private Long purOrderId;
    /**
     * A boxed Integer, unlike the int counts in the detail beans, so it can be null. Unboxing it
     * into an int while it is null throws NullPointerException.
     */
    private Integer servCount;
    private String remark;
    private Long storeOrgId;

    public Long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(Long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public Long getFormDetailId() {
        return formDetailId;
    }

    public void setFormDetailId(Long formDetailId) {
        this.formDetailId = formDetailId;
    }

    public Timestamp getOperDate() {
        return operDate;
    }

    public void setOperDate(Timestamp operDate) {
        this.operDate = operDate;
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

    public String getServCode() {
        return servCode;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
    }

    public String getServCodeName() {
        return servCodeName;
    }

    public void setServCodeName(String servCodeName) {
        this.servCodeName = servCodeName;
    }

    public Long getPurEnterId() {
        return purEnterId;
    }

    public void setPurEnterId(Long purEnterId) {
        this.purEnterId = purEnterId;
    }

    public Long getPurOrderId() {
        return purOrderId;
    }

    public void setPurOrderId(Long purOrderId) {
        this.purOrderId = purOrderId;
    }

    public Integer getServCount() {
        return servCount;
    }

    public void setServCount(Integer servCount) {
        this.servCount = servCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    @Override
    public String toString() {
        // operDate prints in Timestamp's JDBC escape format with fractional seconds, and a null
        // operDate or servCount prints as null.
        return "PurchaseEnterSchedulePO{" +
                "scheduleId=" + scheduleId +
                ", formDetailId=" + formDetailId +
                ", operDate=" + operDate +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", servCode='" + servCode + '\'' +
                ", servCodeName='" + servCodeName + '\'' +
                ", purEnterId=" + purEnterId +
                ", purOrderId=" + purOrderId +
                ", servCount=" + servCount +
                ", remark='" + remark + '\'' +
                ", storeOrgId='" + storeOrgId + '\'' +
                '}';
    }
}
