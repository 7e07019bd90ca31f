/*
 * Carries one approval step row as a mutable bean whose getters and setters pass values through
 * unchanged. The reference-typed fields start null, but the sequence number is a primitive int and
 * so starts at 0.
 */
package com.zenronix.newpurchase.po;

/**
 * 审批步骤信息表
 * <p>Table: BZB.RMS_INFO_APPSTEPINFO - RMS_INFO_APPSTEPINFO</p>
 */
public class ApprStepInfoPO {
    /**
     * STEP_ID     <p></p>
     * <p>Column: BZB.RMS_INFO_APPSTEPINFO.STEP_ID</p>
     */
    private Long stepId;

    /**
     * MATCH_STR     <p></p>
     * <p>Column: BZB.RMS_INFO_APPSTEPINFO.MATCH_STR</p>
     */
    private String matchStr;

    /**
     * APPR_TYPE     <p></p>
     * <p>Column: BZB.RMS_INFO_APPSTEPINFO.APPR_TYPE</p>
     */
    private String apprType;

    /**
     * APPR_TYPE_NAME     <p></p>
     * <p>Column: BZB.RMS_INFO_APPSTEPINFO.APPR_TYPE_NAME</p>
     */
    private String apprTypeName;

    /**
     * SEQ_NO   排序序号，范围：1~99。0表示开始、99表示结束。
     * <p>Column: BZB.RMS_INFO_APPSTEPINFO.SEQ_NO</p>
     */
    private int seqNo;

    public Long getStepId() {
        return stepId;
    }

    public void setStepId(Long stepId) {
        this.stepId = stepId;
    }

    public String getMatchStr() {
        return matchStr;
    }

    public void setMatchStr(String matchStr) {
        this.matchStr = matchStr;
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

    /**
     * Because seqNo is an int, an instance whose setter was never called reports 0, which the
     * field comment defines as the start step rather than as unset. setSeqNo accepts any int; the
     * range from that comment is not checked here and must be kept by callers.
     */
    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    @Override
    public String toString() {
        return "ApprStepInfoPO{" +
                "stepId=" + stepId +
                ", matchStr='" + matchStr + '\'' +
                ", apprType='" + apprType + '\'' +
                ", apprTypeName='" + apprTypeName + '\'' +
                ", seqNo=" + seqNo +
                '}';
    }
}
