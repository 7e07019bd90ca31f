package com.zenronix.newpurchase.dao;

import com.zenronix.newpurchase.po.PurchaseEnterSchedulePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>Description: 入库进度Mapper</p>
 *
 */
@Mapper
public interface PurchaseEnterScheduleMapper {

    /**
     * 新增入库记录
     */
    Integer save(PurchaseEnterSchedulePO po);

    /**
     * 根据订单详情ID查询所有入库记录
     */
    List<PurchaseEnterSchedulePO> queryByFormDetailId(Long formDetailId);
}
