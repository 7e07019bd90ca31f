/*
 * A paged query request for entry forms, filtering by an entry date range, order and voucher
 * numbers, the entry and order ids, storage, supplier and organization. Every filter is a String
 * or wrapper type, so any can be left null when not given.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqPageBaseBO;

public class QueryEnterFormReqBO extends PurchaseReqPageBaseBO {

    /**
     * Both dates are plain Strings with no format or order check here, so a beginDate later than
     * endDate is not rejected by this class.
     */
    private String beginDate;       //开始入库时间
    private String endDate;         //截止入库时间
    /**
     * Quoted in toString, unlike the two date Strings above it.
     */
    private String scmVoucherNo;    //B2B中心采购订单号
    private Long purEnterId;        //采购入库id
    private Long purOrderId;        //采购id
    private String handFormId;      //手账单号
    private Long storageId;         //仓库Id
    private Long supplyId;          //供应商Id
    /**
     * Named storeId here while IntroPurEnterReqBO and EnterGoodsInfoBO call the organization id
     * storeOrgId, so mapping between them must be done by name explicitly.
     */
    private Long storeId;           //组织Id

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getScmVoucherNo() {
        return scmVoucherNo;
    }

    public void setScmVoucherNo(String scmVoucherNo) {
        this.scmVoucherNo = scmVoucherNo;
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

    public String getHandFormId() {
        return handFormId;
    }

    public void setHandFormId(String handFormId) {
        this.handFormId = handFormId;
    }

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public Long getSupplyId() {
        return supplyId;
    }

    public void setSupplyId(Long supplyId) {
        this.supplyId = supplyId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    @Override
    public String toString() {
        // Prints the two dates without quotes, and does not call super.toString, so the inherited
        // paging fields are left out.
        return "QueryEnterFormReqBO{" +
                "beginDate=" + beginDate +
                ", endDate=" + endDate +
                ", scmVoucherNo='" + scmVoucherNo + '\'' +
                ", purEnterId=" + purEnterId +
                ", purOrderId=" + purOrderId +
                ", handFormId='" + handFormId + '\'' +
                ", storageId=" + storageId +
                ", supplyId=" + supplyId +
                ", storeId=" + storeId +
                '}';
    }
}
