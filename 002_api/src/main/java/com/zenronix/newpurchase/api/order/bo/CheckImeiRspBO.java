/*
 * Result of the stock and serial-number check, extending PurchaseRspBaseBO for the common response
 * fields. Serial numbers come back as Strings but SKU ids as Long, while the request sends SKU ids
 * as Strings, so code that matches the two must convert.
 */
package com.zenronix.newpurchase.api.order.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

import java.util.List;

/**
 * 商品库存及串号校验 RspBO
 */
public class CheckImeiRspBO extends PurchaseRspBaseBO {

    /** 库存中心查不到的串号 */
    private List<String> imeiIdList;

    /** 无库存的商品SKU ID */
    private List<Long> skuIdList;

    public List<String> getImeiIdList() {
        return imeiIdList;
    }

    public void setImeiIdList(List<String> imeiIdList) {
        this.imeiIdList = imeiIdList;
    }

    public List<Long> getSkuIdList() {
        return skuIdList;
    }

    public void setSkuIdList(List<Long> skuIdList) {
        this.skuIdList = skuIdList;
    }
}
