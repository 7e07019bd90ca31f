/*
 * MyBatis mapper for order-form header rows. It supports paged search, update by form id,
 * creation, and deletion limited by store organisation and user. The count and detail queries
 * share one request type and return summary beans and joined form-and-detail beans rather than
 * POs.
 */
package com.zenronix.newpurchase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.api.bo.InfoOrderFormAndDetailBO;
import com.zenronix.newpurchase.api.bo.InfoTotalOrderFormBO;
import com.zenronix.newpurchase.api.bo.QryOrderFormDetailReqBO;
import com.zenronix.newpurchase.api.bo.QryOrderFormReqBO;
import com.zenronix.newpurchase.po.InfoOrderFormPO;
import com.zenronix.newpurchase.po.IntroFormDetailPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>Description: 订单申请单主数据DAO</p>
 *
 */
@Mapper
public interface InfoOrderFormMapper {

    /**
     * 根据条件分页查询订单申请单主数据
     */
    List<InfoOrderFormPO> queryPageList(@Param("req")QryOrderFormReqBO qryOrderFormReqBO, @Param("page")Page page);

    /**
     * 根据订单ID更新申请单主数据
     */
    Integer updateByFormId(InfoOrderFormPO infoOrderFormPO);

    /**
     * 订单申请单创建
     */
    Integer save(InfoOrderFormPO infoOrderFormPO);

    /**
     * 根据订单ID删除
     */
    Integer deleteByFormId(@Param("storeOrgId") Long storeOrgId, @Param("formId")Long formId, @Param("userId") Long userId);

    List<InfoTotalOrderFormBO> queryCountMessage(@Param("req") QryOrderFormDetailReqBO req);
    List<InfoOrderFormAndDetailBO> queryDetailMessage(@Param("req") QryOrderFormDetailReqBO req);

    List<IntroFormDetailPO> queryIntroFormDetail(Map<String,Object> param, Page<Map<String,Object>> page);

}
