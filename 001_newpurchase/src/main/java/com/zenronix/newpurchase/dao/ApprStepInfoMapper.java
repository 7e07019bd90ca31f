/*
 * MyBatis mapper whose single query fetches approval step rows for a given match string.
 */
package com.zenronix.newpurchase.dao;

import com.zenronix.newpurchase.po.ApprStepInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ApprStepInfoMapper {
    List<ApprStepInfoPO> QueryApprStepInfoByMatchStr(String matchStr);
}
