package com.zenronix.newpurchase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.po.InfoPurchaseOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * description 进货单Mapper
 */
@Mapper
public interface InfoPurchaseOrderMapper {


    /**
     * @description: 订单list查询
     */
    List<InfoPurchaseOrderPO> queryInfoPurchaseOrderPOPageList(InfoPurchaseOrderPO po, Page page);

    /**
     * @description: 进货单删除
     */
    int deleteInfoPurchaseOrder(@Param("purOrderId") Long purOrderId, @Param("storeOrgId") Long storeOrgId);

    /**
     * @description: 进货单插入
     */
    int save(InfoPurchaseOrderPO infoPurchaseOrderPO);

    /**
     * 功能描述: 〈是否入库完成标识更新〉
     */
    int updatePurOrderForFinishFlag(@Param("purOrderId") Long purOrderId, @Param("storeOrgId") Long storeOrgId);

    /**
     * @Description 根据主键信息和门店Id更新
     */
    int updateByPurOrderIdAndStoreOrgId(InfoPurchaseOrderPO infoPurchaseOrderPO);
}
