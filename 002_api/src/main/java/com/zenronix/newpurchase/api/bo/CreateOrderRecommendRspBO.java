/*
 * Response object for creating order recommendations. It returns the recommended entries as a list
 * of QryInfoOrderRecommendRsplBO rows.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

import java.util.List;

/**
 * @ClassName CreateOrderRecommendRspBO
 **/
public class CreateOrderRecommendRspBO extends PurchaseRspBaseBO {

    /**
     * The field is package-private, and the setter keeps the caller's list reference rather than a
     * copy.
     */
    List<QryInfoOrderRecommendRsplBO> rows;

    public List<QryInfoOrderRecommendRsplBO> getRows() {
        return rows;
    }

    public void setRows(List<QryInfoOrderRecommendRsplBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "CreateOrderRecommendRspBO{" +
                "rows=" + rows +
                '}';
    }
}
