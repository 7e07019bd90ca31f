/*
 * MyBatis mapper with one query that returns approval status mapping rows, using a filled-in PO as
 * the criteria.
 */
package com.zenronix.newpurchase.dao;

import com.zenronix.newpurchase.po.ApprStatusMappingPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

 /** 
 * @description：状态映射Mapper
 */

@Mapper
public interface ApprStatusMappingMapper {


	List<ApprStatusMappingPO> query(ApprStatusMappingPO apprStatusMapping);
}
