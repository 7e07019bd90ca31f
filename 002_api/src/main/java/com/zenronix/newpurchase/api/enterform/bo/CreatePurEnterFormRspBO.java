/*
 * Returns the id of the created entry form alongside the shared response base fields; the id is
 * null until the service sets it.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

public class CreatePurEnterFormRspBO extends PurchaseRspBaseBO {

    private Long purEnterId;

    public Long getPurEnterId() {
        return purEnterId;
    }

    public void setPurEnterId(Long purEnterId) {
        this.purEnterId = purEnterId;
    }
}
