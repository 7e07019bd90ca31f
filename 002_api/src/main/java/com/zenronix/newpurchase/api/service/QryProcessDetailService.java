/*
 * Declares the remote query that returns approval-detail data for a workflow, tagged for HSF like
 * the other purchase services.
 */
package com.zenronix.newpurchase.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.bo.QryProcessDetailReqBO;
import com.zenronix.newpurchase.api.bo.QryProcessDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 模块名称：采购中心-工作流
 * 模块功能：工作流审批详情查看
 *
 */
@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface QryProcessDetailService {
    /**
     * Maps QryProcessDetailReqBO to QryProcessDetailRspBO and may throw ZTBusinessException.
     */
    public QryProcessDetailRspBO queryProcessDetail(QryProcessDetailReqBO qryProcessDetailReqBO) throws ZTBusinessException;
}
