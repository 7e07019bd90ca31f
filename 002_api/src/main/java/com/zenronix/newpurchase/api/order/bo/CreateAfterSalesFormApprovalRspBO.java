package com.zenronix.newpurchase.api.order.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

/**
 * 如果是单独操作售后单和差价补款单，需要带有响应结果
 * 如果是迁移创建，只有报错的时候返回信息
 */
public class CreateAfterSalesFormApprovalRspBO extends PurchaseRspBaseBO {

}
