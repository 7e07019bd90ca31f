/*
 * Records one progress step on a demand-form detail: the detail it belongs to through
 * formDetailId, when the operation happened, who did it, the service code and name describing it,
 * a count, a remark and an organisation id. Fields are set and read unchanged, and toString prints
 * them all for logs.
 */
package com.zenronix.newpurchase.po;

import java.sql.Timestamp;

/**
 * Desc: 订货进度表PO类
 */
public class PurchaseOrderSchedulePO {
    /***进度标识***/
    private Long scheduleId;
    /***要货单明细编号***/
    private Long formDetailId;
    /***操作时间***/
    private Timestamp operDate;
    /***用户编号***/
    private Long userId;
    /***用户名***/
    private String userName;
    /***服务编码***/
    private String servCode;
    /***服务编码名称***/
    private String servCodeName;
    /***数量***/
    private Integer orderCount;
    /***备注***/
    private String remark;
    /***仓库机构标识***/
    private Long storeOrgId;

    public Long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(Long scheduleId) {
        this.scheduleId = scheduleId;
    }

    /**
     * Links this step to a formDetailId like those carried by IntroFormDetailPO and OrderFormPO;
     * nothing here stops several steps from sharing one detail id.
     */
    public Long getFormDetailId() {
        return formDetailId;
    }

    public void setFormDetailId(Long formDetailId) {
        this.formDetailId = formDetailId;
    }

    /**
     * java.sql.Timestamp keeps nanoseconds beyond Date's milliseconds; the stored object is
     * returned as is, so mutating it changes this record.
     */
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

    /**
     * Code and its display name are separate fields; nothing keeps them in step.
     */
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

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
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

    /**
     * Timestamp prints in its own yyyy-mm-dd hh:mm:ss.fffffffff form, and null fields print as
     * null.
     */
    @Override
    public String toString() {
        return "PurchaseOrderSchedulePO{" +
                "scheduleId=" + scheduleId +
                ", formDetailId=" + formDetailId +
                ", operDate=" + operDate +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", servCode='" + servCode + '\'' +
                ", servCodeName='" + servCodeName + '\'' +
                ", orderCount=" + orderCount +
                ", remark='" + remark + '\'' +
                ", storeOrgId=" + storeOrgId +
                '}';
    }
}
