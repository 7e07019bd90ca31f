package com.zenronix.newpurchase.api.approvalRule.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.approvalRule.bo.CheckSkuBrandReviewRulesReqBO;
import com.zenronix.newpurchase.api.approvalRule.bo.CheckSkuBrandReviewRulesRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 
 * <sku品牌审批规则校验服务>

 ****************************************************************************************/
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface CheckSkuBrandReviewRulesService {

	/*
	 * < 校验sku品牌的审批规则>
	*****************************************************************************************************/
	CheckSkuBrandReviewRulesRspBO checkSkuBrandReviewRulesService (CheckSkuBrandReviewRulesReqBO checkSkuBrandReviewRulesReqBO) throws ZTBusinessException;
	
}
