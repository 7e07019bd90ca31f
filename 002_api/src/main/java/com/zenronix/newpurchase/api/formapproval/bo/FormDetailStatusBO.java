/*
 * Reports the approval outcome of one form detail: which detail and store it concerns, a status
 * code and that code's display name. It has plain getters and setters only. Nothing checks that
 * the name matches the code, so a caller that sets one must set the other too.
 */
package com.zenronix.newpurchase.api.formapproval.bo;

import java.io.Serializable;

public class FormDetailStatusBO implements Serializable {
    /**
     * 详情id
     */
    private Long formDetailId;
    /**
     * 店铺id
     */
    private Long storeId;
    /**
     * 审批状态
     */
    private String approvalStatus;
    /**
     * 审批状态名称
     */
    private String approvalStatusName;

    /**
     * The detail id has the same name and type as the one in FormApprovalDetailBO, so a caller can
     * match each status back to the detail it reports on.
     */
    public Long getFormDetailId() {
        return formDetailId;
    }

    public void setFormDetailId(Long formDetailId) {
        this.formDetailId = formDetailId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getApprovalStatusName() {
        return approvalStatusName;
    }

    public void setApprovalStatusName(String approvalStatusName) {
        this.approvalStatusName = approvalStatusName;
    }

    @Override
    public String toString() {
        return "FormDetailStatusBO{" +
                "formDetailId=" + formDetailId +
                ", storeId='" + storeId + '\'' +
                ", approvalStatus='" + approvalStatus + '\'' +
                ", approvalStatusName='" + approvalStatusName + '\'' +
                '}';
    }
}
