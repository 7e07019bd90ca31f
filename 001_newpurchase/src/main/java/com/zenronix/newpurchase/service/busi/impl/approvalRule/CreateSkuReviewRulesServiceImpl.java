/*
 * Creates one approval rule from a request. It first checks the operator level, the three approval
 * flags and the brand list. It then writes a match row, one role-relation row for each enabled
 * step plus an owe-goods step that is always added, and one brand row for each brand. The flags
 * are joined into a match string, which selects the step rows whose sequence numbers order the
 * role relations. All rows share the rule id read back from the match object and are written in
 * one transaction. That transaction is marked rollback-only when a later insert reports no rows,
 * and each outcome is returned as a response code rather than thrown.
 */
package com.zenronix.newpurchase.service.busi.impl.approvalRule;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.approvalRule.bo.BrandBO;
import com.zenronix.newpurchase.api.approvalRule.bo.CreateSkuReviewRulesReqBO;
import com.zenronix.newpurchase.api.approvalRule.bo.CreateSkuReviewRulesRsoBO;
import com.zenronix.newpurchase.api.approvalRule.service.CreateSkuReviewRulesService;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.dao.ApprStepInfoMapper;
import com.zenronix.newpurchase.dao.RuleApprRoleRelMapper;
import com.zenronix.newpurchase.dao.RuleMatchApprovalMapper;
import com.zenronix.newpurchase.dao.RulePurchaseApprovalBrandMapper;
import com.zenronix.newpurchase.po.ApprStepInfoPO;
import com.zenronix.newpurchase.po.RuleApprRoleRelPO;
import com.zenronix.newpurchase.po.RuleMatchApprovalPO;
import com.zenronix.newpurchase.po.RulePurchaseApprovalBrandPO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 集采云电商审批—创建新增审批规则
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV", serviceInterface = CreateSkuReviewRulesService.class)
public class CreateSkuReviewRulesServiceImpl implements CreateSkuReviewRulesService {
    private static final Logger log = LoggerFactory.getLogger(CreateSkuReviewRulesServiceImpl.class);

    /**
     * Supplies the step rows keyed by the match string; they are the only source of each
     * relation's sequence number.
     */
    @Autowired
    private ApprStepInfoMapper apprStepInfoMapper;
    /**
     * Writes the rule's match row, whose rule id links the relation and brand rows.
     */
    @Autowired
    private RuleMatchApprovalMapper ruleMatchApprovalMapper;
    /**
     * Writes one row for each brand the rule applies to.
     */
    @Autowired
    private RulePurchaseApprovalBrandMapper rulePurchaseApprovalBrandMapper;
    /**
     * Writes one row for each approval step with its roles.
     */
    @Autowired
    private RuleApprRoleRelMapper ruleApprRoleRelMapper;

    /**
     * Uses the named transaction manager. An unchecked exception from a mapper or from the step
     * lookup below rolls back every insert, while the early returns rely on setRollbackOnly
     * instead.
     */
    @Transactional("newpurchaseTransactionManager")
    @Override
    public CreateSkuReviewRulesRsoBO createSkuReviewRulesService(CreateSkuReviewRulesReqBO createSkuReviewRulesReqBO) throws ZTBusinessException {
        CreateSkuReviewRulesRsoBO rspBaseBO = new CreateSkuReviewRulesRsoBO();
        // A null request throws a NullPointerException here, before any check runs.
        log.info("审批规则创建入参" + createSkuReviewRulesReqBO.toString());

        // Only operator levels "1" and "2" may create rules; any other value, null included,
        // returns code 0001 before any database access.
        log.info("getmUserLevel=" + createSkuReviewRulesReqBO.getmUserLevel());
        //入参校验
        if (!("1".equals(createSkuReviewRulesReqBO.getmUserLevel())) && !("2".equals(createSkuReviewRulesReqBO.getmUserLevel()))) {
            rspBaseBO.setRespCode("0001");
            rspBaseBO.setRespDesc("操作员无创建审批规则权限");
            log.error("操作员无创建审批规则权限");
            return rspBaseBO;
        }
        // Each flag only has to be non-empty. A value other than "1" passes, skips that step
        // below, and still goes into the match string.
        if (("".equals(createSkuReviewRulesReqBO.getIsCityAppr())) || createSkuReviewRulesReqBO.getIsCityAppr() == null) {
            rspBaseBO.setRespCode("0001");
            rspBaseBO.setRespDesc("是否是地市审批为空");
            log.error("是否是地市审批为空");
            return rspBaseBO;
        }
        if (("".equals(createSkuReviewRulesReqBO.getIsProvAppr())) || createSkuReviewRulesReqBO.getIsProvAppr() == null) {
            rspBaseBO.setRespCode("0001");
            rspBaseBO.setRespDesc("是否是省份审批为空");
            log.error("是否是省份审批为空");
            return rspBaseBO;
        }
        if (("".equals(createSkuReviewRulesReqBO.getIsBalanceAppr())) || createSkuReviewRulesReqBO.getIsBalanceAppr() == null) {
            rspBaseBO.setRespCode("0001");
            rspBaseBO.setRespDesc("是否是平衡审批为空");
            log.error("是否是平衡审批为空");
            return rspBaseBO;
        }
        //商品品牌列表非空校验
        if (createSkuReviewRulesReqBO.getBrandList() == null || createSkuReviewRulesReqBO.getBrandList().size() <= 0) {
            // Rejecting an empty list guarantees every rule gets at least one brand row, which the
            // delete service requires.
            rspBaseBO.setRespCode("0001");
            rspBaseBO.setRespDesc("品牌列表为空");
            log.error("品牌列表为空");
            return rspBaseBO;
        }
        // The first brand with a missing code or name stops the request, so no rule is written for
        // a partly invalid list.
        for (BrandBO brand : createSkuReviewRulesReqBO.getBrandList()) {
            if ("".equals(brand.getBrandCode()) || (null == brand.getBrandCode())) {
                rspBaseBO.setRespCode("0001");
                rspBaseBO.setRespDesc("商品品牌编码为空");
                log.error("商品品牌编码为空");
                return rspBaseBO;
            }
            if ("".equals(brand.getBrandName()) || (null == brand.getBrandName())) {
                rspBaseBO.setRespCode("0001");
                rspBaseBO.setRespDesc("商品品牌名称为空");
                log.error("商品品牌名称为空");
                return rspBaseBO;
            }
        }

        //从p_appr_step_info表获取匹配规则串查询序号
        String matchStr = createSkuReviewRulesReqBO.getIsCityAppr() +
                createSkuReviewRulesReqBO.getIsProvAppr() +
                createSkuReviewRulesReqBO.getIsBalanceAppr()
                + "10";
        // The match string is the city, province and balance flags plus the suffix "10", the same
        // values the match row stores for the owe and fifth flags. For example, flags "1", "0",
        // "1" give "10110".
        log.info("P_APPR_STEP_INFO" + "查询" + "入参" + matchStr);
        // The step rows are later filtered by type name. If the lookup returns no row of a needed
        // type, get(0) throws and the transaction rolls back.
        List<ApprStepInfoPO> apprStepInfoList = apprStepInfoMapper.QueryApprStepInfoByMatchStr(matchStr);
        log.info("P_APPR_STEP_INFO" + "查询" + "出参" + apprStepInfoList.toString());

        //规则匹配表赋值
        RuleMatchApprovalPO ruleMatchApproval = new RuleMatchApprovalPO();
        // The match row copies the operator's level and region codes, which the brand rows repeat
        // below, and is written with valid flag "0".
        ruleMatchApproval.setApprLevel(createSkuReviewRulesReqBO.getmUserLevel());
        ruleMatchApproval.setProvinceCode(createSkuReviewRulesReqBO.getmProvince());
        ruleMatchApproval.setCityCode(createSkuReviewRulesReqBO.getmCity());
        ruleMatchApproval.setDistrictCode(createSkuReviewRulesReqBO.getmDistrict());
        ruleMatchApproval.setIsCityAppr(createSkuReviewRulesReqBO.getIsCityAppr());
        ruleMatchApproval.setIsProvAppr(createSkuReviewRulesReqBO.getIsProvAppr());
        ruleMatchApproval.setIsBalAppr(createSkuReviewRulesReqBO.getIsBalanceAppr());
        ruleMatchApproval.setIsOweAppr("1");
        ruleMatchApproval.setIsAppr5("0");
        ruleMatchApproval.setValidFlag("0");
        // A count of zero means nothing was inserted, so returning without a rollback mark leaves
        // no rows behind.
        int createMatchFlag = ruleMatchApprovalMapper.createRuleMatchApproval(ruleMatchApproval);
        if (createMatchFlag <= 0) {
            rspBaseBO.setRespCode("0100");
            rspBaseBO.setRespDesc(PurchaseRspConstants.RSP_DESC_FAILUR);
            log.error("P_RULE_MATCH_APPROVAL" + "表新增失败");
            return rspBaseBO;
        }


        //新增规则审批角色关系表关系数据
        List<RuleApprRoleRelPO> ruleApprRoleRelList = new ArrayList<RuleApprRoleRelPO>();
        // An enabled flag adds a relation with a fixed type code and name. The name, not the code,
        // selects the step row, so it must equal the step table's type-name text exactly.
        if ("1".equals(createSkuReviewRulesReqBO.getIsCityAppr())) {
            RuleApprRoleRelPO ruleApprRoleRel = new RuleApprRoleRelPO();
            // The rule id is read from the match object after its insert, and every relation and
            // brand row reuses it.
            ruleApprRoleRel.setApprRuleId(ruleMatchApproval.getApprRuleId());
            ruleApprRoleRel.setApprType("1");
            ruleApprRoleRel.setApprTypeName("地市审批");
            ruleApprRoleRel.setApprRoles(createSkuReviewRulesReqBO.getCityRoles());
            ruleApprRoleRel.setApprRoleNames(createSkuReviewRulesReqBO.getCityRoleNames());
            //根据匹配规则串,审批类型获取序号
            List<ApprStepInfoPO> list = apprStepInfoList.stream().filter(s -> s.getApprTypeName().equals("地市审批"))
                    .collect(Collectors.toList());
            // Only the first matching step row is used; further rows with the same type name are
            // ignored.
            ruleApprRoleRel.setSeqNo(list.get(0).getSeqNo());
            ruleApprRoleRelList.add(ruleApprRoleRel);
        }
        if ("1".equals(createSkuReviewRulesReqBO.getIsProvAppr())) {
            RuleApprRoleRelPO ruleApprRoleRel = new RuleApprRoleRelPO();
            ruleApprRoleRel.setApprRuleId(ruleMatchApproval.getApprRuleId());
            ruleApprRoleRel.setApprType("2");
            ruleApprRoleRel.setApprTypeName("省份审批");
            ruleApprRoleRel.setApprRoles(createSkuReviewRulesReqBO.getProvRoles());
            ruleApprRoleRel.setApprRoleNames(createSkuReviewRulesReqBO.getProvRoleNames());
            //根据匹配规则串,审批类型获取序号
            List<ApprStepInfoPO> list = apprStepInfoList.stream().filter(s -> s.getApprTypeName().equals("省份审批"))
                    .collect(Collectors.toList());
            ruleApprRoleRel.setSeqNo(list.get(0).getSeqNo());
            ruleApprRoleRelList.add(ruleApprRoleRel);
        }
        if ("1".equals(createSkuReviewRulesReqBO.getIsBalanceAppr())) {
            RuleApprRoleRelPO ruleApprRoleRel = new RuleApprRoleRelPO();
            ruleApprRoleRel.setApprRuleId(ruleMatchApproval.getApprRuleId());
            ruleApprRoleRel.setApprType("3");
            ruleApprRoleRel.setApprTypeName("平衡审批");
            ruleApprRoleRel.setApprRoles(createSkuReviewRulesReqBO.getBalanceRoles());
            ruleApprRoleRel.setApprRoleNames(createSkuReviewRulesReqBO.getBalanceRoleNames());
            //根据匹配规则串,审批类型获取序号
            List<ApprStepInfoPO> list = apprStepInfoList.stream().filter(s -> s.getApprTypeName().equals("平衡审批"))
                    .collect(Collectors.toList());
            ruleApprRoleRel.setSeqNo(list.get(0).getSeqNo());
            ruleApprRoleRelList.add(ruleApprRoleRel);
        }
        // The owe-goods relation is added whatever the flags are. It is always last in the list,
        // so every rule has at least one relation row.
        RuleApprRoleRelPO ruleApprRoleRel = new RuleApprRoleRelPO();
        ruleApprRoleRel.setApprRuleId(ruleMatchApproval.getApprRuleId());
        ruleApprRoleRel.setApprType("4");
        ruleApprRoleRel.setApprTypeName("欠货审批");
        ruleApprRoleRel.setApprRoles(createSkuReviewRulesReqBO.getOweRoles());
        ruleApprRoleRel.setApprRoleNames(createSkuReviewRulesReqBO.getOweRoleNames());
        //根据匹配规则串,审批类型获取序号
        List<ApprStepInfoPO> list = apprStepInfoList.stream().filter(s -> s.getApprTypeName().equals("欠货审批"))
                .collect(Collectors.toList());
        ruleApprRoleRel.setSeqNo(list.get(0).getSeqNo());
        ruleApprRoleRelList.add(ruleApprRoleRel);
        log.info("P_RULE_APPR_ROLE_REL" + "新增" + "入参" + ruleApprRoleRelList.toString());
        // Inserts go in list order: city, province, balance, owe. A zero count marks the
        // transaction rollback-only, which undoes the match row and earlier relations while the
        // method still returns normally.
        for (RuleApprRoleRelPO  roleRel : ruleApprRoleRelList) {
            int createRoleRelFlag = ruleApprRoleRelMapper.createRuleApprRoleRel(roleRel);
            if (createRoleRelFlag <= 0) {
                rspBaseBO.setRespCode("0100");
                rspBaseBO.setRespDesc(PurchaseRspConstants.RSP_DESC_FAILUR);
                log.error("P_RULE_APPR_ROLE_REL" + "表新增失败");
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return rspBaseBO;
            }
        }

        //新增需要审批的商品品牌表
        List<RulePurchaseApprovalBrandPO> rulePurchaseApprovalBrandList = new ArrayList<RulePurchaseApprovalBrandPO>();
        // One brand row is built for each request brand, duplicates included, each carrying the
        // rule id, level and region codes of the match row.
        for (BrandBO brand : createSkuReviewRulesReqBO.getBrandList()) {
            RulePurchaseApprovalBrandPO rulePurchaseApprovalBrand = new RulePurchaseApprovalBrandPO();
            rulePurchaseApprovalBrand.setApprRuleId(ruleMatchApproval.getApprRuleId());
            rulePurchaseApprovalBrand.setBrandCode(brand.getBrandCode());
            rulePurchaseApprovalBrand.setBrandName(brand.getBrandName());
            rulePurchaseApprovalBrand.setValidFlag("0");
            rulePurchaseApprovalBrand.setApprLevel(createSkuReviewRulesReqBO.getmUserLevel());
            rulePurchaseApprovalBrand.setProvinceCode(createSkuReviewRulesReqBO.getmProvince());
            rulePurchaseApprovalBrand.setCityCode(createSkuReviewRulesReqBO.getmCity());
            rulePurchaseApprovalBrand.setDistrictCode(createSkuReviewRulesReqBO.getmDistrict());
            rulePurchaseApprovalBrandList.add(rulePurchaseApprovalBrand);
        }
        log.info("P_RULE_PURCHASE_APPROVAL_BRAND" + "新增" + "入参" + rulePurchaseApprovalBrandList.toString());
        // A failure here is handled as in the relation inserts: rollback-only, code 0100, and an
        // early return.
        for (RulePurchaseApprovalBrandPO approvalBrand : rulePurchaseApprovalBrandList) {
            int createPurchasFlag = rulePurchaseApprovalBrandMapper.createRulePurchaseApprovalBrand(approvalBrand);
            if (createPurchasFlag <= 0) {
                rspBaseBO.setRespCode("0100");
                rspBaseBO.setRespDesc(PurchaseRspConstants.RSP_DESC_FAILUR);
                log.error("P_RULE_PURCHASE_APPROVAL_BRAND" + "表新增失败");
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return rspBaseBO;
            }
        }

        // Success sets only the code and leaves the description unset.
        rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        return rspBaseBO;
    }
}
