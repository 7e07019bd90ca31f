/*
 * Runs the approval workflow for order form detail items, one step at a time, under a rule chosen
 * by brand and, for users whose level is not "1", by province. dealOrderApproval is the batch
 * entry point. It copies the operator's context onto each item and calls deal through the injected
 * service reference, collecting per-item failures instead of stopping. deal reads the item's
 * current process step and the rule's ordered role steps, then approves (move forward or finish),
 * rejects (back to step 1) or reverses (back one step). Each move rewrites the process rows,
 * updates the detail's status from the status-mapping table and appends a schedule record.
 */
package com.zenronix.newpurchase.service.busi.impl.orderApprovalManagement;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.BatchOrderApprovalReqBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.BatchOrderApprovalRspBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.OrderApprovalReqBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.service.OrderApprovalService;
import com.zenronix.newpurchase.dao.ApprStatusMappingMapper;
import com.zenronix.newpurchase.dao.InfoApprovalProcessMapper;
import com.zenronix.newpurchase.dao.InfoOrderFormDetailMapper;
import com.zenronix.newpurchase.dao.PurchaseOrderScheduleMapper;
import com.zenronix.newpurchase.dao.PurchaseSendScheduleMapper;
import com.zenronix.newpurchase.dao.RuleApprRoleRelMapper;
import com.zenronix.newpurchase.dao.RulePurchaseApprovalBrandMapper;
import com.zenronix.newpurchase.po.ApprStatusMappingPO;
import com.zenronix.newpurchase.po.InfoApprovalProcessPO;
import com.zenronix.newpurchase.po.InfoOrderFormDetailPO;
import com.zenronix.newpurchase.po.PurchaseOrderSchedulePO;
import com.zenronix.newpurchase.po.PurchaseSendSchedulePO;
import com.zenronix.newpurchase.po.RuleApprRoleRelPO;
import com.zenronix.newpurchase.po.RulePurchaseApprovalBrandPO;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 要货审批
 */
@HSFProvider(serviceInterface = OrderApprovalService.class, serviceGroup = "PURCHASE_GROUP_DEV", serviceVersion = "1.0.0")
public class OrderApprovalImpl implements OrderApprovalService {
    /**
     * Logger for the request and level dumps written at the start of each batch and each item.
     */
    private static final Logger log = LoggerFactory.getLogger(OrderApprovalImpl.class);

    /**
     * Reference to the same service interface, obtained as an HSF consumer; dealOrderApproval
     * calls deal through it for each item rather than calling the method on this object directly.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    OrderApprovalService orderApprovalService;
    /**
     * Mapper for the per-item process-step rows; deal reads and rewrites the isCurrStep flag and
     * the approval fields on these rows.
     */
    @Autowired
    InfoApprovalProcessMapper infoApprovalProcessMapper;
    /**
     * Mapper that finds the approval rule for a brand code, optionally filtered by province code.
     */
    @Autowired
    RulePurchaseApprovalBrandMapper rulePurchaseApprovalBrandMapper;
    /**
     * Mapper that lists the ordered role steps (seqNo, apprType, roles) of an approval rule.
     */
    @Autowired
    RuleApprRoleRelMapper ruleApprRoleRelMapper;
    /**
     * Mapper for schedule records written when the step type is not "4".
     */
    @Autowired
    PurchaseOrderScheduleMapper purchaseOrderScheduleMapper;
    /**
     * Mapper for schedule records written when the step type is "4".
     */
    @Autowired
    PurchaseSendScheduleMapper purchaseSendScheduleMapper;
    /**
     * Mapper that translates a step type plus an operation flag or begin flag into a status code
     * and status name.
     */
    @Autowired
    ApprStatusMappingMapper apprStatusMappingMapper;
    /**
     * Mapper that writes the status, count and end flag back onto the order form detail row.
     */
    @Autowired
    InfoOrderFormDetailMapper infoOrderFormDetailMapper;

    /**
     * Processes a batch with one operation flag. It returns "0001" if the flag or the item list is
     * null, and otherwise returns success with an error list holding one entry per failed item.
     */
    @Transactional("newpurchaseTransactionManager")
    public BatchOrderApprovalRspBO dealOrderApproval(BatchOrderApprovalReqBO batchOrderApprovalReqBO) {
        // The request is logged through string concatenation, so its toString output appears in
        // the log line.
        log.info("要货审批入参" + batchOrderApprovalReqBO);
        BatchOrderApprovalRspBO rspBO = new BatchOrderApprovalRspBO();
        //入参校验
        if (batchOrderApprovalReqBO.getApprOperFlag() == null) {
            rspBO.setRespCode("0001");
            rspBO.setRespDesc("审批操作入参apprOperFlag不能为空");
            return rspBO;
        }
        if (batchOrderApprovalReqBO.getOrderApprovalReqBOList() == null) {
            rspBO.setRespCode("0001");
            rspBO.setRespDesc("审批操作入参orderApprovalReqBOList不能为空");
            return rspBO;
        }
        // Collects one readable message for each item whose deal call did not return the success
        // code.
        List<String> errorList = new ArrayList<>();
        for (OrderApprovalReqBO orderApprovalReqBO : batchOrderApprovalReqBO.getOrderApprovalReqBOList()) {
            // The operator's id, name, level and region, and the batch flag, overwrite whatever
            // each item carried. deal reads these fields to pick the rule and to stamp the
            // approver, so they must be set before the call.
            orderApprovalReqBO.setmUserId(batchOrderApprovalReqBO.getmUserId());
            orderApprovalReqBO.setmName(batchOrderApprovalReqBO.getmName());
            orderApprovalReqBO.setApprOperFlag(batchOrderApprovalReqBO.getApprOperFlag());
            orderApprovalReqBO.setmUserLevel(batchOrderApprovalReqBO.getmUserLevel());
            orderApprovalReqBO.setmProvince(batchOrderApprovalReqBO.getmProvince());
            orderApprovalReqBO.setmCity(batchOrderApprovalReqBO.getmCity());
            orderApprovalReqBO.setmDistrict(batchOrderApprovalReqBO.getmDistrict());
            // Each item is handled on its own; a failure is recorded and the loop moves on to the
            // next item.
            PurchaseRspBaseBO deal = orderApprovalService.deal(orderApprovalReqBO);
            // The comparison is made on the returned code, so deal must always set a non-null
            // respCode on its result.
            if (!deal.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS)) {
                // Example entry: an item with formDetailId 123 whose rule lookup failed yields a
                // message containing 123 followed by the failure description.
                errorList.add("要货明细单号：" + orderApprovalReqBO.getFormDetailId() + ";错误信息：" + deal.getRespDesc());
            }
        }
        // The batch code is success even when every item failed; callers must inspect errorList to
        // see item failures.
        rspBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspBO.setErrorList(errorList);
        // An empty error list means every item went through, so the plain success description is
        // used.
        if (rspBO.getErrorList().size() == 0) {
            rspBO.setRespDesc("审批操作成功");
        } else {
            // Example: with 3 items and 1 failure, size 1 < 3 is the partial case; with 3
            // failures, the other branch runs.
            if (rspBO.getErrorList().size() < batchOrderApprovalReqBO.getOrderApprovalReqBOList().size()) {
                rspBO.setRespDesc("选择的审批列表中有不满足本次操作的数据，详见信息列表");
            } else {
                rspBO.setRespDesc("选择的审批列表中有不满足本次操作的数据，详见信息列表");
            }
        }
        return rspBO;
    }

    /**
     * Moves one item's approval process by apprOperFlag: "1" approves, "2" rejects and "3"
     * reverses, and any other value is answered with "0002". The nested propagation lets a failure
     * here roll back only this item's changes inside an enclosing transaction.
     */
    @Override
    @Transactional(value = "newpurchaseTransactionManager", propagation = Propagation.NESTED)
    public PurchaseRspBaseBO deal(OrderApprovalReqBO orderApprovalReqBO) {
        PurchaseRspBaseBO rspBO = new PurchaseRspBaseBO();
        // Logs the full item, including the user level that decides whether a province filter is
        // applied.
        log.info("要货审批入参用户级别" + orderApprovalReqBO.toString());
        //入参校验
        List<String> brandCodeList = new ArrayList<>();
        // The rule query takes a list of codes, but this list only ever holds this item's single
        // brand code.
        brandCodeList.add(orderApprovalReqBO.getBrandCode());//品牌代码集合
        // A missing user id ends the call with "0100" before any query runs.
        if (orderApprovalReqBO.getmUserId() == null) {//用户未登录
            rspBO.setRespCode("0100");
            rspBO.setRespDesc("用户未登录！");
            return rspBO;
        }
        // Query parameters for the rule lookup: codeList always, and provinceCode only when the
        // user level is not "1".
        Map<String, Object> map = new HashMap<>(8);
        map.put("codeList", brandCodeList);//传参商品codeList
        // A user at level "1" gets rules from every province; any other level, including null, is
        // limited to the item's province.
        if (!"1".equals(orderApprovalReqBO.getmUserLevel())) {//非管理员按省份查询
            map.put("provinceCode", orderApprovalReqBO.getmProvince());//省份代码
        }
        //判断该要货单状态是否已经驳回
        ApprStatusMappingPO forStatusQuery = new ApprStatusMappingPO();
        // Loads the status mappings for operation flag "2", the flag the reject branch uses. The
        // item's status is compared against each of them below.
        forStatusQuery.setApprOperFlag("2");
        // The mapping list is compared below using the apprStatus the request carries, not the
        // status stored on the detail row.
        List<ApprStatusMappingPO> forCheckStatus = apprStatusMappingMapper.query(forStatusQuery);
        for (ApprStatusMappingPO checkStatus :
                forCheckStatus) {
            // If the item's status equals any rejection status, the item is refused with "0002",
            // and the description names the step type that rejected it.
            if (orderApprovalReqBO.getApprStatus().equals(checkStatus.getApprStatus())) {
                rspBO.setRespCode("0002");
                rspBO.setRespDesc("该单已经被" + checkStatus.getApprTypeName() + "驳回");
                return rspBO;
            }
        }
        //数据查询
        List<RulePurchaseApprovalBrandPO> rList = rulePurchaseApprovalBrandMapper.queryByBrandCode(map);
        if (rList.size() == 0) {
            rspBO.setRespCode("0100");
            rspBO.setRespDesc("未找到商品品牌对应审核规则");
            return rspBO;
        }
        // When several rules match, only the first row returned is used.
        RulePurchaseApprovalBrandPO rulePurchaseApprovalBrandPO = rList.get(0);
        // Loads the role steps of that rule; these give the valid seqNo range and each step's
        // apprType.
        List<RuleApprRoleRelPO> ruleApprRoles = ruleApprRoleRelMapper.queryByApprRuleId(rulePurchaseApprovalBrandPO.getApprRuleId());
        if (ruleApprRoles.size() == 0) {
            rspBO.setRespCode("0100");
            rspBO.setRespDesc("未找到审核规则对应角色关系步骤");
            return rspBO;
        }
        //查询得到最大的seqNo
        Integer maxSeqNo = 0;
        for (RuleApprRoleRelPO r :
                ruleApprRoles) {
            if (r.getSeqNo() >= maxSeqNo) {
                maxSeqNo = r.getSeqNo();
            }
        }
        //获得当前步骤
        InfoApprovalProcessPO currentStep = infoApprovalProcessMapper.queryByFormDetailIdIsCurr(orderApprovalReqBO.getFormDetailId());
        //设置处理要货单id和第几步
        orderApprovalReqBO.setInfoId(currentStep.getInfoId());
        orderApprovalReqBO.setSeqNo(currentStep.getSeqNo());
        //不同分支判断
        if (!orderApprovalReqBO.getApprOperFlag().equals("1")) {
            if (orderApprovalReqBO.getApprOperFlag().equals("2")) {
                //驳回
                //当前步骤做标记
                Integer previousSeqNo = 1;
                // Finds the role step matching the current seqNo; its apprType selects the
                // rejection status and the schedule table.
                RuleApprRoleRelPO relPO = new RuleApprRoleRelPO();
                for (RuleApprRoleRelPO r :
                        ruleApprRoles) {
                    if (orderApprovalReqBO.getSeqNo().equals(r.getSeqNo())) {
                        relPO = r;
                        break;
                    }
                }
                // Closes the current step row, recording who rejected it, when, with what count
                // and remark.
                InfoApprovalProcessPO forUpdate = new InfoApprovalProcessPO();
                forUpdate.setInfoId(orderApprovalReqBO.getInfoId());
                forUpdate.setIsCurrStep("0");//当前步骤标记为否
                forUpdate.setApprDate(new Timestamp(new Date().getTime()));
                forUpdate.setApprNum(orderApprovalReqBO.getApprNum());
                forUpdate.setApprInfo(orderApprovalReqBO.getApprInfo());
                forUpdate.setApprUserId(orderApprovalReqBO.getmUserId());
                forUpdate.setApprUserName(orderApprovalReqBO.getmName());
                forUpdate.setStoreOrgId(orderApprovalReqBO.getStoreOrgId());
                // Zero updated rows means the current step row was not written; the call ends with
                // "0100".
                Integer updatedRows = infoApprovalProcessMapper.updateApprStatusByInfoId(forUpdate);
                if (updatedRows.equals(0)) {
                    rspBO.setRespCode("0100");
                    rspBO.setRespDesc("步骤标记更新失败");
                    return rspBO;
                }
                //步骤流1标记为当前步骤
                InfoApprovalProcessPO forProcessUpdate = infoApprovalProcessMapper.queryByFormDetailIdAndSeqNo(orderApprovalReqBO.getFormDetailId(),
                        previousSeqNo);
                forProcessUpdate.setIsCurrStep("1");//当前步骤标记为是
                forProcessUpdate.setApprDate(forUpdate.getApprDate());
                forProcessUpdate.setApprNum(orderApprovalReqBO.getApprNum());
                forProcessUpdate.setApprInfo(orderApprovalReqBO.getApprInfo());
                forProcessUpdate.setApprUserId(orderApprovalReqBO.getmUserId());
                forProcessUpdate.setApprUserName(orderApprovalReqBO.getmName());
                forProcessUpdate.setStoreOrgId(orderApprovalReqBO.getStoreOrgId());
                //修改要货流程信息明细
                infoApprovalProcessMapper.updateApprStatusByInfoId(forProcessUpdate);
                //要货状态更新
                ApprStatusMappingPO forOrderDetailQuery = new ApprStatusMappingPO();
                // Looks up the status for a rejection at the current step's type; that status is
                // written onto the order detail.
                forOrderDetailQuery.setApprType(relPO.getApprType());
                forOrderDetailQuery.setApprOperFlag("2");
                //查询状态名称
                List<ApprStatusMappingPO> mapQueryForDetail = apprStatusMappingMapper.query(forOrderDetailQuery);
                if (mapQueryForDetail.size() == 0) {
                    rspBO.setRespCode("0100");
                    rspBO.setRespDesc("未找到审批状态映射，查询入参：" + forOrderDetailQuery.toString());
                    // Without a mapping the status cannot be set, so the transaction is marked for
                    // rollback; this undoes the two step updates already made in this call.
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    return rspBO;
                }
                //更新要货单
                InfoOrderFormDetailPO forDetailUpdate = new InfoOrderFormDetailPO();
                forDetailUpdate.setFormDetailId(orderApprovalReqBO.getFormDetailId());
                forDetailUpdate.setApprCnt(orderApprovalReqBO.getApprNum());
                forDetailUpdate.setApprStatus(mapQueryForDetail.get(0).getApprStatus());
                forDetailUpdate.setStoreOrgId(orderApprovalReqBO.getStoreOrgId());
                infoOrderFormDetailMapper.updateByFormDetailId(forDetailUpdate);
                //产生进度记录表数据
                //状态编码名称查询
                ApprStatusMappingPO forScheduleQuery = new ApprStatusMappingPO();
                // The same type and flag "2" lookup supplies the code and name stored in the
                // schedule record.
                forScheduleQuery.setApprType(relPO.getApprType());
                forScheduleQuery.setApprOperFlag("2");
                List<ApprStatusMappingPO> mapQuery = apprStatusMappingMapper.query(forScheduleQuery);
                if (mapQuery.size() == 0) {
                    rspBO.setRespCode("0100");
                    rspBO.setRespDesc("未找到审批状态映射，查询入参：" + forScheduleQuery.toString());
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    return rspBO;
                }
                //如果发货单生成审批记录
                if (relPO.getApprType().equals("4")) {
                    List<PurchaseSendSchedulePO> list = new ArrayList<>();
                    PurchaseSendSchedulePO purchaseSendSchedulePO = new PurchaseSendSchedulePO();
                    purchaseSendSchedulePO.setFormDetailId(orderApprovalReqBO.getFormDetailId());
                    purchaseSendSchedulePO.setOperDate(new Timestamp(new Date().getTime()));
                    purchaseSendSchedulePO.setUserName(orderApprovalReqBO.getmName());
                    purchaseSendSchedulePO.setUserId(orderApprovalReqBO.getmUserId());
                    purchaseSendSchedulePO.setServCode(mapQuery.get(0).getApprStatus());
                    purchaseSendSchedulePO.setServCodeName(mapQuery.get(0).getApprStatusName());
                    purchaseSendSchedulePO.setOrderCount(orderApprovalReqBO.getApprNum());
                    purchaseSendSchedulePO.setOweApprInfo(orderApprovalReqBO.getApprInfo());
                    // storeOrgId comes from the re-opened step row, which was set from the request
                    // above.
                    purchaseSendSchedulePO.setStoreOrgId(forProcessUpdate.getStoreOrgId());
                    //插入审核节点信息
                    list.add(purchaseSendSchedulePO);
                    purchaseSendScheduleMapper.batchInsert(list);
                } else {
                    //否则生成备货单审批记录
                    PurchaseOrderSchedulePO purchaseOrderSchedulePO = new PurchaseOrderSchedulePO();
                    purchaseOrderSchedulePO.setFormDetailId(orderApprovalReqBO.getFormDetailId());
                    // Reuses the closing timestamp so the schedule row and the process rows share
                    // the same time.
                    purchaseOrderSchedulePO.setOperDate(forUpdate.getApprDate());
                    purchaseOrderSchedulePO.setUserId(orderApprovalReqBO.getmUserId());
                    purchaseOrderSchedulePO.setUserName(orderApprovalReqBO.getmName());
                    purchaseOrderSchedulePO.setServCode(mapQuery.get(0).getApprStatus());
                    purchaseOrderSchedulePO.setServCodeName(mapQuery.get(0).getApprStatusName());
                    purchaseOrderSchedulePO.setOrderCount(orderApprovalReqBO.getApprNum());
                    purchaseOrderSchedulePO.setRemark(orderApprovalReqBO.getApprInfo());
                    purchaseOrderSchedulePO.setStoreOrgId(forProcessUpdate.getStoreOrgId());
                    purchaseOrderScheduleMapper.save(purchaseOrderSchedulePO);
                }
            } else {
                //3 反操作，回到上一步审核
                if (!orderApprovalReqBO.getApprOperFlag().equals("3")) {
                    rspBO.setRespCode("0002");
                    rspBO.setRespDesc("审批操作入参有误");
                    return rspBO;
                }
                //当前步骤做标记
                Integer previousSeqNo = orderApprovalReqBO.getSeqNo() - 1;
                if (previousSeqNo.equals(0)) {
                    rspBO.setRespCode("0002");
                    rspBO.setRespDesc("审批操作入参有误,可以反审批的数据其seqNo不能为1");
                    return rspBO;
                }
                // Finds the role step of the step being returned to; its apprType drives the
                // status lookups and the schedule table below.
                RuleApprRoleRelPO relPO = new RuleApprRoleRelPO();
                for (RuleApprRoleRelPO r :
                        ruleApprRoles) {
                    if (previousSeqNo.equals(r.getSeqNo())) {
                        relPO = r;
                        break;
                    }
                }
                //判断要货审批人是否和反审批人一致
                InfoApprovalProcessPO previousStep = infoApprovalProcessMapper.queryByFormDetailIdAndSeqNo(orderApprovalReqBO.getFormDetailId(),
                        previousSeqNo);
                if (!previousStep.getApprUserId().equals(orderApprovalReqBO.getmUserId())) {
                    rspBO.setRespCode("0002");
                    rspBO.setRespDesc("审批操作入参有误,历史审核人必须为本人");
                    return rspBO;
                }
                //本步设为无效
                InfoApprovalProcessPO forUpdate = new InfoApprovalProcessPO();
                forUpdate.setInfoId(orderApprovalReqBO.getInfoId());
                forUpdate.setStoreOrgId(orderApprovalReqBO.getStoreOrgId());
                forUpdate.setIsCurrStep("0");//当前步骤标记为否
                Integer updatedRows = infoApprovalProcessMapper.updateApprStatusByInfoId(forUpdate);
                // The removal runs before the row count is checked; if the update matched no row,
                // the rollback below also undoes this removal.
                infoApprovalProcessMapper.removeApprovalInfo(forUpdate.getInfoId(), forUpdate.getStoreOrgId());
                if (updatedRows.equals(0)) {
                    rspBO.setRespCode("0100");
                    rspBO.setRespDesc("步骤标记更新失败");
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    return rspBO;
                }
                //上一步设置为当前步
                InfoApprovalProcessPO history = infoApprovalProcessMapper.queryByFormDetailIdAndSeqNo(orderApprovalReqBO.getFormDetailId(),
                        previousSeqNo - 1);
                previousStep.setIsCurrStep("1");//当前步骤标记为是
                previousStep.setStoreOrgId(orderApprovalReqBO.getStoreOrgId());
                // The approve path writes the same approval fields on the step it enters as on the
                // step it closes. Copying them back from the step before therefore restores the
                // re-opened step to the data it had when it was first entered.
                if (history != null) {
                    previousStep.setApprDate(history.getApprDate());
                    previousStep.setApprNum(history.getApprNum());
                    previousStep.setApprInfo(history.getApprInfo());
                    previousStep.setApprUserId(history.getApprUserId());
                    previousStep.setApprUserName(history.getApprUserName());
                    infoApprovalProcessMapper.updateApprStatusByInfoId(previousStep);
                } else {
                    infoApprovalProcessMapper.updateApprStatusByInfoId(previousStep);
                    infoApprovalProcessMapper.removeApprovalInfo(previousStep.getInfoId(),previousStep.getStoreOrgId());
                }
                //查询状态名称（初始状态）
                ApprStatusMappingPO forOrderDetailQuery = new ApprStatusMappingPO();
                // Begin flag "1" selects the starting status of the re-opened step's type, so the
                // detail shows that step as waiting again.
                forOrderDetailQuery.setApprType(relPO.getApprType());
                forOrderDetailQuery.setBeginStatusFlag("1");
                List<ApprStatusMappingPO> mapQueryForDetail = apprStatusMappingMapper.query(forOrderDetailQuery);
                // A missing mapping marks the transaction for rollback, which undoes every step
                // change already made in this branch.
                if (mapQueryForDetail.size() == 0) {
                    rspBO.setRespCode("0100");
                    rspBO.setRespDesc("未找到审批状态映射，查询入参：" + forOrderDetailQuery.toString());
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    return rspBO;
                }
                //更新要货单
                InfoOrderFormDetailPO forDetailUpdate = new InfoOrderFormDetailPO();
                forDetailUpdate.setFormDetailId(orderApprovalReqBO.getFormDetailId());
                forDetailUpdate.setApprCnt(orderApprovalReqBO.getApprNum());
                forDetailUpdate.setApprStatus(mapQueryForDetail.get(0).getApprStatus());
                forDetailUpdate.setStoreOrgId(orderApprovalReqBO.getStoreOrgId());
                infoOrderFormDetailMapper.updateByFormDetailId(forDetailUpdate);
                //产生进度记录表数据
                //状态编码名称查询
                ApprStatusMappingPO forScheduleQuery = new ApprStatusMappingPO();
                forScheduleQuery.setApprType(relPO.getApprType());
                //反审批操作
                forScheduleQuery.setApprOperFlag("3");
                List<ApprStatusMappingPO> mapQuery = apprStatusMappingMapper.query(forScheduleQuery);
                if (mapQuery.size() == 0) {
                    rspBO.setRespCode("0100");
                    rspBO.setRespDesc("未找到审批状态映射，查询入参：" + forScheduleQuery.toString());
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    return rspBO;
                }
                //如果发货单生成审批记录
                if (relPO.getApprType().equals("4")) {
                    List<PurchaseSendSchedulePO> list = new ArrayList<>();
                    PurchaseSendSchedulePO purchaseSendSchedulePO = new PurchaseSendSchedulePO();
                    purchaseSendSchedulePO.setFormDetailId(orderApprovalReqBO.getFormDetailId());
                    purchaseSendSchedulePO.setOperDate(new Timestamp(new Date().getTime()));
                    //记录辅助id
                    purchaseSendSchedulePO.setUserId(orderApprovalReqBO.getmUserId());
                    //审核用户表里面name
                    purchaseSendSchedulePO.setUserName(orderApprovalReqBO.getmName());
                    purchaseSendSchedulePO.setServCode(mapQuery.get(0).getApprStatus());
                    purchaseSendSchedulePO.setServCodeName(mapQuery.get(0).getApprStatusName());
                    purchaseSendSchedulePO.setOrderCount(orderApprovalReqBO.getApprNum());
                    purchaseSendSchedulePO.setOweApprInfo(orderApprovalReqBO.getApprInfo());
                    //与操作的发货单为准
                    purchaseSendSchedulePO.setStoreOrgId(previousStep.getStoreOrgId());
                    //插入审核节点信息
                    list.add(purchaseSendSchedulePO);
                    purchaseSendScheduleMapper.batchInsert(list);
                } else {
                    //否则生成备货单审批记录
                    PurchaseOrderSchedulePO purchaseOrderSchedulePO = new PurchaseOrderSchedulePO();
                    purchaseOrderSchedulePO.setFormDetailId(orderApprovalReqBO.getFormDetailId());
                    purchaseOrderSchedulePO.setOperDate(new Timestamp(new Date().getTime()));
                    //记录辅助id
                    purchaseOrderSchedulePO.setUserId(orderApprovalReqBO.getmUserId());
                    //审核用户表里面name
                    purchaseOrderSchedulePO.setUserName(orderApprovalReqBO.getmName());
                    purchaseOrderSchedulePO.setServCode(mapQuery.get(0).getApprStatus());
                    purchaseOrderSchedulePO.setServCodeName(mapQuery.get(0).getApprStatusName());
                    purchaseOrderSchedulePO.setOrderCount(orderApprovalReqBO.getApprNum());
                    purchaseOrderSchedulePO.setRemark(orderApprovalReqBO.getApprInfo());
                    //与操作的订货单为准
                    purchaseOrderSchedulePO.setStoreOrgId(previousStep.getStoreOrgId());
                    purchaseOrderScheduleMapper.save(purchaseOrderSchedulePO);
                }
            }
        } else {
            //通过，进入下一步
            Integer nextSeqNo = orderApprovalReqBO.getSeqNo() + 1;
            if (nextSeqNo <= maxSeqNo) {
                // Finds the role step being entered; its type, type name and roles go onto the new
                // step row.
                RuleApprRoleRelPO relPO = new RuleApprRoleRelPO();
                for (RuleApprRoleRelPO r :
                        ruleApprRoles) {
                    if (nextSeqNo.equals(r.getSeqNo())) {
                        relPO = r;
                        break;
                    }
                }
                // nextStep exists if the process was here before and was then rejected or
                // reversed; otherwise it is null and a new row is created.
                InfoApprovalProcessPO nextStep = infoApprovalProcessMapper.queryByFormDetailIdAndSeqNo(orderApprovalReqBO.getFormDetailId(), nextSeqNo);
                // Loads the current step row to use as a template for a new next-step row.
                InfoApprovalProcessPO forAdd = infoApprovalProcessMapper.queryById(orderApprovalReqBO.getInfoId());
                //步骤流1
                String apprType = forAdd.getApprType();
                //准备共用时间参数
                Timestamp time = new Timestamp(new Date().getTime());
                //新增步骤流2，或者更新步骤流2状态为当前步骤
                if (nextStep == null) {
                    // Clearing the id makes the template save as a new row. It keeps the current
                    // row's detail id and store org, and replaces the step, approver and role
                    // fields.
                    forAdd.setInfoId(null);
                    forAdd.setApprDate(time);
                    forAdd.setApprNum(orderApprovalReqBO.getApprNum());
                    forAdd.setApprInfo(orderApprovalReqBO.getApprInfo());
                    forAdd.setApprUserId(orderApprovalReqBO.getmUserId());
                    forAdd.setApprUserName(orderApprovalReqBO.getmName());
                    forAdd.setSeqNo(nextSeqNo);
                    forAdd.setIsCurrStep("1");//当前步骤
                    forAdd.setApprType(relPO.getApprType());
                    forAdd.setApprTypeName(relPO.getApprTypeName());
                    forAdd.setApprRoles(relPO.getApprRoles());
                    infoApprovalProcessMapper.save(forAdd);
                } else {
                    // Re-uses the existing row for that seqNo, making it current and stamping it
                    // with this approval.
                    nextStep.setIsCurrStep("1");//当前步骤
                    nextStep.setApprDate(time);
                    nextStep.setApprNum(orderApprovalReqBO.getApprNum());
                    nextStep.setApprInfo(orderApprovalReqBO.getApprInfo());
                    nextStep.setApprUserId(orderApprovalReqBO.getmUserId());
                    nextStep.setApprUserName(orderApprovalReqBO.getmName());
                    nextStep.setStoreOrgId(orderApprovalReqBO.getStoreOrgId());
                    infoApprovalProcessMapper.updateApprStatusByInfoId(nextStep);
                }
                //当前步骤（原先的）标记为否
                InfoApprovalProcessPO forUpdate = new InfoApprovalProcessPO();
                forUpdate.setInfoId(orderApprovalReqBO.getInfoId());
                forUpdate.setIsCurrStep("0");//当前步骤标记为否
                forUpdate.setApprDate(time);
                forUpdate.setApprNum(orderApprovalReqBO.getApprNum());
                forUpdate.setApprInfo(orderApprovalReqBO.getApprInfo());
                forUpdate.setApprUserId(orderApprovalReqBO.getmUserId());
                forUpdate.setApprUserName(orderApprovalReqBO.getmName());
                forUpdate.setStoreOrgId(orderApprovalReqBO.getStoreOrgId());
                Integer updatedRows = infoApprovalProcessMapper.updateApprStatusByInfoId(forUpdate);
                // If the closing update matched no row, the rollback also undoes the next-step
                // insert or update made above.
                if (updatedRows.equals(0)) {
                    rspBO.setRespCode("0100");
                    rspBO.setRespDesc("步骤标记更新失败");
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    return rspBO;
                }
                //产生进度记录表数据
                //状态编码名称查询
                ApprStatusMappingPO forScheduleQuery = new ApprStatusMappingPO();
                // Status for approving a step of the current type; its code and name go into the
                // schedule record.
                forScheduleQuery.setApprType(apprType);
                forScheduleQuery.setApprOperFlag("1");
                List<ApprStatusMappingPO> mapQuery = apprStatusMappingMapper.query(forScheduleQuery);
                if (mapQuery.size() == 0) {
                    rspBO.setRespCode("0100");
                    rspBO.setRespDesc("未找到审批状态映射，查询入参：" + forScheduleQuery.toString());
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    return rspBO;
                }
                //如果发货单生成审批记录
                if (apprType.equals("4")) {
                    List<PurchaseSendSchedulePO> list = new ArrayList<>();
                    PurchaseSendSchedulePO purchaseSendSchedulePO = new PurchaseSendSchedulePO();
                    purchaseSendSchedulePO.setFormDetailId(forAdd.getFormDetailId());
                    purchaseSendSchedulePO.setOperDate(new Timestamp(new Date().getTime()));
                    //记录辅助id
                    purchaseSendSchedulePO.setUserId(orderApprovalReqBO.getmUserId());
                    //审核用户表里面name
                    purchaseSendSchedulePO.setUserName(orderApprovalReqBO.getmName());
                    purchaseSendSchedulePO.setServCodeName(mapQuery.get(0).getApprStatusName());
                    purchaseSendSchedulePO.setServCode(mapQuery.get(0).getApprStatus());
                    purchaseSendSchedulePO.setOrderCount(orderApprovalReqBO.getApprNum());
                    purchaseSendSchedulePO.setOweApprInfo(orderApprovalReqBO.getApprInfo());
                    purchaseSendSchedulePO.setStoreOrgId(forAdd.getStoreOrgId());
                    //插入审核节点信息
                    list.add(purchaseSendSchedulePO);
                    purchaseSendScheduleMapper.batchInsert(list);
                } else {
                    //否则生成备货单审批记录
                    PurchaseOrderSchedulePO purchaseOrderSchedulePO = new PurchaseOrderSchedulePO();
                    purchaseOrderSchedulePO.setFormDetailId(forAdd.getFormDetailId());
                    purchaseOrderSchedulePO.setOperDate(forUpdate.getApprDate());
                    //审核用户表里面name
                    purchaseOrderSchedulePO.setUserName(orderApprovalReqBO.getmName());
                    //记录辅助id
                    purchaseOrderSchedulePO.setUserId(orderApprovalReqBO.getmUserId());
                    purchaseOrderSchedulePO.setServCode(mapQuery.get(0).getApprStatus());
                    purchaseOrderSchedulePO.setServCodeName(mapQuery.get(0).getApprStatusName());
                    purchaseOrderSchedulePO.setOrderCount(orderApprovalReqBO.getApprNum());
                    purchaseOrderSchedulePO.setRemark(orderApprovalReqBO.getApprInfo());
                    purchaseOrderSchedulePO.setStoreOrgId(forAdd.getStoreOrgId());
                    purchaseOrderScheduleMapper.save(purchaseOrderSchedulePO);
                }
                //要货状态更新
                ApprStatusMappingPO forOrderDetailQuery = new ApprStatusMappingPO();
                // Begin flag "1" on the next step's type gives the detail the starting status of
                // the step it now waits in.
                forOrderDetailQuery.setApprType(relPO.getApprType());
                forOrderDetailQuery.setBeginStatusFlag("1");
                //查询状态名称（初始状态）
                List<ApprStatusMappingPO> mapQueryForDetail = apprStatusMappingMapper.query(forOrderDetailQuery);
                if (mapQueryForDetail.size() == 0) {
                    rspBO.setRespCode("0100");
                    rspBO.setRespDesc("未找到审批状态映射，查询入参：" + forOrderDetailQuery.toString());
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    return rspBO;
                }
                //更新要货单
                InfoOrderFormDetailPO forDetailUpdate = new InfoOrderFormDetailPO();
                forDetailUpdate.setFormDetailId(forAdd.getFormDetailId());
                forDetailUpdate.setApprCnt(orderApprovalReqBO.getApprNum());
                forDetailUpdate.setApprStatus(mapQueryForDetail.get(0).getApprStatus());
                forDetailUpdate.setStoreOrgId(orderApprovalReqBO.getStoreOrgId());
                infoOrderFormDetailMapper.updateByFormDetailId(forDetailUpdate);
            } else {//审核完成
                // Completion branch: no further step exists, so the rule's last role step supplies
                // the type used for the final status.
                nextSeqNo = maxSeqNo;
                RuleApprRoleRelPO relPO = new RuleApprRoleRelPO();
                // This loop has no break, so if several role steps share maxSeqNo, the last one in
                // the list is used.
                for (RuleApprRoleRelPO r :
                        ruleApprRoles) {
                    if (nextSeqNo.equals(r.getSeqNo())) {
                        relPO = r;
                    }
                }
                InfoOrderFormDetailPO forDetailUpdate = new InfoOrderFormDetailPO();
                forDetailUpdate.setFormDetailId(orderApprovalReqBO.getFormDetailId());
                // Marks the detail's approval as ended, together with the status and count set
                // below.
                forDetailUpdate.setApprEndFlag("1");
                //要货状态更新
                ApprStatusMappingPO forOrderDetailQuery = new ApprStatusMappingPO();
                forOrderDetailQuery.setApprType(relPO.getApprType());
                // Operation flag "1" on the last step's type gives the approved status written on
                // the detail.
                forOrderDetailQuery.setApprOperFlag("1");
                //查询状态名称
                List<ApprStatusMappingPO> mapQueryForDetail = apprStatusMappingMapper.query(forOrderDetailQuery);
                // This failure path returns "0100" without calling setRollbackOnly.
                if (mapQueryForDetail.size() == 0) {
                    rspBO.setRespCode("0100");
                    rspBO.setRespDesc("未找到审批状态映射，查询入参：" + forOrderDetailQuery.toString());
                    return rspBO;
                }
                //要货单更新
                forDetailUpdate.setFormDetailId(orderApprovalReqBO.getFormDetailId());
                forDetailUpdate.setApprCnt(orderApprovalReqBO.getApprNum());
                forDetailUpdate.setApprStatus(mapQueryForDetail.get(0).getApprStatus());
                forDetailUpdate.setStoreOrgId(orderApprovalReqBO.getStoreOrgId());
                infoOrderFormDetailMapper.updateByFormDetailId(forDetailUpdate);
                //当前审核步骤更新
                InfoApprovalProcessPO forProcessUpdate = infoApprovalProcessMapper.queryByFormDetailIdAndSeqNo(orderApprovalReqBO.getFormDetailId(), orderApprovalReqBO.getSeqNo());
                forProcessUpdate.setApprDate(new Timestamp(new Date().getTime()));
                forProcessUpdate.setApprNum(orderApprovalReqBO.getApprNum());
                forProcessUpdate.setApprInfo(orderApprovalReqBO.getApprInfo());
                forProcessUpdate.setApprUserId(orderApprovalReqBO.getmUserId());
                forProcessUpdate.setApprUserName(orderApprovalReqBO.getmName());
                forProcessUpdate.setStoreOrgId(orderApprovalReqBO.getStoreOrgId());
                infoApprovalProcessMapper.updateApprStatusByInfoId(forProcessUpdate);
                //如果发货单生成审批记录
                if (relPO.getApprType().equals("4")) {
                    List<PurchaseSendSchedulePO> list = new ArrayList<>();
                    PurchaseSendSchedulePO purchaseSendSchedulePO = new PurchaseSendSchedulePO();
                    purchaseSendSchedulePO.setFormDetailId(forProcessUpdate.getFormDetailId());
                    purchaseSendSchedulePO.setUserId(orderApprovalReqBO.getmUserId());
                    purchaseSendSchedulePO.setUserName(orderApprovalReqBO.getmName());
                    purchaseSendSchedulePO.setOperDate(new Timestamp(new Date().getTime()));
                    purchaseSendSchedulePO.setServCode(mapQueryForDetail.get(0).getApprStatus());
                    purchaseSendSchedulePO.setServCodeName(mapQueryForDetail.get(0).getApprStatusName());
                    purchaseSendSchedulePO.setOrderCount(orderApprovalReqBO.getApprNum());
                    purchaseSendSchedulePO.setOweApprInfo(orderApprovalReqBO.getApprInfo());
                    purchaseSendSchedulePO.setStoreOrgId(forProcessUpdate.getStoreOrgId());
                    //插入审核节点信息
                    list.add(purchaseSendSchedulePO);
                    purchaseSendScheduleMapper.batchInsert(list);
                } else {
                    //否则生成备货单审批记录
                    PurchaseOrderSchedulePO purchaseOrderSchedulePO = new PurchaseOrderSchedulePO();
                    purchaseOrderSchedulePO.setFormDetailId(forProcessUpdate.getFormDetailId());
                    purchaseOrderSchedulePO.setUserId(orderApprovalReqBO.getmUserId());
                    purchaseOrderSchedulePO.setUserName(orderApprovalReqBO.getmName());
                    // Uses the timestamp just written on the step row, so the schedule row and the
                    // step row record the same time.
                    purchaseOrderSchedulePO.setOperDate(forProcessUpdate.getApprDate());
                    purchaseOrderSchedulePO.setServCode(mapQueryForDetail.get(0).getApprStatus());
                    purchaseOrderSchedulePO.setServCodeName(mapQueryForDetail.get(0).getApprStatusName());
                    purchaseOrderSchedulePO.setOrderCount(orderApprovalReqBO.getApprNum());
                    purchaseOrderSchedulePO.setRemark(orderApprovalReqBO.getApprInfo());
                    purchaseOrderSchedulePO.setStoreOrgId(forProcessUpdate.getStoreOrgId());
                    purchaseOrderScheduleMapper.save(purchaseOrderSchedulePO);
                }
            }
        }
        // Reached only after one of the three branches has finished; every early exit above has
        // already returned its own code.
        rspBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspBO.setRespDesc("审批操作成功");
        return rspBO;
    }
}
