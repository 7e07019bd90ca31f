package com.zenronix.newpurchase.api.approvalRule.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

/**
 * 新建商品品牌审批规则信息 RspBO
 */
public class CreateSkuReviewRulesRsoBO extends PurchaseRspBaseBO{
}
