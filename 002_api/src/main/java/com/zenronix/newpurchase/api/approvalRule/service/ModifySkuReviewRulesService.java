package com.zenronix.newpurchase.api.approvalRule.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.approvalRule.bo.ModifySkuReviewRulesReqBO;
import com.zenronix.newpurchase.api.approvalRule.bo.ModifySkuReviewRulesRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 修改审批规则
  
 ****************************************************************************************/
@TempServiceInfo(group="PURCHASE_GROUP_DEV",version="1.0.0",invokeTypes = ServiceInvokeType.HSF)
public interface ModifySkuReviewRulesService {
	/**
	* @Description: 修改SKU的规则
	*********************************************************************************/
	ModifySkuReviewRulesRspBO modifySkuReviewRulesService(ModifySkuReviewRulesReqBO modifySkuReviewRulesReqBO) throws ZTBusinessException;
}
