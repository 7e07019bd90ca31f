package com.zenronix.newpurchase.api.approvalRule.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

/**
 * 新建省份审批
 */
public class CreateProvinceApprovalRuleRspBO extends PurchaseRspBaseBO {
}
