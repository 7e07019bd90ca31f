/*
 * Answers a paged query for approval rules and returns them as display rows. It first checks the
 * request: the user level must be present, and for any level other than "1" a province code is
 * also required. It then queries the rule table with the brand filters and page. For each rule it
 * loads the role rows and the brand rows and turns the approval flags into yes or no text with the
 * matching role fields. Last, it can narrow the rows by brand code or brand name before setting
 * the paging totals.
 */
package com.zenronix.newpurchase.service.busi.impl.approvalRule;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.api.approvalRule.bo.BrandBO;
import com.zenronix.newpurchase.api.approvalRule.bo.QueryApprovalRuleReqBo;
import com.zenronix.newpurchase.api.approvalRule.bo.QueryApprovalRuleRspBo;
import com.zenronix.newpurchase.api.approvalRule.service.QueryApprovalRuleService;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.dao.RuleApprRoleRelMapper;
import com.zenronix.newpurchase.dao.RuleMatchApprovalMapper;
import com.zenronix.newpurchase.dao.RulePurchaseApprovalBrandMapper;
import com.zenronix.newpurchase.po.RuleApprRoleRelPO;
import com.zenronix.newpurchase.po.RuleMatchApprovalPO;
import com.zenronix.newpurchase.po.RulePurchaseApprovalBrandPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Registered as an HSF provider for the query interface under the shown group and version, so
 * remote callers reach it through that interface.
 */
@HSFProvider(serviceInterface = QueryApprovalRuleService.class, serviceGroup = "PURCHASE_GROUP_DEV", serviceVersion = "1.0.0")
public class QueryApprovalRuleServiceImpl implements QueryApprovalRuleService {
    /**
     * Logs the request, the rows loaded from each table and the finished response.
     */
    private static final Logger log = LoggerFactory.getLogger(QueryApprovalRuleServiceImpl.class);

    /**
     * Loads the rule rows for a page, filtered by province, brand code and brand name.
     */
    @Autowired RuleMatchApprovalMapper ruleMatchApprovalMapper;
    /**
     * Loads the brand rows that belong to one approval rule id.
     */
    @Autowired RulePurchaseApprovalBrandMapper rulePurchaseApprovalBrandMapper;
    /**
     * Loads the approver role rows for one approval rule id, with one row per approval type.
     */
    @Autowired RuleApprRoleRelMapper ruleApprRoleRelMapper;
    @Override
    public PurchaseRspPageBaseBO<QueryApprovalRuleRspBo> queryApprovalRuleService(QueryApprovalRuleReqBo queryApprovalRuleReqBo) throws ZTBusinessException {
        // The same page object is passed into the rule query and read again at the end for the
        // total pages and total count.
        Page page = new Page(queryApprovalRuleReqBo.getPageNo(), queryApprovalRuleReqBo.getPageSize());
        log.info("审批规则查询入参"+queryApprovalRuleReqBo.toString());
        PurchaseRspPageBaseBO<QueryApprovalRuleRspBo> rspPage = new PurchaseRspPageBaseBO<>();
        List<QueryApprovalRuleRspBo> rowList = new ArrayList<>();

        // Both a null and an empty user level are rejected before any database call.
        if (null == queryApprovalRuleReqBo.getUserLevel()||"".equals(queryApprovalRuleReqBo.getUserLevel())) {
            rspPage.setRespCode("0001");
            rspPage.setRespDesc("查询参数为空");
            log.error("查询参数为空");
            return rspPage;

        } else {
            RuleMatchApprovalPO reqRuleMatch = new RuleMatchApprovalPO();
            // Level "1" skips the province check and leaves provinceCode unset on the query
            // object. Any other level needs a province code; for example, level "2" with a null
            // province returns "0001" at once.
            if(!"1".equals(queryApprovalRuleReqBo.getUserLevel())) {
                if ("".equals(queryApprovalRuleReqBo.getProvinceCode()) || null == queryApprovalRuleReqBo.getProvinceCode()) {
                    rspPage.setRespCode("0001");
                    rspPage.setRespDesc("省份code为空");
                    log.error("省份code为空");
                    return rspPage;

                } else reqRuleMatch.setProvinceCode(queryApprovalRuleReqBo.getProvinceCode());
            }
            //根据用户级别、省份code查询审批流程表
            List<RuleMatchApprovalPO> ruleMatchApprovalList = ruleMatchApprovalMapper.queryRuleMatchApprovalByCode(reqRuleMatch,
                    queryApprovalRuleReqBo.getBrandCode(), queryApprovalRuleReqBo.getBrandName(), page);
            // A null result goes to the "query empty" branch. An empty list enters this branch,
            // loops zero times and returns success with no rows.
            if(!"".equals(ruleMatchApprovalList) && null != ruleMatchApprovalList){
                //打印查询数据
                log.info("P_RULE_MATCH_APPROVAL表出参"+ruleMatchApprovalList.toString());

                for(RuleMatchApprovalPO ruleMatch : ruleMatchApprovalList) {
                    QueryApprovalRuleRspBo rsp = new QueryApprovalRuleRspBo();

                    //根据审批流程id查询审批角色详情表
                    List<RuleApprRoleRelPO> ruleApprRoleRelPOList = ruleApprRoleRelMapper.queryByApprRuleId(ruleMatch.getApprRuleId());
                    // A rule with no role rows is left out of the response, so a page can hold
                    // fewer rows than pageSize.
                    if(ruleApprRoleRelPOList.size() <= 0){
                        log.error("P_RULE_APPR_ROLE_REL查询为空");
                        continue;
                    }
                    log.info("P_RULE_APPR_ROLE_REL表出参"+ruleApprRoleRelPOList.toString());


                    //根据审批流程配置id查询商品详情表
                    List<RulePurchaseApprovalBrandPO> rulePurchaseApprovalBrandPOList = rulePurchaseApprovalBrandMapper.queryRulePurchaseApprovalBrandByRuleId(ruleMatch.getApprRuleId());
                    // A rule with no brand rows is also left out, for the same reason as a rule
                    // with no role rows.
                    if(rulePurchaseApprovalBrandPOList.size() <= 0){
                        log.error("P_RULE_PURCHASE_APPROVAL_BRAND查询为空");
                        continue;
                    }
                    log.info("P_RULE_PURCHASE_APPROVAL_BRAND表出参"+rulePurchaseApprovalBrandPOList.toString());

                    // Copies the same-named properties from the rule row, including the raw flag
                    // values that the checks below read and then overwrite.
                    BeanUtils.copyProperties(ruleMatch, rsp);
                    //审批流程表数据处理
                    if (null == rsp.getIsCityAppr()||rsp.getIsCityAppr().equals("")||rsp.getIsCityAppr().equals("0"))
                        rsp.setIsCityAppr("否");
                    else {
                        rsp.setIsCityAppr("是");
                        for(RuleApprRoleRelPO roleRel : ruleApprRoleRelPOList){
                            if (roleRel.getApprType().equals("1")) {
                                rsp.setCityRoles(roleRel.getApprRoles());
                                rsp.setCityRoleNames(roleRel.getApprRoleNames());
                            }
                        }
                    }
                    if (null == rsp.getIsProvAppr()||rsp.getIsProvAppr().equals("")||rsp.getIsProvAppr().equals("0"))
                        rsp.setIsProvAppr("否");
                    else {
                        rsp.setIsProvAppr("是");
                        for(RuleApprRoleRelPO roleRel : ruleApprRoleRelPOList){
                            if (roleRel.getApprType().equals("2")) {
                                rsp.setProvRoles(roleRel.getApprRoles());
                                rsp.setProvRoleNames(roleRel.getApprRoleNames());
                            }
                        }
                    }
                    if (null == rsp.getIsBalAppr()||rsp.getIsBalAppr().equals("")||rsp.getIsBalAppr().equals("0"))
                        rsp.setIsBalAppr("否");
                    else {
                        rsp.setIsBalAppr("是");
                        for(RuleApprRoleRelPO roleRel : ruleApprRoleRelPOList){
                            if (roleRel.getApprType().equals("3")) {
                                rsp.setBalanceRoles(roleRel.getApprRoles());
                                rsp.setBalanceRoleNames(roleRel.getApprRoleNames());
                            }
                        }
                    }
                    if (null == rsp.getIsOweAppr()||rsp.getIsOweAppr().equals("")||rsp.getIsOweAppr().equals("0"))
                        rsp.setIsOweAppr("否");
                    else {
                        rsp.setIsOweAppr("是");
                        for(RuleApprRoleRelPO roleRel : ruleApprRoleRelPOList){
                            if (roleRel.getApprType().equals("4")) {
                                rsp.setOweRoles(roleRel.getApprRoles());
                                rsp.setOweRoleNames(roleRel.getApprRoleNames());
                            }
                        }
                    }

                    //采购审批商品详情表数据处理
                    List<BrandBO> brandList = new ArrayList<>();
                    // Only the brand name and brand code are carried into the response. The full
                    // brand list is kept so the brand filter below can match against it.
                    for(RulePurchaseApprovalBrandPO brand : rulePurchaseApprovalBrandPOList){
                        BrandBO brandBO = new BrandBO();
                        brandBO.setBrandName(brand.getBrandName());
                        brandBO.setBrandCode(brand.getBrandCode());
                        brandList.add(brandBO);
                    }
                    rsp.setBrandBOList(brandList);

                    rowList.add(rsp);
                }

                //根据商品品牌或code过滤商品
                if  ((null!=queryApprovalRuleReqBo.getBrandCode() && !"".equals(queryApprovalRuleReqBo.getBrandCode()))
                    || (null!=queryApprovalRuleReqBo.getBrandName() && !"".equals(queryApprovalRuleReqBo.getBrandName()))) {
                    log.info("商品参数不为空");
                    List<QueryApprovalRuleRspBo> row = new ArrayList<>();
                    // The filtered list is set as the rows at once and then filled in the loop
                    // below.
                    rspPage.setRows(row);
                    for (QueryApprovalRuleRspBo rule : rowList) {
                        // Matching is an exact string comparison. The break adds a rule at most
                        // once, even when several of its brands match.
                        for (BrandBO brand : rule.getBrandBOList()) {
                            if (null!=queryApprovalRuleReqBo.getBrandCode() && !"".equals(queryApprovalRuleReqBo.getBrandCode())){
                                if (brand.getBrandCode().equals(queryApprovalRuleReqBo.getBrandCode())) {
                                    row.add(rule);
                                    break;
                                }
                            }
                            else if (null!=queryApprovalRuleReqBo.getBrandName() && !"".equals(queryApprovalRuleReqBo.getBrandName())) {
                                if (brand.getBrandName().equals(queryApprovalRuleReqBo.getBrandName())) {
                                    row.add(rule);
                                    break;
                                }
                            }
                        }
                    }
                }else rspPage.setRows(rowList);

                // The page number is copied from the request. The total pages and record count are
                // read from the page object that went through the query.
                rspPage.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
                rspPage.setPageNo(queryApprovalRuleReqBo.getPageNo());
                rspPage.setTotal(page.getTotalPages());
                rspPage.setRecordsTotal(page.getTotalCount());
                log.info("出参"+rspPage.toString());
                return rspPage;
            }
            else {
                // A null rule list still returns the success code, with an empty-result
                // description and no rows set.
                rspPage.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
                rspPage.setRespDesc("查询为空");
                log.error("P_RULE_MATCH_APPROVAL查询为空");
                return rspPage;
            }
        }
    }
}
