/*
 * MyBatis mapper for purchase after-sale requests, offering one insert, one paged query and a
 * lookup by purAfterId.
 */
package com.zenronix.newpurchase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.po.InfoPurchaseAfterSalePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * The paged query takes the PO as its criteria together with a Page. The lookup binds its argument
 * under the name purAfterId.
 */
@Mapper
public interface InfoPurchaseAfterSaleMapper {

    /**
     * 创建售后申请
     */
    int insertInfoPurchaseAfterSale(InfoPurchaseAfterSalePO po);

    /**
     * 分页查询售后申请信息
     */
    List<InfoPurchaseAfterSalePO> queryInfoPurchaseAfterSale(InfoPurchaseAfterSalePO po, Page page);

    /**
     * 根据purAfterId查询InfoPurchaseAfterSale
     */
    InfoPurchaseAfterSalePO queryInfoPurchaseAfterSaleById(@Param("purAfterId") Long purAfterId);

}
