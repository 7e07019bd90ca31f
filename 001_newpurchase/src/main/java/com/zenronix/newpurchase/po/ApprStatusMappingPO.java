/*
 * Holds one row of the approval status mapping table as a plain mutable bean, with one private
 * field per column named in the field comments. Each field is reached only through its getter and
 * setter. The setters store the given value with no check or conversion, so any rule on the values
 * must be kept by callers. Every field is a reference type, so a fresh instance has all of them
 * null until set, and toString shows that as null.
 */
package com.zenronix.newpurchase.po;

/**
 * 审批状态映射表
 * <p>Table: BZB.RMS_INFO_APPR_STATUS_MAPPING - RMS_INFO_APPR_STATUS_MAPPING</p>
 */
public class ApprStatusMappingPO {
    /**
     * MAPPING_ID     <p></p>
     * <p>Column: BZB.RMS_INFO_APPR_STATUS_MAPPING.MAPPING_ID</p>
     */
    private Long mappingId;

    /**
     * APPR_TYPE     <p></p>
     * <p>Column: BZB.RMS_INFO_APPR_STATUS_MAPPING.APPR_TYPE</p>
     */
    private String apprType;

    /**
     * APPR_TYPE_NAME     <p></p>
     * <p>Column: BZB.RMS_INFO_APPR_STATUS_MAPPING.APPR_TYPE_NAME</p>
     */
    private String apprTypeName;

    /**
     * APPR_OPER_FLAG     <p></p>
     * <p>Column: BZB.RMS_INFO_APPR_STATUS_MAPPING.APPR_OPER_FLAG</p>
     */
    private String apprOperFlag;
    /**
     * APPR_OPER_NAME     <p></p>
     * <p>Column: RMS_INFO_APPR_STATUS_MAPPING.APPR_OPER_NAME</p>
     */
    private String apprOperName;
    /**
     * APPR_STATUS     <p></p>
     * <p>Column: BZB.RMS_INFO_APPR_STATUS_MAPPING.APPR_STATUS</p>
     */
    private String apprStatus;

    /**
     * APPR_STATUS_NAME     <p></p>
     * <p>Column: BZB.RMS_INFO_APPR_STATUS_MAPPING.APPR_STATUS_NAME</p>
     */
    private String apprStatusName;

    /**
     * BEGIN_STATUS_FLAG   是否初始状态，Y：是，N：不是
     * <p>Column: BZB.RMS_INFO_APPR_STATUS_MAPPING.BEGIN_STATUS_FLAG</p>
     */
    private String beginStatusFlag;

    public Long getMappingId() {
        return mappingId;
    }

    /**
     * Takes a Long, so null is accepted and kept; nothing here generates or checks the id.
     */
    public void setMappingId(Long mappingId) {
        this.mappingId = mappingId;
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

    public String getApprOperFlag() {
        return apprOperFlag;
    }

    public void setApprOperFlag(String apprOperFlag) {
        this.apprOperFlag = apprOperFlag;
    }

    public String getApprOperName() {
        return apprOperName;
    }

    public void setApprOperName(String apprOperName) {
        this.apprOperName = apprOperName;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public void setApprStatus(String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public String getApprStatusName() {
        return apprStatusName;
    }

    public void setApprStatusName(String apprStatusName) {
        this.apprStatusName = apprStatusName;
    }

    /**
     * beginStatusFlag is a String, not a boolean. Its field comment gives Y for an initial status
     * and N otherwise, so test it with "Y".equals(flag), which is simply false when the flag is
     * null.
     */
    public String getBeginStatusFlag() {
        return beginStatusFlag;
    }

    public void setBeginStatusFlag(String beginStatusFlag) {
        this.beginStatusFlag = beginStatusFlag;
    }

    /**
     * Prints every field in declaration order and wraps the String fields in single quotes. An
     * unset apprType therefore appears as apprType='null', while an unset mappingId appears as
     * mappingId=null.
     */
    @Override
    public String toString() {
        return "ApprStatusMappingPO{" +
                "mappingId=" + mappingId +
                ", apprType='" + apprType + '\'' +
                ", apprTypeName='" + apprTypeName + '\'' +
                ", apprOperFlag='" + apprOperFlag + '\'' +
                ", apprOperName='" + apprOperName + '\'' +
                ", apprStatus='" + apprStatus + '\'' +
                ", apprStatusName='" + apprStatusName + '\'' +
                ", beginStatusFlag='" + beginStatusFlag + '\'' +
                '}';
    }
}
