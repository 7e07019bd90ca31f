/*
 * Request to create the approval form for an after-sales order. It names the order by id and adds
 * province, company, brand and SKU values and a sync flag. It only holds values: nothing here
 * requires any field or limits syncFlag to Y or N, so callers must validate.
 */
package com.zenronix.newpurchase.api.order.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

/**
 * 创建迁移生成的售后单和差价补款单，审核单
 * 主要是还是生成审核单
 */
public class CreateAfterSalesFormApprovalReqBO extends PurchaseReqBaseBO {
    /**
     * 售后单id
     */
    private Long purAfterId;
    /**
     * 省份编码
     */
    private String provinceCode;
    /**
     * 公司id
     */
    private Long storeOrgId;
    /**
     * 品牌编码
     */
    private String brandCode;
    /**
     * 商品规格编码
     */
    private String goodsSkuId;
    /**
     * 是否同步还是异步，Y 同步，N 异步,
     * 如果退款单和换货单一起进行创建，退款单必须同步操作，换货单可以异步
     * 如果单独退款单或者换货单  只能同步操作，一定要有响应
     */
    private String syncFlag;

    /**
     * Values other than Y and N pass through unchanged. How they are handled is left to the
     * service that reads this request.
     */
    public String getSyncFlag() {
        return syncFlag;
    }

    public void setSyncFlag(String syncFlag) {
        this.syncFlag = syncFlag;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public Long getPurAfterId() {
        return purAfterId;
    }

    public void setPurAfterId(Long purAfterId) {
        this.purAfterId = purAfterId;
    }
}
