/*
 * Request carrying the detail rows used to create a shipping form, alongside the common request
 * fields inherited from PurchaseReqBaseBO.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

import java.util.List;

import javax.validation.constraints.NotEmpty;

/**
 * @ClassName CreateInfoSendFormReqBO
 **/
public class CreateInfoSendFormReqBO extends PurchaseReqBaseBO {


    @NotEmpty(message = "发货单明细不能为空")
    List<InfoSendFormBO> rows;

    public List<InfoSendFormBO> getRows() {
        return rows;
    }

    public void setRows(List<InfoSendFormBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "CreateInfoSendFormReqBO{" +
                "rows=" + rows +
                '}';
    }
}
