/*
 * Request object for ending a batch of order form details. It carries a single list and has no
 * validation of its own.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

import java.util.List;

/**
 * @ClassName BatchEndOrderFormDetailReqBO
 **/
public class BatchEndOrderFormDetailReqBO extends PurchaseReqBaseBO {
    /**
     * The list holds OrderFormDetailBO elements and is package-private. The setter stores the
     * caller's list reference as is, so later changes to that list show up here.
     */
    List<OrderFormDetailBO> orderFormDetailIds;

    public List<OrderFormDetailBO> getOrderFormDetailIds() {
        return orderFormDetailIds;
    }

    public void setOrderFormDetailIds(List<OrderFormDetailBO> orderFormDetailIds) {
        this.orderFormDetailIds = orderFormDetailIds;
    }

    @Override
    public String toString() {
        return "BatchEndOrderFormDetailReqBO{" +
                "orderFormDetailIds=" + orderFormDetailIds +
                '}';
    }
}
