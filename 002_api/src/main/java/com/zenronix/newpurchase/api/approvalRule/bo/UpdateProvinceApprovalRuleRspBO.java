/*
 * Adds no fields; it carries only what PurchaseRspBaseBO defines.
 */
package com.zenronix.newpurchase.api.approvalRule.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

public class UpdateProvinceApprovalRuleRspBO extends PurchaseRspBaseBO {
}
