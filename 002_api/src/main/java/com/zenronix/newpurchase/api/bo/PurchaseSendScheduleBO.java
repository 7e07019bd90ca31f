/*
 * Describes one schedule row for a purchase send form: operation time, user name, service code and
 * name, an order count, the send form id and an oweApprInfo text. Only accessors and toString are
 * present, and values pass through unchanged.
 */
package com.zenronix.newpurchase.api.bo;

public class PurchaseSendScheduleBO {

    private java.sql.Timestamp operDate;
    private String userName;
    private String servCode;
    private String servCodeName;
    private Integer orderCount;
    /**
     * Null when no id was set; because it is a Long, comparing two ids with == checks object
     * identity, so equals is the value comparison.
     */
    private Long sendFormId;
    private String oweApprInfo;


    public java.sql.Timestamp getOperDate() {
        return operDate;
    }

    /**
     * Keeps the caller's Timestamp object itself rather than a copy.
     */
    public void setOperDate(java.sql.Timestamp operDate) {
        this.operDate = operDate;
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


    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public Long getSendFormId() {
        return sendFormId;
    }

    public void setSendFormId(Long sendFormId) {
        this.sendFormId = sendFormId;
    }

    public String getOweApprInfo() {
        return oweApprInfo;
    }

    public void setOweApprInfo(String oweApprInfo) {
        this.oweApprInfo = oweApprInfo;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with strings single-quoted, so an unset
        // oweApprInfo prints as oweApprInfo='null'.
        return "PurchaseSendScheduleBO{" +
                "operDate=" + operDate +
                ", userName='" + userName + '\'' +
                ", servCode='" + servCode + '\'' +
                ", servCodeName='" + servCodeName + '\'' +
                ", orderCount=" + orderCount +
                ", sendFormId=" + sendFormId +
                ", oweApprInfo='" + oweApprInfo + '\'' +
                '}';
    }
}
