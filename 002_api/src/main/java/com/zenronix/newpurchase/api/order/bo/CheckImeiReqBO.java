/*
 * Request for checking stock and serial numbers at a shop: the shop id plus lists of SKU ids and
 * serial numbers, all as Strings. The lists are stored by reference and may be null or empty.
 * Nothing here requires the two lists to match in length.
 */
package com.zenronix.newpurchase.api.order.bo;

import java.util.List;

/**
 * 商品库存及串号校验 ReqBO
 */
public class CheckImeiReqBO {

    /** 门店ID */
    private String shopId;

    /** 商品SKU ID列表 */
    private List<String> skuList;

    /** 串号列表 */
    private List<String> imeiIdList;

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

    public List<String> getImeiIdList() {
        return imeiIdList;
    }

    public void setImeiIdList(List<String> imeiIdList) {
        this.imeiIdList = imeiIdList;
    }
}
