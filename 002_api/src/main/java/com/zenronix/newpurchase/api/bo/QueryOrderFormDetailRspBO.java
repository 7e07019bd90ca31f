/*
 * Response wrapper adding OrderFormDetailForExportBO rows to PurchaseRspBaseBO; unlike
 * QryOrderFormDetailRspBO, its rows field is private and holds a different row type.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

import java.util.List;

public class QueryOrderFormDetailRspBO extends PurchaseRspBaseBO {
    private List<OrderFormDetailForExportBO> rows;

    public List<OrderFormDetailForExportBO> getRows() {
        return rows;
    }

    public void setRows(List<OrderFormDetailForExportBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "QueryOrderFormDetailRspBO{" +
                "rows=" + rows +
                '}';
    }
}
