/*
 * Request naming one brand review rule to delete by its Long id; unlike the other requests here,
 * it extends no base class.
 */
package com.zenronix.newpurchase.api.approvalRule.bo;

public class DelSkuReviewRulesReqBO {

    /**
     * 商品品牌审批规则id
     */
    private Long apprId;

    public Long getApprId() {
        return apprId;
    }

    public void setApprId(Long apprId) {
        this.apprId = apprId;
    }

    @Override
    public String toString() {
        return "DelSkuReviewRulesReqBO{" +
                "apprId=" + apprId +
                '}';
    }
}
