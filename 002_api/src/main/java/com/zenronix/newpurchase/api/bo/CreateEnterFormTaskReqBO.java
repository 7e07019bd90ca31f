/*
 * Request object for creating a stock-entry task. It carries a sharding item, a province id and a
 * data month, all as plain Strings with no format checks, so any text, empty value or null passes
 * through unchanged.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

/**
 * @ClassName CreateEnterFormTaskReqBO
 * @Description 创建入库任务入参
 **/
public class CreateEnterFormTaskReqBO extends PurchaseReqBaseBO {

    /**片键*/
    private String shardingItem;
    /**省份Id*/
    private String provinceId;
    /**数据月份*/
    private String cputm;

    public String getShardingItem() {
        return shardingItem;
    }

    public void setShardingItem(String shardingItem) {
        this.shardingItem = shardingItem;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCputm() {
        return cputm;
    }

    public void setCputm(String cputm) {
        this.cputm = cputm;
    }

    /**
     * Each field is wrapped in single quotes, so a null field prints as 'null' and an empty one as
     * ''. That lets log readers tell a missing value apart from an empty one.
     */
    @Override
    public String toString() {
        return "CreateEnterFormTaskReqBO{" +
                "shardingItem='" + shardingItem + '\'' +
                ", provinceId='" + provinceId + '\'' +
                ", cputm='" + cputm + '\'' +
                '}';
    }
}
