/*
 * Carries one schedule row for a purchase order: operation time, user name, a service code and its
 * name, an order count and a free-text remark. It has only field accessors and a toString, with no
 * validation.
 */
package com.zenronix.newpurchase.api.bo;

public class PurchaseOrderScheduleBO {

    private java.sql.Timestamp operDate;
    private String userName;
    private String servCode;
    private String servCodeName;
    /**
     * Null until set; unboxing it into an int without a check throws NullPointerException.
     */
    private Integer orderCount;
    private String remark;


    public java.sql.Timestamp getOperDate() {
        return operDate;
    }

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


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // Wraps the String fields in single quotes while the timestamp and the count print bare,
        // so an unset remark shows as remark='null'.
        return "PurchaseOrderScheduleBO{" +
                "operDate=" + operDate +
                ", userName='" + userName + '\'' +
                ", servCode='" + servCode + '\'' +
                ", servCodeName='" + servCodeName + '\'' +
                ", orderCount=" + orderCount +
                ", remark='" + remark + '\'' +
                '}';
    }
}
