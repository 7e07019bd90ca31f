/*
 * MyBatis mapper with one query. The keys of its map argument must match the placeholder names
 * that the mapped statement uses.
 */
package com.zenronix.newpurchase.dao;

import com.zenronix.newpurchase.po.PurchaseOrderFormMixPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface PurchaseOrderFormMixMapper {

    /**
     * 根据订单详情ID查询订单已入库的个数
     */
    List<PurchaseOrderFormMixPO> getOrderFormEnterCnt(Map<String,Object> map);

}
