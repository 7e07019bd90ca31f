/*
 * Carries one purchase order detail line for an entry lookup: its id, the stock id, the purchase
 * count and whether the goods carry IMEIs. It is Serializable, holds no derived state, and
 * toString prints all four fields, quoting only the flag.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import java.io.Serializable;

public class EnterDetailForOrderReqBO implements Serializable {
    /**
     * Boxed Integer, so a missing count is null rather than zero, and unboxing it unchecked throws
     * NullPointerException.
     */
    private Integer purchaseCount;
    /**
     * The flag is text, so any check on it is a string comparison, not a boolean test.
     */
    private String hasImeiFlag; // IMEI标识
    private Long purOrderDetailId;
    private Long storeOrgId;

    public Integer getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(Integer purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public String getHasImeiFlag() {
        return hasImeiFlag;
    }

    public void setHasImeiFlag(String hasImeiFlag) {
        this.hasImeiFlag = hasImeiFlag;
    }

    public Long getPurOrderDetailId() {
        return purOrderDetailId;
    }

    public void setPurOrderDetailId(Long purOrderDetailId) {
        this.purOrderDetailId = purOrderDetailId;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    @Override
    public String toString() {
        return "EnterDetailForOrderReqBO{" +
                "purchaseCount=" + purchaseCount +
                ", hasImeiFlag='" + hasImeiFlag + '\'' +
                ", purOrderDetailId=" + purOrderDetailId +
                ", storeOrgId=" + storeOrgId +
                '}';
    }
}
