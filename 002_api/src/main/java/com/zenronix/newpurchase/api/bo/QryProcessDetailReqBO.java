/*
 * Request for the process detail of one order form, adding only orderFormId to PurchaseReqBaseBO;
 * bean validation rejects a null id with its message, and toString prints just that id.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

import javax.validation.constraints.NotNull;

public class QryProcessDetailReqBO extends PurchaseReqBaseBO {
    @NotNull(message = "单据号不能为空")
    private Long orderFormId;

    public Long getOrderFormId() {
        return orderFormId;
    }

    public void setOrderFormId(Long orderFormId) {
        this.orderFormId = orderFormId;
    }

    @Override
    public String toString() {
        return "QryProcessDetailReqBO{" +
                "orderFormId=" + orderFormId +
                '}';
    }
}
