/*
 * Response for a province approval-rule check, adding one hasRule string to the inherited response
 * fields.
 */
package com.zenronix.newpurchase.api.approvalRule.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

/**
 * 查询省份审批规则信息校验是否有规则 Rsp
 */
public class CheckProvinceApprovalRuleRspBO extends PurchaseRspBaseBO {
    /**
     * 是否有规则
     */
    private String hasRule;

    public String getHasRule() {
        return hasRule;
    }

    public void setHasRule(String hasRule) {
        this.hasRule = hasRule;
    }

    @Override
    public String toString() {
        // Only hasRule is printed; inherited base fields do not appear.
        return "CheckProvinceApprovalRuleRspBO{" +
                "hasRule='" + hasRule + '\'' +
                '}';
    }
}
