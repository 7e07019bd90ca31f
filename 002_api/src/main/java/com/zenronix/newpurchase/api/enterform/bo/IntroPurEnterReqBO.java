/*
 * A paged query request that adds goods and IMEI filters (material code, IMEI, goods name, entry
 * id, organization, storage and supplier) to the paging fields it inherits. All filters are
 * wrapper or String fields, so each can be null when not supplied, and queryFlag selects between
 * the two modes in its existing comment.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqPageBaseBO;

public class IntroPurEnterReqBO extends PurchaseReqPageBaseBO {
    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * imei编号
     */
    private String imeiId;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 采购入库ID
     */
    private Long purEnterId;

    /**
     * 组织ID
     */
    private Long storeOrgId;

    /**
     * 查询标识0:扫码；1：新增
     */
    private String queryFlag;
    private Long storageId; //仓库ID
    /**
     * A Long here but a String in EnterGoodsInfoBO, so a value taken from a goods line must be
     * converted before it is set.
     */
    private Long supplyId; //供应商ID

    public String getImeiId() {
        return imeiId;
    }

    public void setImeiId(String imeiId) {
        this.imeiId = imeiId;
    }

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public Long getSupplyId() {
        return supplyId;
    }

    public void setSupplyId(Long supplyId) {
        this.supplyId = supplyId;
    }

    public String getQueryFlag() {
        return queryFlag;
    }

    public void setQueryFlag(String queryFlag) {
        // No check is made that the value is one of the documented flags; any String is stored.
        this.queryFlag = queryFlag;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Long getPurEnterId() {
        return purEnterId;
    }

    public void setPurEnterId(Long purEnterId) {
        this.purEnterId = purEnterId;
    }

    @Override
    public String toString() {
        // Does not call super.toString, so the inherited paging fields are absent from this
        // output.
        return "IntroPurEnterReqBO{" +
                "materialCode='" + materialCode + '\'' +
                ", imeiId='" + imeiId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", purEnterId=" + purEnterId +
                ", storeOrgId=" + storeOrgId +
                ", queryFlag='" + queryFlag + '\'' +
                ", storageId=" + storageId +
                ", supplyId=" + supplyId +
                '}';
    }
}
