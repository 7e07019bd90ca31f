/*
 * Input for starting the approval flow of an order form: the submitting user, the province and the
 * detail lines to approve. It implements Serializable, so the FormApprovalDetailBO elements in the
 * list must also be serializable for the whole object to serialize.
 */
package com.zenronix.newpurchase.api.formapproval.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 要货单创建审批流程 ReqBO
 */
public class FormApprovalReqBO implements Serializable {

    /** 要货单ID */
    private Long formId;

    /** 用户ID */
    private Long userId;

    /** 用户名 */
    private String userName;

    /** 省份编码 */
    private String provinceCode;

    /** 要货单明细列表 */
    private List<FormApprovalDetailBO> formApprovalDetailList;

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * The getter returns the same list reference that was set, with no copy, so changes made
     * through either side are shared.
     */
    public List<FormApprovalDetailBO> getFormApprovalDetailList() {
        return formApprovalDetailList;
    }

    public void setFormApprovalDetailList(List<FormApprovalDetailBO> formApprovalDetailList) {
        this.formApprovalDetailList = formApprovalDetailList;
    }
}
