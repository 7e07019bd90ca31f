/*
 * Request changing the approver roles on an existing province approval rule, chosen by apprRuleId,
 * with one role-id string and one role-name string.
 */
package com.zenronix.newpurchase.api.approvalRule.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

public class UpdateProvinceApprovalRuleReqBO extends PurchaseReqBaseBO {

    /**
     * Selects the rule; as a boxed Long it stays null when unset.
     */
    private Long apprRuleId;

    /** 审批角色id */
    private String apprRoles;

    /** 审批角色名称  */
    private String apprRoleNames;

    public Long getApprRuleId() {
        return apprRuleId;
    }

    public void setApprRuleId(Long apprRuleId) {
        this.apprRuleId = apprRuleId;
    }

    /**
     * Role ids and names are one string each, not lists, so any multi-role encoding is up to the
     * caller.
     */
    public String getApprRoles() {
        return apprRoles;
    }

    public void setApprRoles(String apprRoles) {
        this.apprRoles = apprRoles;
    }

    public String getApprRoleNames() {
        return apprRoleNames;
    }

    public void setApprRoleNames(String apprRoleNames) {
        this.apprRoleNames = apprRoleNames;
    }


    @Override
    public String toString() {
        return "UpdateProvinceApprovalRuleReqBO{" +
                "apprRuleId=" + apprRuleId +
                ", apprRoles='" + apprRoles + '\'' +
                ", apprRoleNames='" + apprRoleNames + '\'' +
                '}';
    }
}
