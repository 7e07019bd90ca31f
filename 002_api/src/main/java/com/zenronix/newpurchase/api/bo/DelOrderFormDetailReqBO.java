/*
 * Request object for deleting one order form detail. It names the detail and the store or
 * warehouse it belongs to. Both ids carry @NotNull constraints, and these only reject nulls when a
 * Bean Validation validator is run on the object.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

import javax.validation.constraints.NotNull;

/**
 * @ClassName DelOrderFormDetailReqBO
 **/
public class DelOrderFormDetailReqBO extends PurchaseReqBaseBO {

    /** 表单明细id */
    @NotNull(message="单据号不能为空")
    private Long formDetailId;

    /** 门店或仓库ID */
    @NotNull(message = "门店id不能为空")
    private Long storeOrgId;


    /**
     * The detail id is a Long here, while InfoOrderFormAndDetailBO holds formDetailId as a String,
     * so passing a value between them needs a conversion.
     */
    public Long getFormDetailId() {
        return formDetailId;
    }

    public void setFormDetailId(Long formDetailId) {
        this.formDetailId = formDetailId;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    @Override
    public String toString() {
        return "DelOrderFormDetailReqBO{" +
                "formDetailId=" + formDetailId +
                ", storeOrgId=" + storeOrgId +
                '}';
    }
}
