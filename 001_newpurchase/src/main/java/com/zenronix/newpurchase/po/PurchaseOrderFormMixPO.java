/*
 * Carries one purchase-order detail row with its goods SKU, supplier and store, plus two counts of
 * entry bills: those already created and those being created in the current request. All members
 * are plain accessors with no checks.
 */
package com.zenronix.newpurchase.po;

public class PurchaseOrderFormMixPO {

    /***采购订单明细编号***/
    private Long formDetailId;
    /***采购订单编号***/
    private Long orderFormId;
    /***货品编号***/
    private String goodsSkuId;
    /***供应商编号***/
    private Long supplyId;
    /***仓库机构标识***/
    private Long storeOrgId;

    /***已创建甲供入库单总数***/
    private Integer hadEnterCnt;
    /***当前创建甲供入库单数***/
    private Integer currEnterCnt;

    public Long getFormDetailId() {
        return formDetailId;
    }

    public void setFormDetailId(Long formDetailId) {
        this.formDetailId = formDetailId;
    }

    public Long getOrderFormId() {
        return orderFormId;
    }

    public void setOrderFormId(Long orderFormId) {
        this.orderFormId = orderFormId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public Long getSupplyId() {
        return supplyId;
    }

    public void setSupplyId(Long supplyId) {
        this.supplyId = supplyId;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    /**
     * Returns an Integer that may be null; unboxing it to an int, as in hadEnterCnt +
     * currEnterCnt, throws NullPointerException when either count is unset.
     */
    public Integer getHadEnterCnt() {
        return hadEnterCnt;
    }

    public void setHadEnterCnt(Integer hadEnterCnt) {
        this.hadEnterCnt = hadEnterCnt;
    }

    public Integer getCurrEnterCnt() {
        return currEnterCnt;
    }

    public void setCurrEnterCnt(Integer currEnterCnt) {
        this.currEnterCnt = currEnterCnt;
    }
}
