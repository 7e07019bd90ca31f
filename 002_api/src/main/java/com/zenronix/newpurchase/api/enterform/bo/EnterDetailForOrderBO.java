/*
 * Serializable data holder for one entry-detail record: an IMEI id, an entry date and status name
 * as text, a count, and two numeric ids, with plain getters, setters and a readable toString.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import java.io.Serializable;

public class EnterDetailForOrderBO implements Serializable {

    private String imeiId;

    /**
     * Kept as a String, so no date format is parsed or enforced here.
     */
    private String enterDate;
    private String statusName;
    /**
     * Boxed Integer, so it may be null when unset.
     */
    private Integer cnt;
    private Long purEnterDetailId;
    /**
     * Holds the parent id, alongside the detail row's own id above.
     */
    private Long purEnterId;

    public String getImeiId() {
        return imeiId;
    }

    public void setImeiId(String imeiId) {
        this.imeiId = imeiId;
    }

    public String getEnterDate() {
        return enterDate;
    }

    public void setEnterDate(String enterDate) {
        this.enterDate = enterDate;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public Integer getCnt() {
        return cnt;
    }

    public void setCnt(Integer cnt) {
        this.cnt = cnt;
    }

    public Long getPurEnterDetailId() {
        return purEnterDetailId;
    }

    public void setPurEnterDetailId(Long purEnterDetailId) {
        this.purEnterDetailId = purEnterDetailId;
    }

    public Long getPurEnterId() {
        return purEnterId;
    }

    public void setPurEnterId(Long purEnterId) {
        this.purEnterId = purEnterId;
    }

    @Override
    public String toString() {
        // Wraps imeiId, statusName and cnt in single quotes but not enterDate or the ids; any null
        // field prints as null.
        return "EnterDetailForOrderBO{" +
                "imeiId='" + imeiId + '\'' +
                ", enterDate=" + enterDate +
                ", statusName='" + statusName + '\'' +
                ", cnt='" + cnt + '\'' +
                ", purEnterDetailId=" + purEnterDetailId +
                ", purEnterId=" + purEnterId +
                '}';
    }
}
