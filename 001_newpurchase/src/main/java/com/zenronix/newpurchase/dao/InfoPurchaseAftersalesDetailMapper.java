package com.zenronix.newpurchase.dao;

import com.zenronix.newpurchase.po.InfoPurchaseAfterSalesDetailPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/** 
* @description：售后详情数据库操作
*/ 
@Mapper
public interface InfoPurchaseAftersalesDetailMapper {
	/** 
	 * 创建售后详情
	 * @param detail 售后详情
	*/ 
	public int insertInfoPurchaseAftersalesDetail(InfoPurchaseAfterSalesDetailPO detail);
    /** 
     * 根据进货售后详情ID（串号）
    */
    public InfoPurchaseAfterSalesDetailPO queryInfoPurchaseAftersalesDetailMapperByRefundImei(Long refundImei);
    
    /** 
     * 根据售后进货单id查询售后详情列表
    */
    public List<InfoPurchaseAfterSalesDetailPO> queryInfoPurchaseAftersalesDetailMapperByPurAfterId(Long purAfterId);
    
    /** 
     * 根据订单详情id查询售后详情列表
    */
    public List<InfoPurchaseAfterSalesDetailPO> queryInfoPurchaseAftersalesDetailMapperByOrderDetailId(Long purOrderDetailId);
    
}
