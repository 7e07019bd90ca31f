/*
 * Describes one approval action on a single form detail row and serves as the item type in a batch
 * approval request. Accessors store and return values unchanged, with no validation. Equality is
 * narrowed: two entries match when the base-type check passes and their formDetailId values are
 * equal, whatever their other fields hold.
 */
package com.zenronix.newpurchase.api.orderApprovalManagement.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

import java.util.Objects;

public class OrderApprovalReqBO extends PurchaseReqBaseBO {


    private Long infoId;
    private Long formDetailId;
    private String brandCode;
    /**
     * Boxed, so it is null until set; unboxing it to int at that point would throw
     * NullPointerException.
     */
    private Integer  apprNum;
    private String apprInfo;
    private String apprOperFlag;
    private String apprStatus;
    /**
     * Boxed like the quantity, so it is null when not set.
     */
    private Integer seqNo;
    private String apprType;
    private Long storeOrgId;


    public Long getInfoId() {
        return infoId;
    }

    public void setInfoId(Long infoId) {
        this.infoId = infoId;
    }

    public Long getFormDetailId() {
        return formDetailId;
    }

    public void setFormDetailId(Long formDetailId) {
        this.formDetailId = formDetailId;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public Integer getApprNum() {
        return apprNum;
    }

    public void setApprNum(Integer apprNum) {
        this.apprNum = apprNum;
    }

    public String getApprInfo() {
        return apprInfo;
    }

    public void setApprInfo(String apprInfo) {
        this.apprInfo = apprInfo;
    }

    public String getApprOperFlag() {
        return apprOperFlag;
    }

    public void setApprOperFlag(String apprOperFlag) {
        this.apprOperFlag = apprOperFlag;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public void setApprStatus(String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public Integer getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(Integer seqNo) {
        this.seqNo = seqNo;
    }

    public String getApprType() {
        return apprType;
    }

    public void setApprType(String apprType) {
        this.apprType = apprType;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    /**
     * Lists only this type's fields; nothing from the base type is printed.
     */
    @Override
    public String toString() {
        return "OrderApprovalReqBO{" +
                "infoId=" + infoId +
                ", formDetailId=" + formDetailId +
                ", brandCode='" + brandCode + '\'' +
                ", apprNum=" + apprNum +
                ", apprInfo='" + apprInfo + '\'' +
                ", apprOperFlag='" + apprOperFlag + '\'' +
                ", apprStatus='" + apprStatus + '\'' +
                ", seqNo=" + seqNo +
                ", apprType='" + apprType + '\'' +
                ", storeOrgId=" + storeOrgId +
                '}';
    }

    /**
     * Equality rests only on formDetailId plus whatever the base type's equals compares. For
     * example, two entries with formDetailId 5 but different apprStatus values are equal if
     * super.equals agrees, so list operations such as contains or remove treat them as one entry.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so an instance of a subclass never equals a
        // plain OrderApprovalReqBO.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        OrderApprovalReqBO that = (OrderApprovalReqBO) o;
        // Objects.equals treats two null formDetailId values as equal and a null against a
        // non-null value as unequal.
        return Objects.equals(formDetailId, that.formDetailId);
    }

}
