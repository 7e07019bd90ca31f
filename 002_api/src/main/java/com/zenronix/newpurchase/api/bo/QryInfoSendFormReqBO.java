/*
 * Request that carries the detail ids to look up, and it must hold at least one id.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

import java.util.List;

import javax.validation.constraints.NotEmpty;

public class QryInfoSendFormReqBO extends PurchaseReqBaseBO {

    @NotEmpty(message = "要货单号不能为空")
    private List<Long> formDetailIds;

    public List<Long> getFormDetailIds() {
        return formDetailIds;
    }

    public void setFormDetailIds(List<Long> formDetailIds) {
        this.formDetailIds = formDetailIds;
    }

    @Override
    public String toString() {
        return "QryInfoSendFormReqBO{" +
                "formDetailIds=" + formDetailIds +
                '}';
    }
}
