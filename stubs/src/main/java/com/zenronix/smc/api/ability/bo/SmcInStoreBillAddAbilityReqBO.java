package com.zenronix.smc.api.ability.bo;

import com.zenronix.smc.api.common.bo.SmcBillSkuBO;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the stock centre's in-bill (入库单) request (external service, see README).
 */
public class SmcInStoreBillAddAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 01 采购入库 */
    private String objectType;

    private Long inStoreNo;

    /** 仓库ID */
    private Long storehouseId;

    private String supplierId;

    private String remark;

    /** 是否现结 */
    private String cashFlag;

    private String handObjectId;

    private String busiType;

    /** 外部单号 */
    private String extOrderId;

    private String instockType;

    private List<SmcBillSkuBO> skuList;

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setInStoreNo(Long inStoreNo) {
        this.inStoreNo = inStoreNo;
    }

    public Long getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(Long storehouseId) {
        this.storehouseId = storehouseId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCashFlag(String cashFlag) {
        this.cashFlag = cashFlag;
    }

    public void setHandObjectId(String handObjectId) {
        this.handObjectId = handObjectId;
    }

    public void setBusiType(String busiType) {
        this.busiType = busiType;
    }

    public void setExtOrderId(String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public void setInstockType(String instockType) {
        this.instockType = instockType;
    }

    public List<SmcBillSkuBO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SmcBillSkuBO> skuList) {
        this.skuList = skuList;
    }
}
