package com.zenronix.newretail.report.ability.bo;

import java.io.Serializable;

/**
 * Stand-in for the sales report's sales totals of a SKU in a shop (external service, see
 * README); as a request, supNo names the shop.
 */
public class OrdItemBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 门店ID */
    private String supNo;

    /** 系统调用 */
    private Boolean system;

    private Long skuId;

    /** 7日销量 */
    private long sevenSum;

    /** 14日销量 */
    private long fourSum;

    /** 30日销量 */
    private long thirtySum;

    public String getSupNo() {
        return supNo;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    public void setSystem(Boolean system) {
        this.system = system;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public long getSevenSum() {
        return sevenSum;
    }

    public void setSevenSum(long sevenSum) {
        this.sevenSum = sevenSum;
    }

    public long getFourSum() {
        return fourSum;
    }

    public void setFourSum(long fourSum) {
        this.fourSum = fourSum;
    }

    public long getThirtySum() {
        return thirtySum;
    }

    public void setThirtySum(long thirtySum) {
        this.thirtySum = thirtySum;
    }
}
