package com.zenronix.smc.api.ability.bo;

import java.io.Serializable;

/**
 * Stand-in for the stock centre's stock of one SKU in a shop (external service, see README).
 */
public class SmcSkuSupplierBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long skuId;

    /** 库存数量 */
    private Long skuNum;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(Long skuNum) {
        this.skuNum = skuNum;
    }
}
