/*
 * MyBatis mapper for order recommendation records of a store organization: save inserts one, and
 * the other two methods read or update the record keyed by storeOrgId.
 */
package com.zenronix.newpurchase.dao;

import com.zenronix.newpurchase.po.InfoOrderRecommendPO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>Description: 订单需求推荐</p>
 *
 */
@Mapper
public interface InfoOrderRecommendMapper {


    /**
     * 新增 订单需求推荐
     */
    Integer save(InfoOrderRecommendPO infoOrderRecommendPO);

    Integer updateByStoreOrgId(@Param("storeOrgId")Long storeOrgId, @Param("recommendId")Long recommendId);

    InfoOrderRecommendPO queryByStoreOrgId(@Param("storeOrgId")Long storeOrgId);

}
