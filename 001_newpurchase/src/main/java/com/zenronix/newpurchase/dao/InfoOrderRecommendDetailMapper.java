/*
 * MyBatis mapper for recommended order-demand detail rows. It offers paged and unpaged queries
 * whose criteria object is bound as req, single and batch inserts, and an update that takes no
 * field values, only the store organisation and recommend id.
 */
package com.zenronix.newpurchase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.api.bo.QryInfoOrderRecommendRepBO;
import com.zenronix.newpurchase.po.InfoOrderRecommendDetailPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>Description: 订单需求推荐详情</p>
 *
 */
@Mapper
public interface InfoOrderRecommendDetailMapper {


    /**
     * 根据条件分页查询订单需求推荐新增编辑详情
     */
    List<InfoOrderRecommendDetailPO> queryPageList(@Param("req") QryInfoOrderRecommendRepBO qry, @Param("page") Page page);

    /**
     * Single-row insert whose affected row count comes back as Integer, while batchInsert reports
     * Long.
     */
    Integer save(InfoOrderRecommendDetailPO po);

    /**
     * 批量插入
     */
    Long batchInsert(List<InfoOrderRecommendDetailPO> list);

    /**
     * 根据筛选条件更新
     */
    Long updateByRecommendId(@Param("storeOrgId") Long storeOrgId, @Param("recommendId") Long recommendId);

    /**
     * 根据条件查询推荐列表
     */
    List<InfoOrderRecommendDetailPO> queryList(@Param("req") QryInfoOrderRecommendRepBO req);
}
