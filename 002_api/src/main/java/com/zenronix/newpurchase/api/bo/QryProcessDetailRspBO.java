/*
 * Groups three schedule lists into one response: order entries, enter entries and send entries,
 * each in its own private list on top of PurchaseRspBaseBO. The lists are independent, nothing
 * here links entries across them or requires any to be filled, and a list never set stays null.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

import java.util.List;

public class QryProcessDetailRspBO extends PurchaseRspBaseBO {
    private List<PurchaseOrderScheduleBO> orderList;
    private List<PurchaseEnterScheduleBO> enterList;
    private List<PurchaseSendScheduleBO> sendList;

    public List<PurchaseOrderScheduleBO> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<PurchaseOrderScheduleBO> orderList) {
        this.orderList = orderList;
    }

    public List<PurchaseEnterScheduleBO> getEnterList() {
        return enterList;
    }

    public void setEnterList(List<PurchaseEnterScheduleBO> enterList) {
        this.enterList = enterList;
    }

    public List<PurchaseSendScheduleBO> getSendList() {
        return sendList;
    }

    public void setSendList(List<PurchaseSendScheduleBO> sendList) {
        this.sendList = sendList;
    }

    @Override
    public String toString() {
        // Prints the three lists but no PurchaseRspBaseBO fields, since super.toString() is not
        // called.
        return "QryProcessDetailRspBO{" +
                "orderList=" + orderList +
                ", enterList=" + enterList +
                ", sendList=" + sendList +
                '}';
    }
}
