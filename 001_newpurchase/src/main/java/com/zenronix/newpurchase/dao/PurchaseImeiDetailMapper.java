/*
 * MyBatis mapper for IMEI serial-number detail rows tied to purchase entries and purchase orders.
 * It inserts rows singly or in batch, and updates them by one id, through a parameter map, or as a
 * list. Rows can be looked up by entry detail, order detail, IMEI string or store organisation.
 * The entry and order lookups, and deleteByPurOrderId, pair the id with storeOrgId so results stay
 * inside one store organisation.
 */
package com.zenronix.newpurchase.dao;

import com.zenronix.newpurchase.po.PurchaseImeiDetailPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * description IMEI串号详情Mapper
 */
@Mapper
public interface PurchaseImeiDetailMapper {

    /**
     * 功能描述: 〈入库串号详情单新增〉
     */
    Long insertPurchaseImeiDetail(PurchaseImeiDetailPO po);

    /**
     * 功能描述: 批量更新串号详情单
     */
    void updatePurchaseImeiDetailByImeiIds(Map<String, Object> param);

    /**
     * 功能描述: 根据进货详情id查询串号详情
     */
    List<PurchaseImeiDetailPO> queryImeiDetailbyEnter(@Param("purEnterDetailId") Long purEnterDetailId, @Param("storeOrgId") Long storeOrgId);

    /**
     * 功能描述: 根据订单详情id查询串号详情
     */
    List<PurchaseImeiDetailPO> queryImeiDetailByOrder(@Param("purOrderDetailId") Long purOrderDetailId, @Param("storeOrgId") Long storeOrgId);

    /**
     * 功能描述: 批量新增
     */
    Long insertImeiDetailBatch(List<PurchaseImeiDetailPO> list);
    /**
     *批量更新
     */
    void updateImeiBatch(List<PurchaseImeiDetailPO> list);

    /**
     * 功能描述: 根据订单详情id查询串号详情
     */
    List<PurchaseImeiDetailPO> queryImeiDetailByOrderNoEnter(@Param("purOrderDetailId") Long purOrderDetailId, @Param("storeOrgId") Long storeOrgId);

    /**
     * @Description 根据IMEI号查询串号详情
     */
    PurchaseImeiDetailPO queryImeiDetailByImei(String imeiNum);
    /**
     * 功能描述: 根据组织id 查询串号详情
     */
    List<PurchaseImeiDetailPO> queryImeiDetailByStoreOrgId(Long storeOrgId);

    /**
     * Removes the serial-number rows of one purchase order within one store organisation. The int
     * result is the affected row count, so 0 means nothing matched.
     */
    int deleteByPurOrderId(@Param("purOrderId") Long purOrderId, @Param("storeOrgId") Long storeOrgId);
    /**
     * 功能描述: 根据串号详情id更新串号详情
     */
    int updatePurchaseImeiDetailByImeiId(PurchaseImeiDetailPO po);
}
