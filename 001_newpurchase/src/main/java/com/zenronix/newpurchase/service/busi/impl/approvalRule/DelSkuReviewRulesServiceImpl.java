/*
 * Deletes one approval rule by id, in one transaction, from the match table, then the brand table,
 * then the role-relation table. Any delete that removes no rows ends the call with code 0100.
 * Failures after the first table also mark the transaction rollback-only, so earlier deletes are
 * undone.
 */
package com.zenronix.newpurchase.service.busi.impl.approvalRule;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.approvalRule.bo.DelSkuReviewRulesReqBO;
import com.zenronix.newpurchase.api.approvalRule.bo.DelSkuReviewRulesRspBO;
import com.zenronix.newpurchase.api.approvalRule.service.DelSkuReviewRulesService;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.dao.RuleApprRoleRelMapper;
import com.zenronix.newpurchase.dao.RuleMatchApprovalMapper;
import com.zenronix.newpurchase.dao.RulePurchaseApprovalBrandMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 集采云电商审批—删除审批规则
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV", serviceInterface = DelSkuReviewRulesService.class)
public class DelSkuReviewRulesServiceImpl implements DelSkuReviewRulesService {
    private static final Logger log = LoggerFactory.getLogger(DelSkuReviewRulesServiceImpl.class);

    @Autowired
    private RuleMatchApprovalMapper ruleMatchApprovalMapper;
    @Autowired
    private RulePurchaseApprovalBrandMapper rulePurchaseApprovalBrandMapper;
    @Autowired
    private RuleApprRoleRelMapper ruleApprRoleRelMapper;

    /**
     * An unchecked exception from any mapper rolls back all three deletes.
     */
    @Transactional("newpurchaseTransactionManager")
    @Override
    public DelSkuReviewRulesRspBO delSkuReviewRulesService(DelSkuReviewRulesReqBO delSkuReviewRulesReqBO) throws ZTBusinessException {
        // A null request throws here before the id check.
        log.info("删除规则入参" + delSkuReviewRulesReqBO.toString());
        DelSkuReviewRulesRspBO rspBaseBO = new DelSkuReviewRulesRspBO();
        // A null or empty id returns 0001 without touching any table.
        if (null == delSkuReviewRulesReqBO.getApprId() || "".equals(delSkuReviewRulesReqBO.getApprId())) {
            rspBaseBO.setRespCode("0001");
            rspBaseBO.setRespDesc("必传参数为空");
            log.error("必传参数为空-");
            return rspBaseBO;
        }

        // A count of zero means no match row was removed; nothing has been deleted yet, so no
        // rollback mark is needed.
        int matchFlag = ruleMatchApprovalMapper.deleteByApprRuleId(delSkuReviewRulesReqBO.getApprId());
        if (matchFlag <= 0) {
            rspBaseBO.setRespCode("0100");
            rspBaseBO.setRespDesc("P_RULE_MATCH_APPROVAL表删除失败");
            log.error("P_RULE_MATCH_APPROVAL表删除失败");
            return rspBaseBO;
        }
        // The rule must also own at least one brand row and one relation row, which the create
        // service always writes. Otherwise the match deletion is rolled back and the call fails.
        int purchaseFlag = rulePurchaseApprovalBrandMapper.deleteByApprRuleId(delSkuReviewRulesReqBO.getApprId());
        if (purchaseFlag <= 0) {
            rspBaseBO.setRespCode("0100");
            rspBaseBO.setRespDesc("P_RULE_PURCHASE_APPROVAL_BRAND表删除失败");
            log.error("P_RULE_PURCHASE_APPROVAL_BRAND表删除失败");
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return rspBaseBO;
        }
        // The relation table is cleared last, so a failure here undoes both earlier deletes.
        int roleFlag = ruleApprRoleRelMapper.deleteByApprRuleId(delSkuReviewRulesReqBO.getApprId());
        if (roleFlag <= 0) {
            rspBaseBO.setRespCode("0100");
            rspBaseBO.setRespDesc("P_RULE_APPR_ROLE_REL表删除失败");
            log.error("P_RULE_APPR_ROLE_REL表删除失败表删除失败");
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return rspBaseBO;
        }

        // Only the success code is set; the description stays empty.
        rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        return rspBaseBO;
    }
}
