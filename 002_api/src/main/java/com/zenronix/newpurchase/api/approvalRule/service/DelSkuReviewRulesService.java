package com.zenronix.newpurchase.api.approvalRule.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.approvalRule.bo.DelSkuReviewRulesReqBO;
import com.zenronix.newpurchase.api.approvalRule.bo.DelSkuReviewRulesRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * <sku审批规则删除服务>
 ****************************************************************************************/
@TempServiceInfo(group = "PURCHASE_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface DelSkuReviewRulesService {
	/*
	 * < 删除sku审批规则>
	*****************************************************************************************************/
	DelSkuReviewRulesRspBO delSkuReviewRulesService (DelSkuReviewRulesReqBO delSkuReviewRulesReqBO) throws ZTBusinessException;
	
}
