/*
 * Holds one schedule row for a purchase enter record: an operation timestamp, a user name, a
 * service code with its name and count, and the ids of the enter record and its order. Values are
 * only stored and returned by plain accessors and printed by toString; nothing is checked or
 * derived.
 */
package com.zenronix.newpurchase.api.bo;

public class PurchaseEnterScheduleBO {

    /**
     * Stored by reference: java.sql.Timestamp is mutable, so if a caller changes the object it
     * passed to the setter, the getter returns the changed value.
     */
    private java.sql.Timestamp operDate;
    private String userName;
    private String servCode;
    private String servCodeName;
    /**
     * The boxed Integer and Long fields start as null, not zero, so a reader must check for an
     * unset count or id before unboxing.
     */
    private Integer servCount;
    private Long purEnterId;
    private Long purOrderId;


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


    public Integer getServCount() {
        return servCount;
    }

    public void setServCount(Integer servCount) {
        this.servCount = servCount;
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

    @Override
    public String toString() {
        return "PurchaseEnterScheduleBO{" +
                "operDate=" + operDate +
                ", userName='" + userName + '\'' +
                ", servCode='" + servCode + '\'' +
                ", servCodeName='" + servCodeName + '\'' +
                ", servCount=" + servCount +
                ", purEnterId=" + purEnterId +
                ", purOrderId=" + purOrderId +
                '}';
    }
}
