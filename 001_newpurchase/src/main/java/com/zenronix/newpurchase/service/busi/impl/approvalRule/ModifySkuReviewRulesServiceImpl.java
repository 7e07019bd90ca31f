/*
 * Updates one existing purchase approval rule inside a single transaction, exposed as an HSF
 * provider. Only operators at level "1" or "2" may do this, and every required field is checked
 * before any database access. The rule's three approval flags are overwritten on its loaded row.
 * Its brand rows and approver-role rows are then deleted and rebuilt from the request. Each
 * failure returns a response code instead of throwing, and once anything has been written it also
 * marks the transaction rollback-only so earlier writes are undone.
 */
package com.zenronix.newpurchase.service.busi.impl.approvalRule;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.approvalRule.bo.BrandBO;
import com.zenronix.newpurchase.api.approvalRule.bo.ModifySkuReviewRulesReqBO;
import com.zenronix.newpurchase.api.approvalRule.bo.ModifySkuReviewRulesRspBO;
import com.zenronix.newpurchase.api.approvalRule.service.ModifySkuReviewRulesService;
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

//审批规则-修改规则
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV", serviceInterface = ModifySkuReviewRulesService.class)
public class ModifySkuReviewRulesServiceImpl implements ModifySkuReviewRulesService {
    private static final Logger log = LoggerFactory.getLogger(ModifySkuReviewRulesServiceImpl.class);
    /**
     * The four mappers are injected and cover the rule row, its brand rows, its approver-role rows
     * and the approval step lookup table.
     */
    @Autowired
    private ApprStepInfoMapper apprStepInfoMapper;
    @Autowired
    RuleMatchApprovalMapper ruleMatchApprovalMapper;
    @Autowired
    RulePurchaseApprovalBrandMapper rulePurchaseApprovalBrandMapper;
    @Autowired
    RuleApprRoleRelMapper ruleApprRoleRelMapper;
    /**
     * Runs under the named transaction manager. Failure paths return normally rather than
     * throwing, so the ones that follow a write call setRollbackOnly to discard what was already
     * written. Uncaught runtime exceptions, such as an IndexOutOfBoundsException from a missing
     * step, roll back through the proxy instead.
     */
    @Transactional("newpurchaseTransactionManager")
    @Override
    public ModifySkuReviewRulesRspBO modifySkuReviewRulesService(ModifySkuReviewRulesReqBO modifySkuReviewRulesReqBO) throws ZTBusinessException {
        // One response object serves every outcome. Validation failures use code "0001", data or
        // write failures use "0100", and only the full success path sets the success constant.
        ModifySkuReviewRulesRspBO rsp = new ModifySkuReviewRulesRspBO();
        log.info("审批规则修改入参"+modifySkuReviewRulesReqBO.toString());
        /**参数校验**/
        if("1".equals(modifySkuReviewRulesReqBO.getmUserLevel()) || "2".equals(modifySkuReviewRulesReqBO.getmUserLevel())){
            // Each required string counts as missing when it is null or empty. The first missing
            // field returns "0001" at once, before any query or write.
            if("".equals(modifySkuReviewRulesReqBO.getApprId()) || null == modifySkuReviewRulesReqBO.getApprId()){
                rsp.setRespCode("0001");
                rsp.setRespDesc("规则编号为空");
                log.error("规则编号为空");
                return rsp;
            }
            if("".equals(modifySkuReviewRulesReqBO.getIsCityAppr()) || null == modifySkuReviewRulesReqBO.getIsCityAppr()){
                rsp.setRespCode("0001");
                rsp.setRespDesc("是否是地市审批为空");
                log.error("是否是地市审批为空");
                return rsp;
            }
            if("".equals(modifySkuReviewRulesReqBO.getIsProvAppr()) || null == modifySkuReviewRulesReqBO.getIsProvAppr()){
                rsp.setRespCode("0001");
                rsp.setRespDesc("是否是省份审批为空");
                log.error("是否是省份审批为空");
                return rsp;
            }
            if("".equals(modifySkuReviewRulesReqBO.getIsBalanceAppr()) || null == modifySkuReviewRulesReqBO.getIsBalanceAppr()){
                rsp.setRespCode("0001");
                rsp.setRespDesc("是否是平衡审批为空");
                log.error("是否是平衡审批为空");
                return rsp;
            }
            // The brand list must hold at least one entry. The loop below also requires a
            // non-empty code and name on every brand, so a single bad brand rejects the whole
            // request.
            if(null == modifySkuReviewRulesReqBO.getBrandList() || modifySkuReviewRulesReqBO.getBrandList().size() <=0){
                rsp.setRespCode("0001");
                rsp.setRespDesc("品牌列表为空");
                log.error("品牌列表为空");
                return rsp;
            }
            for (BrandBO brand:modifySkuReviewRulesReqBO.getBrandList()) {
                if("".equals(brand.getBrandCode()) || null == brand.getBrandCode()){
                    rsp.setRespCode("0001");
                    rsp.setRespDesc("商品品牌编码为空");
                    log.error("商品品牌编码为空");
                    return rsp;
                }
                if("".equals(brand.getBrandName()) || null == brand.getBrandName()){
                    rsp.setRespCode("0001");
                    rsp.setRespDesc("商品品牌名称为空");
                    log.error("商品品牌名称为空");
                    return rsp;
                }
            }
            /**查询**/
            RuleMatchApprovalPO ruleMatchApprovalPO = ruleMatchApprovalMapper.queryRuleMatchApprovalByApprRuleId(modifySkuReviewRulesReqBO.getApprId());
            // The rule must already exist. If the lookup returns null, the else branch reports
            // "0100" without writing anything.
            if(!"".equals(ruleMatchApprovalPO) && null != ruleMatchApprovalPO){
                /***P_RULE_APPR_ROLE_REL表查询**/
                List<RuleApprRoleRelPO> ruleApprRoleRelPOList = ruleApprRoleRelMapper.queryByApprRuleId(modifySkuReviewRulesReqBO.getApprId());
                // Existing role relations must be present. This check is what lets the later
                // delete treat a zero count as a failure, because a valid rule is known to have at
                // least one row to remove.
                if(ruleApprRoleRelPOList.size() <=0){
                    rsp.setRespCode("0100");
                    rsp.setRespDesc("数据异常");
                    log.error("P_RULE_APPR_ROLE_REL查询为空");
                    return rsp;
                }
                /***P_RULE_PURCHASE_APPROVAL_BRAND表查询**/
                List<RulePurchaseApprovalBrandPO> rulePurchaseApprovalBrandPOList = rulePurchaseApprovalBrandMapper.queryRulePurchaseApprovalBrandByRuleId(modifySkuReviewRulesReqBO.getApprId());
                // At least one existing brand row is required, because its first entry is the
                // source of the level and region codes copied onto every new brand row. It also
                // guarantees that the brand delete below affects rows.
                if(rulePurchaseApprovalBrandPOList.size() <=0){
                    rsp.setRespCode("0100");
                    rsp.setRespDesc("数据异常");
                    log.error("P_RULE_PURCHASE_APPROVAL_BRAND查询为空");
                    return rsp;
                }
                /**P_RULE_MATCH_APPROVAL**/
                ruleMatchApprovalPO.setIsProvAppr(modifySkuReviewRulesReqBO.getIsProvAppr());
                // Only the city, province and balance flags are replaced. Every other column of
                // the loaded row keeps its stored value for the update by id.
                ruleMatchApprovalPO.setIsBalAppr(modifySkuReviewRulesReqBO.getIsBalanceAppr());
                ruleMatchApprovalPO.setIsCityAppr(modifySkuReviewRulesReqBO.getIsCityAppr());
                /**修改P_RULE_MATCH_APPROVAL表**/
                int matchFlag = ruleMatchApprovalMapper.updateRuleMatchApprovalById(ruleMatchApprovalPO);
                // The update is the first write, and a count of zero means no row changed.
                // Returning without marking rollback therefore leaves the database as it was.
                if(matchFlag <=0){
                    rsp.setRespCode("0100");
                    rsp.setRespDesc(PurchaseRspConstants.RSP_DESC_FAILUR);
                    log.error("P_RULE_MATCH_APPROVAL表更新失败");
                    return rsp;
                }
                /**P_RULE_PURCHASE_APPROVAL_BRAND表删除**/
                int delPurchaseFlag = rulePurchaseApprovalBrandMapper.deleteByApprRuleId(modifySkuReviewRulesReqBO.getApprId());
                // Removes all brand rows of the rule so the request's list fully replaces them.
                // Marking rollback-only undoes the flag update already made.
                if (delPurchaseFlag <=0){
                    rsp.setRespCode("0100");
                    rsp.setRespDesc(PurchaseRspConstants.RSP_DESC_FAILUR);
                    log.error("P_RULE_PURCHASE_APPROVAL_BRAND表删除失败");
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    return rsp;
                }
                //entity转换
                List<RulePurchaseApprovalBrandPO> rulePurchaseApprovalBrandList = new ArrayList<>();
                // One new row is built per requested brand with validFlag "0". For example, a
                // request with three brands yields three rows, and all of them share the level,
                // province, city and district of the first old row, even if the old rows had
                // differed.
                for (BrandBO brand: modifySkuReviewRulesReqBO.getBrandList()) {
                    RulePurchaseApprovalBrandPO approvalBrandPO = new RulePurchaseApprovalBrandPO();
                    approvalBrandPO.setApprRuleId(ruleMatchApprovalPO.getApprRuleId());
                    approvalBrandPO.setBrandCode(brand.getBrandCode());
                    approvalBrandPO.setBrandName(brand.getBrandName());
                    approvalBrandPO.setValidFlag("0");
                    approvalBrandPO.setApprLevel(rulePurchaseApprovalBrandPOList.get(0).getApprLevel());
                    approvalBrandPO.setProvinceCode(rulePurchaseApprovalBrandPOList.get(0).getProvinceCode());
                    approvalBrandPO.setCityCode(rulePurchaseApprovalBrandPOList.get(0).getCityCode());
                    approvalBrandPO.setDistrictCode(rulePurchaseApprovalBrandPOList.get(0).getDistrictCode());
                    rulePurchaseApprovalBrandList.add(approvalBrandPO);
                }
                /**P_RULE_PURCHASE_APPROVAL_BRAND表新增**/
                log.info("P_RULE_PURCHASE_APPROVAL_BRAND新增入参"+rulePurchaseApprovalBrandList.toString());
                // Rows are inserted one at a time. The first insert reporting zero rows marks
                // rollback, which also restores the deleted brands and the old flags.
                for (RulePurchaseApprovalBrandPO approvalBrand:rulePurchaseApprovalBrandList) {
                    int createPurchasFlag = rulePurchaseApprovalBrandMapper.createRulePurchaseApprovalBrand(approvalBrand);
                    if (createPurchasFlag <=0){
                        rsp.setRespCode("0100");
                        rsp.setRespDesc(PurchaseRspConstants.RSP_DESC_FAILUR);
                        log.error("P_RULE_PURCHASE_APPROVAL_BRAND表新增失败");
                        TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                        return rsp;
                    }
                }
                /***P_APPR_STEP_INFO查询**/
                String matchStr = modifySkuReviewRulesReqBO.getIsCityAppr()+modifySkuReviewRulesReqBO.getIsProvAppr()+modifySkuReviewRulesReqBO.getIsBalanceAppr()+"10";
                log.info("P_APPR_STEP_INFO查询入参"+matchStr);
                List<ApprStepInfoPO> apprStepInfoList = apprStepInfoMapper.QueryApprStepInfoByMatchStr(matchStr);
                log.info("P_APPR_STEP_INFO查询出参"+apprStepInfoList.toString());
                //entity转换
                List<RuleApprRoleRelPO> ruleApprRoleRelList = new ArrayList<>();
                // Each enabled flag ("1") adds one role relation with its type code and the roles
                // from the request. Its seqNo comes from the first step whose type name matches.
                // If no step matches, get(0) throws and the whole transaction rolls back.
                if("1".equals(modifySkuReviewRulesReqBO.getIsCityAppr())){
                    RuleApprRoleRelPO ruleApprRoleRelPO = new RuleApprRoleRelPO();
                    ruleApprRoleRelPO.setApprRuleId(ruleMatchApprovalPO.getApprRuleId());
                    ruleApprRoleRelPO.setApprType("1");
                    ruleApprRoleRelPO.setApprTypeName("地市审批");
                    ruleApprRoleRelPO.setApprRoles(modifySkuReviewRulesReqBO.getCityRoles());
                    ruleApprRoleRelPO.setApprRoleNames(modifySkuReviewRulesReqBO.getCityRoleNames());
                    List<ApprStepInfoPO> list = apprStepInfoList.stream().filter(s -> s.getApprTypeName().equals("地市审批")).collect(Collectors.toList());
                    ruleApprRoleRelPO.setSeqNo(list.get(0).getSeqNo());
                    ruleApprRoleRelList.add(ruleApprRoleRelPO);
                }
                // The province relation is built the same way with type "2", and the balance
                // relation below uses type "3".
                if("1".equals(modifySkuReviewRulesReqBO.getIsProvAppr())){
                    RuleApprRoleRelPO ruleApprRoleRelPO = new RuleApprRoleRelPO();
                    ruleApprRoleRelPO.setApprRuleId(ruleMatchApprovalPO.getApprRuleId());
                    ruleApprRoleRelPO.setApprType("2");
                    ruleApprRoleRelPO.setApprTypeName("省份审批");
                    ruleApprRoleRelPO.setApprRoles(modifySkuReviewRulesReqBO.getProvRoles());
                    ruleApprRoleRelPO.setApprRoleNames(modifySkuReviewRulesReqBO.getProvRoleNames());
                    List<ApprStepInfoPO> list = apprStepInfoList.stream().filter(s -> s.getApprTypeName().equals("省份审批")).collect(Collectors.toList());
                    ruleApprRoleRelPO.setSeqNo(list.get(0).getSeqNo());
                    ruleApprRoleRelList.add(ruleApprRoleRelPO);
                }
                if("1".equals(modifySkuReviewRulesReqBO.getIsBalanceAppr())){
                    RuleApprRoleRelPO ruleApprRoleRelPO = new RuleApprRoleRelPO();
                    ruleApprRoleRelPO.setApprRuleId(ruleMatchApprovalPO.getApprRuleId());
                    ruleApprRoleRelPO.setApprType("3");
                    ruleApprRoleRelPO.setApprTypeName("平衡审批");
                    ruleApprRoleRelPO.setApprRoles(modifySkuReviewRulesReqBO.getBalanceRoles());
                    ruleApprRoleRelPO.setApprRoleNames(modifySkuReviewRulesReqBO.getBalanceRoleNames());
                    List<ApprStepInfoPO> list = apprStepInfoList.stream().filter(s -> s.getApprTypeName().equals("平衡审批")).collect(Collectors.toList());
                    ruleApprRoleRelPO.setSeqNo(list.get(0).getSeqNo());
                    ruleApprRoleRelList.add(ruleApprRoleRelPO);
                }
                // The type "4" relation is added unconditionally, whatever the flags, so the list
                // holds between one and four entries. For example, flags 1, 0, 1 produce city,
                // balance and type "4", which is three relations. Its step must exist in the
                // lookup result for every flag combination.
                RuleApprRoleRelPO ruleApprRoleRelPO = new RuleApprRoleRelPO();
                ruleApprRoleRelPO.setApprRuleId(ruleMatchApprovalPO.getApprRuleId());
                ruleApprRoleRelPO.setApprType("4");
                ruleApprRoleRelPO.setApprTypeName("欠货审批");
                ruleApprRoleRelPO.setApprRoles(modifySkuReviewRulesReqBO.getOweRoles());
                ruleApprRoleRelPO.setApprRoleNames(modifySkuReviewRulesReqBO.getOweRoleNames());
                List<ApprStepInfoPO> list = apprStepInfoList.stream().filter(s -> s.getApprTypeName().equals("欠货审批")).collect(Collectors.toList());
                ruleApprRoleRelPO.setSeqNo(list.get(0).getSeqNo());
                ruleApprRoleRelList.add(ruleApprRoleRelPO);
                /**P_RULE_APPR_ROLE_REL表删除**/
                int delApprFlag = ruleApprRoleRelMapper.deleteByApprRuleId(modifySkuReviewRulesReqBO.getApprId());
                if(delApprFlag <=0){
                    rsp.setRespCode("0100");
                    rsp.setRespDesc(PurchaseRspConstants.RSP_DESC_FAILUR);
                    log.error("P_RULE_APPR_ROLE_REL表删除失败");
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    return rsp;
                }
                /**P_RULE_APPR_ROLE_REL新增**/
                log.info("P_RULE_APPR_ROLE_REL新增入参"+ruleApprRoleRelList.toString());
                // Each relation is inserted separately. A zero count marks rollback, undoing all
                // earlier deletes, inserts and the rule update.
                for (RuleApprRoleRelPO roleRel:ruleApprRoleRelList) {
                    int createRoleRelFlag = ruleApprRoleRelMapper.createRuleApprRoleRel(roleRel);
                    if(createRoleRelFlag <=0){
                        rsp.setRespCode("0100");
                        rsp.setRespDesc(PurchaseRspConstants.RSP_DESC_FAILUR);
                        log.error("P_RULE_APPR_ROLE_REL表新增失败");
                        TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                        return rsp;
                    }
                }
                // This is the only path that reports success. No description is set here, unlike
                // the failure paths.
                rsp.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
                return rsp;
            }else{
                rsp.setRespCode("0100");
                rsp.setRespDesc("数据异常");
                log.error("P_RULE_MATCH_APPROVAL查询为空");
                return rsp;
            }
        }else{
            // Reached for any level other than "1" or "2". Nothing has been queried or written at
            // this point.
            rsp.setRespCode("0001");
            rsp.setRespDesc("操作员无修改审批规则权限");
            log.error("操作员无修改审批规则权限");
            return rsp;
        }
    }
}
