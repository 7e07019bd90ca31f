/*
 * A paged response whose items are EnterFormDetailBO, adding nothing to its generic base.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;

public class QueryEnterFormDetailPageRspBO extends PurchaseRspPageBaseBO<EnterFormDetailBO> {
}
