/*
 * Request object for acting on several order approval entries in one call. It wraps a list of
 * OrderApprovalReqBO items plus one operation flag for the whole batch. Each item also has an
 * operation flag of its own, and nothing here copies or reconciles the two.
 */
package com.zenronix.newpurchase.api.orderApprovalManagement.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

import java.util.List;

public class BatchOrderApprovalReqBO extends PurchaseReqBaseBO {

    /**
     * Package-private rather than private, so classes in the same package can read it without the
     * getter; the getter returns this same list instance, not a copy.
     */
    List<OrderApprovalReqBO> orderApprovalReqBOList;
    private String apprOperFlag;

    public List<OrderApprovalReqBO> getOrderApprovalReqBOList() {
        return orderApprovalReqBOList;
    }

    public void setOrderApprovalReqBOList(List<OrderApprovalReqBO> orderApprovalReqBOList) {
        this.orderApprovalReqBOList = orderApprovalReqBOList;
    }

    public String getApprOperFlag() {
        return apprOperFlag;
    }

    public void setApprOperFlag(String apprOperFlag) {
        this.apprOperFlag = apprOperFlag;
    }

    @Override
    public String toString() {
        return "BatchOrderApprovalReqBO{" +
                "orderApprovalReqBOList=" + orderApprovalReqBOList +
                ", apprOperFlag='" + apprOperFlag + '\'' +
                '}';
    }
}
