package com.zenronix.newpurchase.service.busi.impl.approvalRule;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.approvalRule.bo.BrandBO;
import com.zenronix.newpurchase.api.approvalRule.bo.CheckSkuBrandReviewRulesReqBO;
import com.zenronix.newpurchase.api.approvalRule.bo.CheckSkuBrandReviewRulesRspBO;
import com.zenronix.newpurchase.api.approvalRule.service.CheckSkuBrandReviewRulesService;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.dao.RulePurchaseApprovalBrandMapper;
import com.zenronix.newpurchase.po.RulePurchaseApprovalBrandPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 检查商品品牌是否存在审批规则 业务
 * 
 *
 */
@HSFProvider(serviceGroup = "PURCHASE_GROUP_DEV", serviceInterface = CheckSkuBrandReviewRulesService.class, serviceVersion = "1.0.0")
public class CheckSkuBrandReviewRulesServiceImpl implements CheckSkuBrandReviewRulesService {
	
	private static final Logger log = org.slf4j.LoggerFactory.getLogger(CheckSkuBrandReviewRulesServiceImpl.class);

	@Autowired
	RulePurchaseApprovalBrandMapper rulePurchaseApprovalBrandMapper;

	
	@Override
	public CheckSkuBrandReviewRulesRspBO checkSkuBrandReviewRulesService(CheckSkuBrandReviewRulesReqBO checkSkuBrandReviewRulesReqBO)
			throws ZTBusinessException {
		log.info("入参"+checkSkuBrandReviewRulesReqBO.toString());
		CheckSkuBrandReviewRulesRspBO Rsp = new CheckSkuBrandReviewRulesRspBO();
		log.info(String.valueOf((null == checkSkuBrandReviewRulesReqBO.getList() || checkSkuBrandReviewRulesReqBO.getList().size() == 0 )));
		if (null == checkSkuBrandReviewRulesReqBO.getList() || checkSkuBrandReviewRulesReqBO.getList().size() == 0) {
			Rsp.setRespCode("0001");
			Rsp.setRespDesc("入参为空");
			log.error("入参为空");
			return Rsp;
		}
		List<String> codeList = new ArrayList<>();
		for (String list : checkSkuBrandReviewRulesReqBO.getList()) {
			codeList.add(list);
		}
		Map<String, Object> map = new HashMap<>(8);
		map.put("codeList", codeList);
		if (!("1").equals(checkSkuBrandReviewRulesReqBO.getmUserLevel())) {
			map.put("provinceCode", checkSkuBrandReviewRulesReqBO.getmProvince());
		}
		log.info("查询P_RULE_PURCHASE_APPROVAL_BRAND表查询入参"+map.toString());
		List<RulePurchaseApprovalBrandPO> rulePurchaseApprovalBrandPOList = rulePurchaseApprovalBrandMapper.queryByBrandCode(map);
		log.info("查询P_RULE_PURCHASE_APPROVAL_BRAND表出参"+rulePurchaseApprovalBrandPOList.toString());
		List<BrandBO> brandBOList = new ArrayList<>();
		for (RulePurchaseApprovalBrandPO brandList : rulePurchaseApprovalBrandPOList) {
			BrandBO brandBO = new BrandBO();
			brandBO.setBrandCode(brandList.getBrandCode());
			brandBO.setBrandName(brandList.getBrandName());
			brandBO.setIsExistRule("1");
			brandBOList.add(brandBO);
		}
		Rsp.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
		Rsp.setBrandBOList(brandBOList);
		return Rsp;
	}
}
