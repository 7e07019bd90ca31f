/*
 * MyBatis mapper for order schedule rows tied to a form detail. It offers a single save, a batch
 * insert, and a lookup by formDetailId.
 */
package com.zenronix.newpurchase.dao;

import com.zenronix.newpurchase.po.PurchaseOrderSchedulePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>Description: 订货进度mapper</p>
 *
 */
@Mapper
public interface PurchaseOrderScheduleMapper {

    /**
     * 新增订货进度
     */
    Integer save(PurchaseOrderSchedulePO po);

    List<PurchaseOrderSchedulePO> queryByFormDetailId(Long formDetailId);

    /**
     * 批量新增订货进度
     */
    Long batchInsert(List<PurchaseOrderSchedulePO> list);
}
