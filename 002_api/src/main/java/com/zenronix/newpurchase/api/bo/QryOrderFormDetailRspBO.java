/*
 * Response wrapper adding a list of InfoTotalOrderFormBO rows to PurchaseRspBaseBO; rows has no
 * access modifier, so classes in this package can reach it without the getter.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

import java.util.List;

public class QryOrderFormDetailRspBO extends PurchaseRspBaseBO {
    List<InfoTotalOrderFormBO> rows;

    public List<InfoTotalOrderFormBO> getRows() {
        return rows;
    }

    public void setRows(List<InfoTotalOrderFormBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "QryOrderFormDetailRspBO{" +
                "rows=" + rows +
                '}';
    }
}
