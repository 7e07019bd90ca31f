package com.zenronix.newpurchase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.QueryInfoOrderApprovalProcessReqBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.QueryInfoOrderApprovalProcessRspBO;
import com.zenronix.newpurchase.po.InfoApprovalProcessPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * @Description 审批信息法人Mapper
 */
@Mapper
public interface InfoApprovalProcessMapper {

    /**
     * @Description：审批信息法人查询
     */
    List<QueryInfoOrderApprovalProcessRspBO> queryAllDetail(QueryInfoOrderApprovalProcessReqBO infoOrderApprovalProcessReqBO , Page page);

    /**
     * 根据审批主键表信息Id更新申请状态
     */
    Integer updateApprStatusByInfoId(InfoApprovalProcessPO infoApprovalProcess);

    /**
     * 申请单详情新增审批流程记录
     */
    Integer save(InfoApprovalProcessPO infoApprovalProcess);
    /*
     * @Description 根据infoId查询
     */
    InfoApprovalProcessPO queryById(@Param("infoId") Long infoId);

    /**
     * 根据订单详情ID和step获取审批流程
     */
    InfoApprovalProcessPO queryByFormDetailIdAndSeqNo(@Param("formDetailId")Long formDetailId, @Param("seqNo")Integer seqNo);

    /**
     * 根据订单详情ID获取当前审批流程
     */
    InfoApprovalProcessPO queryByFormDetailIdIsCurr(@Param("formDetailId")Long formDetailId);

    /**
     * 根据审批信息ID删除审批流程信息
     */
    Integer removeApprovalInfo(@Param("infoId") Long infoId, @Param("storeOrgId") Long storeOrgId);

    /**
     * 申请单详情新增审批流程记录
     */
    Long insertApprovalProcessBatch(@Param("list") List<InfoApprovalProcessPO> list);

    /**
     * 根据订单ID,删除审批流程
     */
    Long deleteByFormId(@Param("storeOrgId")Long storeOrgId, @Param("formId")Long formId);

    /**
     * 根据订单详情ID,删除审批流程
     */
    Integer deleteByFormDetailId(@Param("storeOrgId")Long storeOrgId, @Param("formDetailId")Long formDetailId);

}
