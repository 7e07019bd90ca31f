/*
 * Sets up the approval workflow for a purchase form's detail lines. For each detail it finds the
 * brand's approval rule, trying a province-specific match first and then falling back to the
 * general rule. It then loads the rule's ordered role steps and builds one approval-process row
 * per step, marking the step with sequence number 1 as current. It also records that step's
 * starting approval status for the detail. Rows from every detail are inserted together in one
 * batch at the end, so a failure on any detail returns before anything is written.
 */
package com.zenronix.newpurchase.service.atom.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.formapproval.bo.FormApprovalDetailBO;
import com.zenronix.newpurchase.api.formapproval.bo.FormApprovalReqBO;
import com.zenronix.newpurchase.api.formapproval.bo.FormApprovalRspBO;
import com.zenronix.newpurchase.api.formapproval.bo.FormDetailStatusBO;
import com.zenronix.newpurchase.api.formapproval.service.CreateFormApprovalService;
import com.zenronix.newpurchase.dao.ApprStatusMappingMapper;
import com.zenronix.newpurchase.dao.InfoApprovalProcessMapper;
import com.zenronix.newpurchase.dao.RuleApprRoleRelMapper;
import com.zenronix.newpurchase.dao.RulePurchaseApprovalBrandMapper;
import com.zenronix.newpurchase.po.ApprStatusMappingPO;
import com.zenronix.newpurchase.po.InfoApprovalProcessPO;
import com.zenronix.newpurchase.po.RuleApprRoleRelPO;
import com.zenronix.newpurchase.po.RulePurchaseApprovalBrandPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Published as an HSF remote provider; the mappers below are injected by Spring, and all
 * per-request data lives in local variables of createFormApproval rather than in fields.
 */
@HSFProvider(serviceInterface = CreateFormApprovalService.class, serviceGroup = "PURCHASE_GROUP_DEV", serviceVersion = "1.0.0")
public class CreateFormApprovalServiceImpl implements CreateFormApprovalService {

    private static final Logger log =LoggerFactory.getLogger(CreateFormApprovalServiceImpl.class);

    @Autowired
    RulePurchaseApprovalBrandMapper approvalBrandMapper;

    @Autowired
    RuleApprRoleRelMapper ruleApprRoleRelMapper;

    @Autowired
    ApprStatusMappingMapper apprStatusMappingMapper;

    @Autowired
    InfoApprovalProcessMapper infoApprovalProcessMapper;

    /**
     * Example: a form with two details, each brand's rule having three steps, yields six inserted
     * process rows and two status entries in the response.
     */
    @Override
    public FormApprovalRspBO createFormApproval(FormApprovalReqBO formApprovalReqBO){
        FormApprovalRspBO formApprovalRspBO = new FormApprovalRspBO();

        // One status entry is collected per detail, while process rows from every detail are held
        // until the whole loop has passed.
        List<FormDetailStatusBO> detailStatusBOList = new ArrayList<>();
        List<InfoApprovalProcessPO> allApprovalProcessList = new ArrayList<>();
        log.info("入参：formApprovalReqBO="+formApprovalReqBO.toString());
        // A null or empty detail list fails at once, before any mapper is queried.
        if (formApprovalReqBO.getFormApprovalDetailList() == null || formApprovalReqBO.getFormApprovalDetailList().isEmpty()){
            formApprovalRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
            formApprovalRspBO.setRespDesc("入参要货单明细列表为空");
            return formApprovalRspBO;
        }else {
            for (FormApprovalDetailBO formApprovalDetailBO : formApprovalReqBO.getFormApprovalDetailList()){
                // When set, the general rule lookup is used.
                boolean generalFlag = false;
                FormDetailStatusBO formDetailStatusBO = new FormDetailStatusBO();
                // This initial object is always replaced, because every path below runs either the
                // provincial lookup, the general lookup, or both before the null check.
                RulePurchaseApprovalBrandPO brandOutputPO = new RulePurchaseApprovalBrandPO();
                RulePurchaseApprovalBrandPO brandInputPO = new RulePurchaseApprovalBrandPO();

                log.info("formApprovalDetailBO.getBrandCode()="+formApprovalDetailBO.getBrandCode());
                brandInputPO.setBrandCode(formApprovalDetailBO.getBrandCode());
                log.info("formApprovalReqBO.getProvinceCode()="+formApprovalReqBO.getProvinceCode());
                // A null or blank province skips the provincial query entirely. When a province is
                // given but has no match, the general query receives the same input object with
                // the province code still set.
                if (formApprovalReqBO.getProvinceCode() == null || "".equals(formApprovalReqBO.getProvinceCode())){

                    generalFlag = true;
                }else {
                    brandInputPO.setProvinceCode(formApprovalReqBO.getProvinceCode());
                    brandOutputPO = approvalBrandMapper.getApprovalBrandForProv(brandInputPO);
                    if (brandOutputPO == null ){
                        generalFlag = true;

                    }
                }
                log.info("generalFlag="+generalFlag);
                if (generalFlag){
                    brandOutputPO = approvalBrandMapper.getApprovalBrandForGeneral(brandInputPO);
                }
                // A missing rule ends the request with a failure naming the brand. Rows built for
                // earlier details are dropped, because the insert only runs after the loop.
                if (brandOutputPO == null ){
                    formApprovalRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
                    formApprovalRspBO.setRespDesc("品牌" + formApprovalDetailBO.getBrandCode() + "对应审批规则为空");
                    return formApprovalRspBO;
                }
                log.info("brandOutputPO.getApprRuleId()="+brandOutputPO.getApprRuleId());
                // Each returned row is one approval step of the rule, carrying its roles, type,
                // step id and sequence number.
                List<RuleApprRoleRelPO> apprRoleRelList = ruleApprRoleRelMapper.queryByApprRuleId(brandOutputPO.getApprRuleId());
                if (apprRoleRelList == null ||apprRoleRelList.isEmpty()){
                    formApprovalRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
                    formApprovalRspBO.setRespDesc("审批规则：" + brandOutputPO.getApprRuleId() + "缺少角色规则");
                    return formApprovalRspBO;
                }else {
                    // The approval status is filled in only when a step with sequence 1 has a
                    // beginning-status mapping; otherwise it stays unset.
                    formDetailStatusBO.setFormDetailId(formApprovalDetailBO.getFormDetailId());
                    formDetailStatusBO.setStoreId(formApprovalDetailBO.getStoreId());
                    log.info("formDetailStatusBO.getFormDetailId()="+formDetailStatusBO.getFormDetailId());
                    for (RuleApprRoleRelPO apprRoleRelPO : apprRoleRelList){
                        log.info("apprRoleRelPO.getApprType()="+apprRoleRelPO.getApprType());
                        InfoApprovalProcessPO infoApprovalProcessPO = new InfoApprovalProcessPO();
                        infoApprovalProcessPO.setFormDetailId(formApprovalDetailBO.getFormDetailId());
                        infoApprovalProcessPO.setFormId(formApprovalReqBO.getFormId());
                        infoApprovalProcessPO.setBrandCode(formApprovalDetailBO.getBrandCode());
                        // The SKU id arrives as a string and is stored as a long, so a non-numeric
                        // value throws NumberFormatException out of the method.
                        infoApprovalProcessPO.setGoodSkuId(Long.parseLong(formApprovalDetailBO.getGoodsSkuId()));
                        infoApprovalProcessPO.setStoreOrgId(formApprovalDetailBO.getStoreId());
                        infoApprovalProcessPO.setApprRoles(apprRoleRelPO.getApprRoles());
                        infoApprovalProcessPO.setApprType(apprRoleRelPO.getApprType());
                        infoApprovalProcessPO.setApprTypeName(apprRoleRelPO.getApprTypeName());
                        infoApprovalProcessPO.setStepId(apprRoleRelPO.getStepId());
                        infoApprovalProcessPO.setSeqNo(apprRoleRelPO.getSeqNo());
                        // Every step starts as not current; only sequence 1 is switched to current
                        // below.
                        infoApprovalProcessPO.setIsCurrStep("0");

                        log.info("apprRoleRelPO.getSeqNo()="+apprRoleRelPO.getSeqNo());
                        if (apprRoleRelPO.getSeqNo().intValue() == 1){

                            // 第一步为当前步骤
                            infoApprovalProcessPO.setIsCurrStep("1");
                            ApprStatusMappingPO apprStatusInputMappingPO = new ApprStatusMappingPO();
                            apprStatusInputMappingPO.setApprType(apprRoleRelPO.getApprType());   //类型
                            apprStatusInputMappingPO.setBeginStatusFlag("1");//开始状态 是
                            // Looks up the status flagged as beginning for this approval type. If
                            // several match, the first row wins; if none match, the detail gets no
                            // status.
                            List<ApprStatusMappingPO> apprStatusMappingList = apprStatusMappingMapper.query(apprStatusInputMappingPO);
                            if (apprStatusMappingList != null && !apprStatusMappingList.isEmpty()){
                                log.info("apprStatusMappingPO.get(0).getApprStatus()="+apprStatusMappingList.get(0).getApprStatus());
                                formDetailStatusBO.setApprovalStatus(apprStatusMappingList.get(0).getApprStatus());
                                formDetailStatusBO.setApprovalStatusName(apprStatusMappingList.get(0).getApprStatusName());
                            }
                        }
                        // Steps are added whether or not they are current, so each detail
                        // contributes one row per rule step.
                        allApprovalProcessList.add(infoApprovalProcessPO);
                    }
                    detailStatusBOList.add(formDetailStatusBO);

                }
            }
            log.info("allApprovalProcessList.size()="+allApprovalProcessList.size());
            // A single batch insert covers all details gathered in the loop.
            infoApprovalProcessMapper.insertApprovalProcessBatch(allApprovalProcessList);
            log.info("insertApprovalProcessBatch end");
            log.info("detailStatusBOList="+detailStatusBOList);
            formApprovalRspBO.setFormDetailStatusList(detailStatusBOList);
            // The success code is set only after the batch insert has returned.
            formApprovalRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
            formApprovalRspBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
            log.info("出参：formApprovalRspBO="+formApprovalRspBO);
            return formApprovalRspBO;

        }
    }
}
