/*
 * A non-paged response that carries the full list of entry form detail records alongside whatever
 * result fields the base response supplies.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

import java.util.List;

public class QueryEnterFormDetailRspBO extends PurchaseRspBaseBO {
    /**
     * Declared without an access modifier, so classes in the same package can read or replace it
     * directly, bypassing the accessors.
     */
    List<EnterFormDetailBO> enterFormDetailBOList;

    public List<EnterFormDetailBO> getEnterFormDetailBOList() {
        return enterFormDetailBOList;
    }

    public void setEnterFormDetailBOList(List<EnterFormDetailBO> enterFormDetailBOList) {
        // Stores the given list reference without copying; it may be null.
        this.enterFormDetailBOList = enterFormDetailBOList;
    }

    @Override
    public String toString() {
        // Prints only the list; fields inherited from the base response do not appear.
        return "QueryEnterFormDetailRspBO{" +
                "enterFormDetailBOList=" + enterFormDetailBOList +
                '}';
    }
}
