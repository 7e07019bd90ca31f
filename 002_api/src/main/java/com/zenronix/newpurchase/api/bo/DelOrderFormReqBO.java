/*
 * Request naming a form to delete by its id, together with the store or warehouse it belongs to;
 * bean validation rejects it when either id is null.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

import javax.validation.constraints.NotNull;

/**
 * @ClassName DelOrderFormReqBO
 **/
public class DelOrderFormReqBO extends PurchaseReqBaseBO {

    /** 表单id key */
    @NotNull(message="单据号不能为空")
    private Long formId;

    /**
     * 门店或者仓库ID
     */
    @NotNull(message = "门店id不能为空")
    private Long storeOrgId;


    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    /**
     * Only this class's two ids are printed, so fields inherited from PurchaseReqBaseBO never
     * appear in this string.
     */
    @Override
    public String toString() {
        return "DelOrderFormReqBO{" +
                "formId=" + formId +
                ", storeOrgId=" + storeOrgId +
                '}';
    }
}
