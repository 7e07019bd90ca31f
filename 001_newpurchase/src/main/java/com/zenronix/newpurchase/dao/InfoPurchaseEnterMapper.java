/*
 * MyBatis mapper for purchase warehouse-entry headers. It inserts an entry, pages entries from a
 * parameter map with a typed Page, fetches one entry by purEnterId and lists the store
 * organizations of entries. Three further queries take and return SumPurchJtPO and differ only in
 * their ImeiIsNull and AftSale variants.
 */
package com.zenronix.newpurchase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.po.InfoPurchaseEnterPO;
import com.zenronix.newpurchase.po.SumPurchJtPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface InfoPurchaseEnterMapper {
    /**
     * Returns a Long, while the other mappers here return int or Integer from their inserts.
     */
    Long insertInfoPurchaseEnter(InfoPurchaseEnterPO infoPurchaseEnter);
/*
 * @description 根据repNo获取入库列表
 */
    List<InfoPurchaseEnterPO> queryInfoPurchaseEnter(Map<String , Object> params, Page<Map<String, Object>> page);
/*
 * @description 根据id获取入库信息
 */
    InfoPurchaseEnterPO queryInfoPurchaseEnterById(Long purEnterId);

    /**
     * 功能描述: 〈根据订单id返回对应的执行状态〉
     */
    List<SumPurchJtPO> queryInfoPurchaseEnterYesterday(SumPurchJtPO po);

    /**
     * 功能描述: 〈查询入库单的组织信息〉
     */
    List<InfoPurchaseEnterPO> queryPurchaseEnterStoreOrgId();

    /**
     * 功能描述: 〈根据订单id返回对应的执行状态〉
     */
    List<SumPurchJtPO> queryInfoPurchaseEnterYesterdayImeiIsNull(SumPurchJtPO po);

    /**
     * 功能描述: 〈根据订单id返回数量执行状态为已入库未同步(虚拟手机与副卡)〉
     */
    List<SumPurchJtPO> queryInfoPurchaseEnterYesterdayImeiIsNullAftSale(SumPurchJtPO po);
}
