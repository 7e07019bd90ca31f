package com.zenronix.smc.api.common.bo;

import java.io.Serializable;

/**
 * Stand-in for the stock centre's IMEI with its SKU (external service, see README).
 */
public class SmcImsiSkuIdBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 串号 */
    private String imsi;

    private Long skuId;

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
