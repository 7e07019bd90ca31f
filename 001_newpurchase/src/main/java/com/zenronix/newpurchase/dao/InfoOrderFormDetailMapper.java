/*
 * MyBatis mapper for order-form detail rows. It reads them by form id, by a map or by a request
 * object, updates or deletes single rows, inserts lists, and returns the order form that owns one
 * detail. Both deletes take storeOrgId alongside the id, so each removal is confined to one store
 * organisation.
 */
package com.zenronix.newpurchase.dao;

import com.zenronix.newpurchase.api.bo.QryOrderFormDetailReqBO;
import com.zenronix.newpurchase.po.InfoOrderFormDetailPO;
import com.zenronix.newpurchase.po.OrderFormPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>Description: 订单详情DAO</p>
 *
 */
@Mapper
public interface InfoOrderFormDetailMapper {

    /**
     * 根据formId查询详情
     */
    List<InfoOrderFormDetailPO> queryByFormId(@Param("formId") Long formId);

    /**
     * 根据订单详情ID 更新
     */
    Integer updateByFormDetailId(InfoOrderFormDetailPO infoOrderFormDetailPO);

    /**
     * 批量新增订单详情
     */
    Long batchInsert(List<InfoOrderFormDetailPO> orderFormDetailPOList);

    /**
     * 根据formId删除订单详情
     */
    Integer deleteByFormId(@Param("storeOrgId") Long storeOrgId, @Param("formId") Long formId);

    /**
     * 删除选择的物品
     */
    Integer deleteByFormDetailId(@Param("storeOrgId")Long storeOrgId,@Param("formDetailId")Long formDetailId);

    /**
     * Criteria arrive as untyped map keys, so callers must use the key names the mapped statement
     * reads.
     */
    List<InfoOrderFormDetailPO> queryOrderDetailByMap(Map<String,Object> map);

    List<InfoOrderFormDetailPO> queryDetail(QryOrderFormDetailReqBO req);

    /**
     * Returns an OrderFormPO, not a detail row, found by detail id within one store organisation.
     */
    OrderFormPO queryByFormDetailId(@Param("formDetailId")Long formDetailId, @Param("storeOrgId")Long storeOrgId);
}
