/*
 * Request that updates an after-sales approval form. It carries the handling type, where the goods
 * are taken in, the chosen shop and store, the store approver and a finance reply. It only stores
 * values through getters and setters, and none of them are validated here.
 */
package com.zenronix.newpurchase.api.order.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

/**
 * 更新审核单退货时间和门店承接信息
 */
public class UpdateAfterSalesFormApprovalReqBO extends PurchaseReqBaseBO {
    /**
     * 售后单id
     */
    private Long aftersalesInfoId;
    /**
     * 售后类型：
     * 0退货，
     * 1换货
     */
    private String disposeFlag;
    /**
     * 承接到库
     * A.退货入公司仓
     * B,退货入门店仓
     * C,退供应商
     */
    private String shopOrStore;
    /**
     * 门店
     */
    private Long inShopId;
    /**
     * 仓库
     */
    private Long inStoreId;
    /**
     * 门店审批人id
     */
    private Long apprUserId;
    /**
     * 门店审批人名称
     */
    private String apprUserName;
    /**
     * 财务回复
     */
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getApprUserId() {
        return apprUserId;
    }

    public void setApprUserId(Long apprUserId) {
        this.apprUserId = apprUserId;
    }

    public String getApprUserName() {
        return apprUserName;
    }

    public void setApprUserName(String apprUserName) {
        this.apprUserName = apprUserName;
    }

    public Long getInShopId() {
        return inShopId;
    }

    public Long getInStoreId() {
        return inStoreId;
    }

    public void setInStoreId(Long inStoreId) {
        this.inStoreId = inStoreId;
    }

    public void setInShopId(Long inShopId) {
        this.inShopId = inShopId;
    }

    /**
     * shopOrStore uses the same A, B and C letters as returnMode in the query types. Nothing here
     * ties inShopId or inStoreId to the letter chosen.
     */
    public String getShopOrStore() {
        return shopOrStore;
    }

    public void setShopOrStore(String shopOrStore) {
        this.shopOrStore = shopOrStore;
    }

    public Long getAftersalesInfoId() {
        return aftersalesInfoId;
    }

    public void setAftersalesInfoId(Long aftersalesInfoId) {
        this.aftersalesInfoId = aftersalesInfoId;
    }

    /**
     * disposeFlag codes a return as 0 and an exchange as 1, unlike formType in the query types,
     * which uses 1 and 2. A return shown there as formType 1 is sent here as 0.
     */
    public String getDisposeFlag() {
        return disposeFlag;
    }

    public void setDisposeFlag(String disposeFlag) {
        this.disposeFlag = disposeFlag;
    }

    @Override
    public String toString() {
        // Prints all eight fields declared here and none inherited from PurchaseReqBaseBO.
        return "UpdateAfterSalesFormApprovalReqBO{" +
                "aftersalesInfoId=" + aftersalesInfoId +
                ", disposeFlag='" + disposeFlag + '\'' +
                ", shopOrStore='" + shopOrStore + '\'' +
                ", inShopId=" + inShopId +
                ", inStoreId=" + inStoreId +
                ", apprUserId=" + apprUserId +
                ", apprUserName='" + apprUserName + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
