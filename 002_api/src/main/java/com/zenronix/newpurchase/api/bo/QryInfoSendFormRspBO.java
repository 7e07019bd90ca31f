/*
 * Wraps a list of InfoSendFormBO rows in a PurchaseRspBaseBO response; the list is stored and
 * returned as given, null included.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

import java.util.List;

public class QryInfoSendFormRspBO extends PurchaseRspBaseBO {

    private List<InfoSendFormBO> rows;

    public List<InfoSendFormBO> getRows() {
        return rows;
    }

    public void setRows(List<InfoSendFormBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // Shows only rows, not inherited fields.
        return "QryInfoSendFormRspBO{" +
                "rows=" + rows +
                '}';
    }
}
