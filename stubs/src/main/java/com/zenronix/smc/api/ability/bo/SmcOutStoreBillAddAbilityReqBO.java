package com.zenronix.smc.api.ability.bo;

import com.zenronix.smc.api.common.bo.SmcBillSkuBO;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the stock centre's out-bill (出库单) request (external service, see README).
 */
public class SmcOutStoreBillAddAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 05 采购退换货 */
    private String objectType;

    /** 外部单号 */
    private String extOrderId;

    private Long outStoreNo;

    /** 仓库ID */
    private Long storehouseId;

    /** 1 退货，2 换货 */
    private String returnFlag;

    private String remark;

    private List<SmcBillSkuBO> skuList;

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setExtOrderId(String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public void setOutStoreNo(Long outStoreNo) {
        this.outStoreNo = outStoreNo;
    }

    public Long getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(Long storehouseId) {
        this.storehouseId = storehouseId;
    }

    public String getReturnFlag() {
        return returnFlag;
    }

    public void setReturnFlag(String returnFlag) {
        this.returnFlag = returnFlag;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<SmcBillSkuBO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SmcBillSkuBO> skuList) {
        this.skuList = skuList;
    }
}
