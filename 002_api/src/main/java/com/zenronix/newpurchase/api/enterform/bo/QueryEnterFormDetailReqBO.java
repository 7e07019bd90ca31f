/*
 * Identifies which purchase-enter form's details to fetch, scoped to a store. Both keys are Long,
 * there is no paging base, and nothing in the class requires either key to be set.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import java.io.Serializable;

/**
 * 采购入库单明细查询 ReqBO
 */
public class QueryEnterFormDetailReqBO implements Serializable {

    /** 门店ID */
    private Long storeOrgId;

    /** 采购入库单ID */
    private Long purEnterId;

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public Long getPurEnterId() {
        return purEnterId;
    }

    public void setPurEnterId(Long purEnterId) {
        this.purEnterId = purEnterId;
    }
}
