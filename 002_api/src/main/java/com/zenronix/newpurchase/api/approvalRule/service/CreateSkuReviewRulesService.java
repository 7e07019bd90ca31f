package com.zenronix.newpurchase.api.approvalRule.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.approvalRule.bo.CreateSkuReviewRulesReqBO;
import com.zenronix.newpurchase.api.approvalRule.bo.CreateSkuReviewRulesRsoBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 创建sku审批规则服务
  
 ****************************************************************************************/
@TempServiceInfo(group="PURCHASE_GROUP_DEV",version="1.0.0",invokeTypes = ServiceInvokeType.HSF)
public interface CreateSkuReviewRulesService {
	/**
	* @Description: 新增sku审批规则
	*********************************************************************************
	*/
	CreateSkuReviewRulesRsoBO createSkuReviewRulesService(CreateSkuReviewRulesReqBO createSkuReviewRulesReqBO) throws ZTBusinessException;
}
