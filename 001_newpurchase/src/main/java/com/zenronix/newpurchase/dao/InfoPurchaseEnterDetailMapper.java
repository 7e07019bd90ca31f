/*
 * MyBatis mapper for the detail rows of purchase warehouse entries. Details are written one at a
 * time, or as a batch bound under the name list. They are read by entry id or by order detail id,
 * or through paged queries over IntroPurEnterPO, one of which returns an entry together with its
 * details. A separate update voids a single detail row by its id.
 */
package com.zenronix.newpurchase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.po.InfoPurchaseEnterDetailPO;
import com.zenronix.newpurchase.po.IntroPurEnterPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * Both lookups by id also take a storeOrgId argument, so the statement can narrow results to one
 * store organization.
 */
@Mapper
public interface InfoPurchaseEnterDetailMapper {
    /**
     * Single and batch inserts return Long rather than an int count. Their meaning depends on the
     * mapped insert statements.
     */
    Long insertInfoPurchaseEnterDetail(InfoPurchaseEnterDetailPO infoPurchaseEnterDetail);
/**
 * describe 根据入库单id查询入库详情
 */
    List<InfoPurchaseEnterDetailPO> queryPurchaseEnterDetailByEnterId(@Param("purEnterId")Long purEnterId,@Param("storeOrgId")Long storeOrgId);
 /**
  * 入库单批量插入
  */
    Long  insertEnterDetailBatch(@Param("list") List<InfoPurchaseEnterDetailPO> list);

    /**
     * 入库详情list查询
     */
    List<IntroPurEnterPO> queryPurchaseEnterDetail(IntroPurEnterPO intro, Page page);

    /**
     * description 根据订单详情ID查询入库详情
     */
    List<InfoPurchaseEnterDetailPO> queryPurchaseEnterDetailByOrderDetail(@Param("purOrderDetailId") Long purOrderDetailId,@Param("storeOrgId") Long storeOrgId);

    /**
     * 功能描述: 〈根据入库单id查询入库单及入库详情信息〉
     */
    List<IntroPurEnterPO> queryPurchaseEnterDetailByPurEnterId(IntroPurEnterPO introPurEnter, Page page);

    /**
     * 功能描述: 〈最近3日入库查询〉
     */
    List<IntroPurEnterPO> queryPurchaseEnterDetailRecentThreeDay(IntroPurEnterPO intro, Page page);

    /**
     * 功能描述: 〈作废入库详情单〉
     */
    int updatePurchaseEnterDetailByDetailId(Long purEnterDetailId);
}
