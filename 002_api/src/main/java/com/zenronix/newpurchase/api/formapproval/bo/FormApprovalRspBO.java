/*
 * Response for form approval calls: it adds to the base purchase response a list of per-detail
 * status entries, each one a FormDetailStatusBO.
 */
package com.zenronix.newpurchase.api.formapproval.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

import java.util.List;

public class FormApprovalRspBO extends PurchaseRspBaseBO {

    /**
     * 详情审核状态列表
     */
    private List<FormDetailStatusBO> formDetailStatusList;

    public List<FormDetailStatusBO> getFormDetailStatusList() {
        return formDetailStatusList;
    }

    /**
     * The setter keeps the list the caller passes in, so later changes the caller makes to that
     * list show through the getter.
     */
    public void setFormDetailStatusList(List<FormDetailStatusBO> formDetailStatusList) {
        this.formDetailStatusList = formDetailStatusList;
    }
}
