/*
 * Carries the filters for a paged lookup of order-form detail lines to bring in, with the paging
 * fields inherited from PurchaseReqPageBaseBO. Each property is a plain field with a getter and
 * setter, and nothing is validated or defaulted. An unset filter stays null, and the consuming
 * query decides whether null means no filter.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqPageBaseBO;

/**
 * 引入要货单明细查询 ReqBO
 */
public class QryIntroOrderFormReqBO extends PurchaseReqPageBaseBO {

    /** 仓库ID */
    private Long storageId;

    /** 供应商ID */
    private String supplierId;

    /** 要货单ID */
    private Long formId;

    /** 商品名称 */
    private String goodsName;

    /** 物料编码 */
    private String materialCode;

    /** 门店ID */
    private Long storeOrgId;

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    /**
     * The supplier identifier is a String here, while the storage, form and store identifiers are
     * Long, so callers must pass it as text.
     */
    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }
}
