/*
 * Identifies a purchase order to delete together with its store. Both Long ids may be null, and
 * nothing here checks that they refer to the same record.
 */
package com.zenronix.newpurchase.api.purchaseOrderManagement.bo;

/**
 * 删除采购订单 ReqBO
 */
public class DeleteInfoPurchaseOrderReqBO {

    /** 采购订单ID */
    private Long purOrderId;

    /** 门店ID */
    private Long storeOrgId;

    public Long getPurOrderId() {
        return purOrderId;
    }

    public void setPurOrderId(Long purOrderId) {
        this.purOrderId = purOrderId;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }
}
