/*
 * Request naming one province approval rule by id; it extends the paged request base, so it also
 * carries that base's fields.
 */
package com.zenronix.newpurchase.api.approvalRule.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqPageBaseBO;

public class DeleteProvinceApprovalRuleReqBO extends PurchaseReqPageBaseBO {
    /**
     * 审批规则id
     */
    private Long apprRuleId;

    public Long getApprRuleId() {
        return apprRuleId;
    }

    public void setApprRuleId(Long apprRuleId) {
        this.apprRuleId = apprRuleId;
    }

    @Override
    public String toString() {
        // A null id prints as apprRuleId=null.
        return "DeleteProvinceApprovalRuleReqBO{" +
                "apprRuleId=" + apprRuleId +
                '}';
    }
}
