/*
 * Returns the entry details found for an order as a list of EnterDetailForOrderBO, on top of the
 * shared response base; the list stays null until set and is returned by reference.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

import java.util.List;

public class EnterDetailForOrderRspBO extends PurchaseRspBaseBO {

    private List<EnterDetailForOrderBO> enterDetailForOrderBOList;

    public List<EnterDetailForOrderBO> getEnterDetailForOrderBOList() {
        return enterDetailForOrderBOList;
    }

    public void setEnterDetailForOrderBOList(List<EnterDetailForOrderBO> enterDetailForOrderBOList) {
        this.enterDetailForOrderBOList = enterDetailForOrderBOList;
    }

}
