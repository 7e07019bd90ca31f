/*
 * Holds one serial-number row of a purchase order as plain fields: the order and order-detail keys
 * it belongs to, the purchase-entry bill and entry-detail keys, the store, the entry time, and
 * three string flags for entry, scan and return-change state. Every member is a direct getter or
 * setter with no checks, so callers own both the flag values and the consistency of the keys.
 */
package com.zenronix.newpurchase.po;

import java.util.Date;

/**
 * @Description 采购订单串号表
 */
public class PurchaseImeiDetailPO {

    /***串号明细标识***/
    private Long imeiDetailId;
    /***采购订单ID***/
    private Long purOrderDetailId;
    /***采购订单编号***/
    private Long purOrderId;
    /***串号***/
    private String imeiId;
    /***是否入库0：否；1：是（唯一）***/
    private String isEnterFlag;
    /***是否扫描标志C CDEV 使用，0-已扫描 ，1 - 未扫描（默认为1）***/
    private String isScan;
    /***采购入库单明细标识***/
    private Long purEnterDetailId;
    /***采购入库单标识***/
    private Long purEnterId;
    /***仓库编号***/
    private Long storeOrgId;
    /***入库时间***/
    private Date enterDate;

    //退货变更数量标识 0未变更 1已变更
    private String retreatChngFlag;

    /**
     * Returns the stored marker unchanged; the field note gives '0' as not changed and '1' as
     * changed, but any string or null can be stored here.
     */
    public String getRetreatChngFlag() {
        return retreatChngFlag;
    }

    public void setRetreatChngFlag(String retreatChngFlag) {
        this.retreatChngFlag = retreatChngFlag;
    }

    public Long getImeiDetailId() {
        return imeiDetailId;
    }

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

    /**
     * The entry flag is a String, so callers should compare it with equals against '0' or '1', not
     * by identity.
     */
    public String getIsEnterFlag() {
        return isEnterFlag;
    }

    public void setIsEnterFlag(String isEnterFlag) {
        this.isEnterFlag = isEnterFlag;
    }

    public String getIsScan() {
        return isScan;
    }

    /**
     * No value is assigned on construction, so the scan flag is null until a caller sets it; it
     * reads '1' only if a caller stores '1'.
     */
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

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public Date getEnterDate() {
        return enterDate;
    }

    /**
     * Stores the caller's Date reference itself, so later changes to that Date object show through
     * getEnterDate.
     */
    public void setEnterDate(Date enterDate) {
        this.enterDate = enterDate;
    }
}
