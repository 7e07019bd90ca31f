package com.zenronix.newpurchase.dao;

import com.zenronix.newpurchase.po.InfoPurchaseOrderDetailPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * description 订单详情
 */
@Mapper
public interface InfoPurchaseOrderDetailMapper {
    /**
     * description 根据进货单id获取详情
     */
    List<InfoPurchaseOrderDetailPO> queryInfoPurchaseOrderDetailById(@Param("purOrderId") Long purOrderId);
    /**
     * description 根据进货单id获取删除
     */
    int deleteInfoPurchaseOrderDetail(@Param("purOrderId") Long purOrderId, @Param("storeOrgId") Long storeOrgId);

    /**
     * description 详情插入
     */
    int save(InfoPurchaseOrderDetailPO infoPurchaseOrderDetailPO);

    /**
     * description 批量更新
     */
    void updatePurchaseOrderDetailForEnter(List<InfoPurchaseOrderDetailPO> list);

    /**
     * @description: 根据订单id查询对应的订单详情是否都已入库
     */
    int isExistNoEnter(@Param("purOrderId") Long purOrderId, @Param("storeOrgId") Long storeOrgId);

    /**
     * 功能描述: 〈根据订单详情id返回进货数量〉
     */
    String sumHadPurchaseCnt(@Param("formDetailId") Long formDetailId, @Param("storeOrgId") Long storeOrgId);
}
