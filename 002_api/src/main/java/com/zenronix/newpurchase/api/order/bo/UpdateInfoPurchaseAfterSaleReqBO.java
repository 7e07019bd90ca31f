/*
 * Request object that carries the values for an after-sale update: the inbound detail rows it
 * touches, the after-sale record they belong to, two string flags, the inbound location and a
 * remark. Each accessor stores or returns its field unchanged, with no checks or defaults, so any
 * value can be null.
 */
package com.zenronix.newpurchase.api.order.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

import java.util.List;

public class UpdateInfoPurchaseAfterSaleReqBO extends PurchaseReqBaseBO {

    //采购侧入库明细ID
   private List<Long> purEnterDetailId;


    /**
     * Kept as a String with no allowed values checked here, so callers must agree on its contents
     * themselves.
     */
    private String isSign;


    /**
     * 售后服务表id
     */
    private Long purAfterId;

    /**
     * 维修标志  0 否 1是
     */
    private String disposeFlag;


    /**
     * 入库组织构造ID
     */
    private Long storeOrgId;

    /**
     * 入库门店id
     */
    private Long inShopId;
    /**
     * 入库仓库id
     */
    private Long inStoreId;


    /**
     * 备注
     */
    private String remark;


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getInShopId() {
        return inShopId;
    }

    public void setInShopId(Long inShopId) {
        this.inShopId = inShopId;
    }

    public Long getInStoreId() {
        return inStoreId;
    }

    public void setInStoreId(Long inStoreId) {
        this.inStoreId = inStoreId;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public String getDisposeFlag() {
        return disposeFlag;
    }

    /**
     * Accepts any string; the 0/1 values in the field comment are not enforced here.
     */
    public void setDisposeFlag(String disposeFlag) {
        this.disposeFlag = disposeFlag;
    }

    public Long getPurAfterId() {
        return purAfterId;
    }

    public void setPurAfterId(Long purAfterId) {
        this.purAfterId = purAfterId;
    }

    /**
     * Returns the same list instance that was set, so later changes made by the caller show up
     * here; null if never set.
     */
    public List<Long> getPurEnterDetailId() {
        return purEnterDetailId;
    }

    /**
     * Stores the caller's list by reference, with no copy taken and no check for null or empty.
     */
    public void setPurEnterDetailId(List<Long> purEnterDetailId) {
        this.purEnterDetailId = purEnterDetailId;
    }

    public String getIsSign() {
        return isSign;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    /**
     * Builds a one-line dump of this type's fields for logging; null fields print as the text
     * null, the list prints through its own toString, and base-type fields are left out.
     */
    @Override
    public String toString() {
        return "UpdateInfoPurchaseAfterSaleReqBO{" +
                "purEnterDetailId=" + purEnterDetailId +
                ", isSign='" + isSign + '\'' +
                ", purAfterId=" + purAfterId +
                ", disposeFlag='" + disposeFlag + '\'' +
                ", storeOrgId=" + storeOrgId +
                ", inShopId=" + inShopId +
                ", inStoreId=" + inStoreId +
                ", remark='" + remark + '\'' +
                '}';
    }
}
