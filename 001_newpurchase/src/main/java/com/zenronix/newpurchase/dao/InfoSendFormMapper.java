/*
 * MyBatis mapper for send-form rows. It batch-inserts them, fetches many by a list of order form
 * ids, updates by send form id, and maps a send form back to its form id or finds one by instId.
 */
package com.zenronix.newpurchase.dao;

import com.zenronix.newpurchase.po.InfoSendFormPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface InfoSendFormMapper {

    /**
     * 批量新增发货单记录
     */
    Long batchInsert(List<InfoSendFormPO> list);

    /**
     * 根据orderFormId批量查询
     */
    List<InfoSendFormPO> queryByFormIds(List<Long> ids);

    /**
     * 根据发货单ID更新
     */
    Integer updateBySendFormId(InfoSendFormPO po);

    /**
     * 根据发货单ID查询订单ID
     */
    Long queryFormIdBySendId(Long sendFormId);

    /**
     *根据发货主ID查询
     */
    InfoSendFormPO queryByInstId(String instId);
}
