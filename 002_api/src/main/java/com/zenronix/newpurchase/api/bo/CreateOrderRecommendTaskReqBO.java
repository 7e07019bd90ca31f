/*
 * Request object for creating a purchase recommendation task. Its only own field is a String
 * sharding item, so a worker can tell which shard to process.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

/**
 * @ClassName CreateOrderRecommendTaskReqBO
 * @Description 创建采购推荐任务
 **/
public class CreateOrderRecommendTaskReqBO extends PurchaseReqBaseBO {

    /**片键*/
    private String shardingItem;

    public String getShardingItem() {
        return shardingItem;
    }

    public void setShardingItem(String shardingItem) {
        this.shardingItem = shardingItem;
    }

    /**
     * The sharding item is quoted, so a null value prints as 'null'.
     */
    @Override
    public String toString() {
        return "CreateOrderRecommendTaskReqBO{" +
                "shardingItem='" + shardingItem + '\'' +
                '}';
    }
}
