package com.zenronix.smc.api.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the stock centre's shop stock answer (external service, see README).
 */
public class SmcQrySkuStoreNumAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 0000 成功 */
    private String respCode;

    private String respDesc;

    private List<SmcSkuSupplierBO> skuStockNumList;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public List<SmcSkuSupplierBO> getSkuStockNumList() {
        return skuStockNumList;
    }

    public void setSkuStockNumList(List<SmcSkuSupplierBO> skuStockNumList) {
        this.skuStockNumList = skuStockNumList;
    }
}
