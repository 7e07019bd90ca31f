/*
 * Holds one row of the purchase-form approval detail table BZB.RMS_INFO_APPROVAL_PROCESS as plain
 * mutable fields, each with its own getter and setter and no validation. Every field is a wrapper
 * or reference type, so any of them can be null, meaning the value is unset rather than zero or
 * empty. Nothing here checks which fields must be present or how they relate, such as whether the
 * current-step flag holds only Y or N, or whether the sequence number is set.
 */
package com.zenronix.newpurchase.po;

import java.sql.Timestamp;

/**
 * 采购单审批明细表
 * <p>Table: BZB.RMS_INFO_APPROVAL_PROCESS - RMS_INFO_APPROVAL_PROCESS</p>
 */
public class InfoApprovalProcessPO {
    /**
     * INFO_ID     <p></p>
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.INFO_ID</p>
     */
    private Long infoId;

    /**
     * form_id     <p></p>
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.form_id</p>
     */
    private Long formId;

    /**
     * FORM_DETAIL_ID   采购单明细id
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.FORM_DETAIL_ID</p>
     */
    private Long formDetailId;

    /**
     * BRAND_CODE     <p></p>
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.BRAND_CODE</p>
     */
    private String brandCode;
    /**
     * goods_sku_id     <p></p>
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.goods_sku_id</p>
     */
    private Long goodSkuId;
    /**
     * STORE_ORG_ID   采购方组织ID
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.STORE_ORG_ID</p>
     */
    private Long storeOrgId;

    /**
     * STEP_ID     <p></p>
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.STEP_ID</p>
     */
    private Long stepId;

    /**
     * PROC_DEF_KEY     <p></p>
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.PROC_DEF_KEY</p>
     */
    private String procDefKey;

    /**
     * APPR_TYPE   审批类型（可以执行的操作）
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.APPR_TYPE</p>
     */
    private String apprType;

    /**
     * APPR_TYPE_NAME   审批类型名称（可以执行的操作名称：提交、通过及不通过）
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.APPR_TYPE_NAME</p>
     */
    private String apprTypeName;

    /**
     * APPR_ROLES     <p></p>
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.APPR_ROLES</p>
     */
    private String apprRoles;

    /**
     * SEQ_NO   审核序号
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.SEQ_NO</p>
     */
    private Integer seqNo;

    /**
     * IS_CURR_STEP   当前步骤标记：Y，是；N，否
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.IS_CURR_STEP</p>
     */
    private String isCurrStep;

    /**
     * APPR_DATE   审批日期
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.APPR_DATE</p>
     */
    private Timestamp apprDate;

    /**
     * APPR_USER_ID   审批人id
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.APPR_USER_ID</p>
     */
    private Long apprUserId;

    /**
     * APPR_USER_NAME   审批人名称
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.APPR_USER_NAME</p>
     */
    private String apprUserName;

    /**
     * APPR_NUM   审批数量
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.APPR_NUM</p>
     */
    private Integer apprNum;

    /**
     * APPR_INFO     <p></p>
     * <p>Column: BZB.RMS_INFO_APPROVAL_PROCESS.APPR_INFO</p>
     */
    private String apprInfo;

    /**
     * Returns the stored key as is. It is null until setInfoId is called, because the field has no
     * default.
     */
    public Long getInfoId() {
        return infoId;
    }

    public void setInfoId(Long infoId) {
        this.infoId = infoId;
    }

    /**
     * The form id and the form detail id are independent fields, and setting one never touches the
     * other, so a row tied to a detail line needs both set.
     */
    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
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

    /**
     * The property is spelled goodSkuId, without the s of the column goods_sku_id, and anything
     * that maps by property name has to use this spelling.
     */
    public Long getGoodSkuId() {
        return goodSkuId;
    }

    public void setGoodSkuId(Long goodSkuId) {
        this.goodSkuId = goodSkuId;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public Long getStepId() {
        return stepId;
    }

    public void setStepId(Long stepId) {
        this.stepId = stepId;
    }

    public String getProcDefKey() {
        return procDefKey;
    }

    public void setProcDefKey(String procDefKey) {
        this.procDefKey = procDefKey;
    }

    public String getApprType() {
        return apprType;
    }

    public void setApprType(String apprType) {
        this.apprType = apprType;
    }

    public String getApprTypeName() {
        return apprTypeName;
    }

    public void setApprTypeName(String apprTypeName) {
        this.apprTypeName = apprTypeName;
    }

    public String getApprRoles() {
        return apprRoles;
    }

    public void setApprRoles(String apprRoles) {
        this.apprRoles = apprRoles;
    }

    /**
     * Boxed Integer, so an unsequenced row returns null. A caller that sorts or compares by
     * sequence must handle that case before unboxing, or it gets a NullPointerException.
     */
    public Integer getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(Integer seqNo) {
        this.seqNo = seqNo;
    }

    /**
     * Returns the flag string as stored, with no conversion to boolean. The field comment lists Y
     * and N, and String.equals compares them case-sensitively, so y does not match Y.
     */
    public String getIsCurrStep() {
        return isCurrStep;
    }

    /**
     * Accepts any string, including null or values other than Y and N.
     */
    public void setIsCurrStep(String isCurrStep) {
        this.isCurrStep = isCurrStep;
    }

    /**
     * Returns the Timestamp object held in the field, not a copy, so calling setTime on the result
     * changes this row's approval date as well.
     */
    public Timestamp getApprDate() {
        return apprDate;
    }

    /**
     * Stores the caller's Timestamp reference directly, so later changes the caller makes to that
     * object show up here.
     */
    public void setApprDate(Timestamp apprDate) {
        this.apprDate = apprDate;
    }

    public Long getApprUserId() {
        return apprUserId;
    }

    public void setApprUserId(Long apprUserId) {
        this.apprUserId = apprUserId;
    }

    public String getApprUserName() {
        return apprUserName;
    }

    public void setApprUserName(String apprUserName) {
        this.apprUserName = apprUserName;
    }

    /**
     * Boxed Integer like seqNo, so an approval without a quantity returns null rather than zero.
     */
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

    @Override
    public String toString() {
        // Builds a single-line dump of every field in declaration order, with string fields
        // wrapped in single quotes. For example, a null brandCode prints as brandCode='null' in
        // quotes, while seqNo 3 prints as seqNo=3 and a null apprDate prints as apprDate=null with
        // no quotes.
        return "InfoApprovalProcessPO{" +
                "infoId=" + infoId +
                ", formId=" + formId +
                ", formDetailId=" + formDetailId +
                ", brandCode='" + brandCode + '\'' +
                ", goodSkuId=" + goodSkuId +
                ", storeOrgId=" + storeOrgId +
                ", stepId=" + stepId +
                ", procDefKey='" + procDefKey + '\'' +
                ", apprType='" + apprType + '\'' +
                ", apprTypeName='" + apprTypeName + '\'' +
                ", apprRoles='" + apprRoles + '\'' +
                ", seqNo=" + seqNo +
                ", isCurrStep='" + isCurrStep + '\'' +
                ", apprDate=" + apprDate +
                ", apprUserId=" + apprUserId +
                ", apprUserName='" + apprUserName + '\'' +
                ", apprNum=" + apprNum +
                ", apprInfo='" + apprInfo + '\'' +
                '}';
    }
}
