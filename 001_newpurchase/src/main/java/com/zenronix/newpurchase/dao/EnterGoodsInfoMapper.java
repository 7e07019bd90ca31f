/*
 * MyBatis mapper returning EnterGoodsInfoPO rows that match the criteria passed in a map, with the
 * Page argument carrying the paging request.
 */
package com.zenronix.newpurchase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.po.EnterGoodsInfoPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EnterGoodsInfoMapper {

    /**
     * queryPurchaseEnterDetailByOrderDetail（根据查询条件，执行查询）
     */
    List<EnterGoodsInfoPO> queryPurchaseEnterDetailByOrderDetail(Map<String, Object> params, Page<Map<String, Object>> page);
}
