/*
 * Reports which of the requested brand codes have a purchase approval rule by looking them up in
 * the approval-brand table. The single method rejects an empty request and builds a query map from
 * the codes. For users whose level is not "1" it also adds the province to that map. It then turns
 * each returned rule row into a brand entry flagged "1".
 */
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
	
	private static final Logger log = LoggerFactory.getLogger(CheckSkuBrandReviewRulesServiceImpl.class);

	@Autowired
	RulePurchaseApprovalBrandMapper rulePurchaseApprovalBrandMapper;

	
	/**
	 * Codes with no matching row are simply absent from the result rather than listed with another
	 * flag; on success only the code and list are set, with no description.
	 */
	@Override
	public CheckSkuBrandReviewRulesRspBO checkSkuBrandReviewRulesService(CheckSkuBrandReviewRulesReqBO checkSkuBrandReviewRulesReqBO)
			throws ZTBusinessException {
		log.info("入参"+checkSkuBrandReviewRulesReqBO.toString());
		CheckSkuBrandReviewRulesRspBO rsp = new CheckSkuBrandReviewRulesRspBO();
		log.info(String.valueOf((null == checkSkuBrandReviewRulesReqBO.getList() || checkSkuBrandReviewRulesReqBO.getList().size() == 0 )));
		// Null and empty lists both get 0001 before any query, so the mapper never receives an
		// empty code list.
		if (null == checkSkuBrandReviewRulesReqBO.getList() || checkSkuBrandReviewRulesReqBO.getList().size() == 0) {
			rsp.setRespCode("0001");
			rsp.setRespDesc("入参为空");
			log.error("入参为空");
			return rsp;
		}
		List<String> codeList = new ArrayList<>();
		for (String brandCode : checkSkuBrandReviewRulesReqBO.getList()) {
			codeList.add(brandCode);
		}
		// codeList is always set; provinceCode is passed only when the user level is anything
		// other than "1", so a level "2" user's query carries their province while a level "1"
		// user's query has no province filter.
		Map<String, Object> map = new HashMap<>(8);
		map.put("codeList", codeList);
		if (!"1".equals(checkSkuBrandReviewRulesReqBO.getmUserLevel())) {
			map.put("provinceCode", checkSkuBrandReviewRulesReqBO.getmProvince());
		}
		log.info("查询P_RULE_PURCHASE_APPROVAL_BRAND表查询入参"+map.toString());
		List<RulePurchaseApprovalBrandPO> rulePurchaseApprovalBrandPOList = rulePurchaseApprovalBrandMapper.queryByBrandCode(map);
		log.info("查询P_RULE_PURCHASE_APPROVAL_BRAND表出参"+rulePurchaseApprovalBrandPOList.toString());
		List<BrandBO> brandBOList = new ArrayList<>();
		// Each returned row becomes one entry flagged "1"; if the query returns the same brand
		// more than once, the duplicates are not merged here.
		for (RulePurchaseApprovalBrandPO approvalBrand : rulePurchaseApprovalBrandPOList) {
			BrandBO brandBO = new BrandBO();
			brandBO.setBrandCode(approvalBrand.getBrandCode());
			brandBO.setBrandName(approvalBrand.getBrandName());
			brandBO.setIsExistRule("1");
			brandBOList.add(brandBO);
		}
		rsp.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
		rsp.setBrandBOList(brandBOList);
		return rsp;
	}
}
