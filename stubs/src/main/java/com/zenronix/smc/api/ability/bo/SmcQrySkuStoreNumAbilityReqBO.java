package com.zenronix.smc.api.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the stock centre's shop stock request (external service, see README).
 */
public class SmcQrySkuStoreNumAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String shopId;

    /** SKU ID */
    private List<String> skuList;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public List<String> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<String> skuList) {
        this.skuList = skuList;
    }
}
