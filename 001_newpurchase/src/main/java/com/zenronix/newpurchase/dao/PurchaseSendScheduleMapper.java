package com.zenronix.newpurchase.dao;

import com.zenronix.newpurchase.po.PurchaseSendSchedulePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>Description: 发货进度MAPPER</p>
 *
 */
@Mapper
public interface PurchaseSendScheduleMapper {

    /**
     * Schedule rows are written only in batches and read back by the form detail id they belong
     * to.
     */
    Long batchInsert(List<PurchaseSendSchedulePO> list);

    List<PurchaseSendSchedulePO> queryByFormDetailId(Long formDetailId);
}
