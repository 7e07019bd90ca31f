/*
 * Response type for the after-sale update call; adds nothing to its base type.
 */
package com.zenronix.newpurchase.api.order.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

public class UpdateInfoPurchaseAfterSaleRspBO extends PurchaseRspBaseBO {
}
