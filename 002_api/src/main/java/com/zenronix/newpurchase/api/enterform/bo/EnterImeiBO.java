/*
 * One IMEI record that ties a device number to its purchase order line and order and, through
 * purEnterDetailId and purEnterId, to an entry line and entry header. Entry, scan and
 * return-or-exchange states are String codes whose values are given on each field; no setter
 * checks them.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import java.io.Serializable;

public class EnterImeiBO implements Serializable {
    private Long imeiDetailId;//唯一标志
    private Long purOrderDetailId;//采购单行ID
    private Long purOrderId;//采购单ID
    private String imeiId;//imei 编号
    private String isEnterFlag;//是否已被入库过标识，0：否，1：是
    private String isScan;//是否已经被扫码导入标记，0-否，1-是
    /**
     * Long wrappers, so these entry links can be null, for example while the IMEI exists on the
     * order but has not been tied to an entry; unboxing a null one throws NullPointerException.
     */
    private Long purEnterDetailId;  //采购入库行ID
    private Long purEnterId;  //采购入库ID
    private String retreatChngFlag; //退货换货标志(0:退货；1：换货；2：无)

    public Long getImeiDetailId() {
        return imeiDetailId;
    }

    /**
     * Plain assignment; uniqueness of this id is not enforced by this class.
     */
    public void setImeiDetailId(Long imeiDetailId) {
        this.imeiDetailId = imeiDetailId;
    }

    public Long getPurOrderDetailId() {
        return purOrderDetailId;
    }

    public void setPurOrderDetailId(Long purOrderDetailId) {
        this.purOrderDetailId = purOrderDetailId;
    }

    public Long getPurOrderId() {
        return purOrderId;
    }

    public void setPurOrderId(Long purOrderId) {
        this.purOrderId = purOrderId;
    }

    public String getImeiId() {
        return imeiId;
    }

    public void setImeiId(String imeiId) {
        this.imeiId = imeiId;
    }

    public String getIsEnterFlag() {
        return isEnterFlag;
    }

    /**
     * Accepts any String; a value other than the documented 0 or 1 is stored as given.
     */
    public void setIsEnterFlag(String isEnterFlag) {
        this.isEnterFlag = isEnterFlag;
    }

    public String getIsScan() {
        return isScan;
    }

    public void setIsScan(String isScan) {
        this.isScan = isScan;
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

    public String getRetreatChngFlag() {
        return retreatChngFlag;
    }

    public void setRetreatChngFlag(String retreatChngFlag) {
        this.retreatChngFlag = retreatChngFlag;
    }

    @Override
    public String toString() {
        // Prints all nine fields, quoting only the String ones, so a null String shows as 'null'
        // inside quotes and a null Long as a bare null.
        return "EnterImeiBO{" +
                "imeiDetailId=" + imeiDetailId +
                ", purOrderDetailId=" + purOrderDetailId +
                ", purOrderId=" + purOrderId +
                ", imeiId='" + imeiId + '\'' +
                ", isEnterFlag='" + isEnterFlag + '\'' +
                ", isScan='" + isScan + '\'' +
                ", purEnterDetailId=" + purEnterDetailId +
                ", purEnterId=" + purEnterId +
                ", retreatChngFlag='" + retreatChngFlag + '\'' +
                '}';
    }
}
