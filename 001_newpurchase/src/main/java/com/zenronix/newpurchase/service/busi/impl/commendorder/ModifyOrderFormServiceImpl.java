/*
 * Saves an order form and its detail lines in one transaction. Whether the request carries a form
 * id decides between updating and creating. An update rewrites the header and each supplied detail
 * by its existing id, and fails unless every write changes exactly one row. A create inserts the
 * header and generates an id for each detail. It then asks the approval service for a status per
 * detail and batch-inserts the details with those statuses, plus one schedule row per requested
 * line. Every failure is rethrown as a business exception carrying the inner message.
 */
package com.zenronix.newpurchase.service.busi.impl.commendorder;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.bo.ModifyOrderFormReqBO;
import com.zenronix.newpurchase.api.bo.OrderFormDetailBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.formapproval.bo.FormApprovalDetailBO;
import com.zenronix.newpurchase.api.formapproval.bo.FormApprovalReqBO;
import com.zenronix.newpurchase.api.formapproval.bo.FormApprovalRspBO;
import com.zenronix.newpurchase.api.formapproval.bo.FormDetailStatusBO;
import com.zenronix.newpurchase.api.formapproval.service.CreateFormApprovalService;
import com.zenronix.newpurchase.api.service.ModifyOrderFormService;
import com.zenronix.newpurchase.dao.InfoOrderFormDetailMapper;
import com.zenronix.newpurchase.dao.InfoOrderFormMapper;
import com.zenronix.newpurchase.dao.PurchaseOrderScheduleMapper;
import com.zenronix.newpurchase.po.InfoOrderFormDetailPO;
import com.zenronix.newpurchase.po.InfoOrderFormPO;
import com.zenronix.newpurchase.po.PurchaseOrderSchedulePO;
import com.zenronix.newpurchase.util.PurchaseGenerateIdUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Published as the HSF provider of ModifyOrderFormService, so remote callers reach it through the
 * interface, version and group given here.
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV", serviceInterface = ModifyOrderFormService.class)
public class ModifyOrderFormServiceImpl implements ModifyOrderFormService {

    private static final Logger log = LoggerFactory.getLogger(ModifyOrderFormServiceImpl.class);

    @Autowired
    InfoOrderFormMapper infoOrderFormMapper;

    @Autowired
    InfoOrderFormDetailMapper infoOrderFormDetailMapper;

    @Autowired
    PurchaseGenerateIdUtil purchaseGenerateIdUtil;

    @Autowired
    CreateFormApprovalService createFormApprovalService;

    @Autowired
    PurchaseOrderScheduleMapper purchaseOrderScheduleMapper;

    /**
     * All header, detail and schedule writes share the newpurchaseTransactionManager transaction.
     * ZTBusinessException is thrown from inside forEach lambdas, so it must be unchecked, and
     * Spring's default rollback on runtime exceptions undoes earlier writes when a later step
     * fails.
     */
    @Override
    @Transactional("newpurchaseTransactionManager")
    public PurchaseRspBaseBO updateOrderForm(ModifyOrderFormReqBO modifyOrderFormReqBO)
            throws ZTBusinessException {
        log.info("modifyOrderFormReqBO==" + modifyOrderFormReqBO.toString()); // 入参 log
        try {

            // 订单基础信息表
            InfoOrderFormPO infoOrderFormPO = new InfoOrderFormPO();
            // Same-named properties are copied from the request first, and then userId and
            // userName are overwritten with the caller's m-prefixed values, replacing anything the
            // copy set.
            BeanUtils.copyProperties(modifyOrderFormReqBO, infoOrderFormPO);
            // 要货单明细信息表（list）
            List<OrderFormDetailBO> list = modifyOrderFormReqBO.getDetails();
            infoOrderFormPO.setUserId(modifyOrderFormReqBO.getmUserId());
            infoOrderFormPO.setUserName(modifyOrderFormReqBO.getmName());
            PurchaseRspBaseBO rspBaseBO = new PurchaseRspBaseBO();

            // A non-null form id selects the update path. A null one selects creation, where the
            // new header's formId is read back from the same PO after save.
            if (null != modifyOrderFormReqBO.getFormId()) {// 更新 id不为空
                // infoOrderFormPO中传入要货单主表相关参数 返回统计数量 进行判断
                int result = infoOrderFormMapper.updateByFormId(infoOrderFormPO);
                // The header update must change exactly one row; zero or several rows abort the
                // whole call.
                if (result != 1) {// 效验异常
                    throw new ZTBusinessException("更细要货单失败，请核查登陆用户权限");
                }
                // 对明细进行更新
                if (list != null && list.size() != 0) {
                    // Details are optional on update. Each is matched by its own formDetailId, and
                    // nothing is inserted or deleted on this path.
                    list.forEach(item -> {
                        InfoOrderFormDetailPO infoOrderFormDetailPO = new InfoOrderFormDetailPO();
                        log.info("item.getFormDetailId()==" + item.getFormDetailId());
                        BeanUtils.copyProperties(item, infoOrderFormDetailPO);
                        // The approval, storage and shipping status fields are overwritten with
                        // empty strings, whatever the request carried, and the store org id comes
                        // from the request header rather than the detail.
                        infoOrderFormDetailPO.setApprStatus("");
                        infoOrderFormDetailPO.setEnterStorageStatus("");
                        infoOrderFormDetailPO.setSendGoodsStatus("");
                        infoOrderFormDetailPO.setStoreOrgId(modifyOrderFormReqBO.getStoreOrgId());
                        int updatedRows = infoOrderFormDetailMapper.updateByFormDetailId(infoOrderFormDetailPO);
                        // Each detail must change exactly one row. A failure part-way through
                        // throws out of the lambda, and the transaction discards the header and
                        // any earlier detail updates.
                        if (updatedRows != 1) {// 效验异常
                            throw new ZTBusinessException("更细要货单明细失败");
                        }
                    });
                }
                // 组装出参
                rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
                rspBaseBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
                return rspBaseBO;

            } else { // 新增 id为空

                // 创建要货单主表信息
                infoOrderFormPO.setValidFlag("0");
                // The save must report one inserted row. The formId then taken from
                // infoOrderFormPO links the approval request, every stored detail and the
                // generated ids together.
                int value = infoOrderFormMapper.save(infoOrderFormPO);
                if (value != 1) {// 效验异常
                    throw new ZTBusinessException("新增要货单失败");
                }

                // 创建审批流程 构造入参
                FormApprovalReqBO formApprovalReqBO = new FormApprovalReqBO();
                formApprovalReqBO.setFormId(infoOrderFormPO.getFormId());
                formApprovalReqBO.setUserId(modifyOrderFormReqBO.getmUserId());
                formApprovalReqBO.setUserName(modifyOrderFormReqBO.getmName());
                formApprovalReqBO.setProvinceCode(modifyOrderFormReqBO.getmProvince());

                List<FormApprovalDetailBO> formApprovalDetailBOS = new ArrayList<>();
                List<InfoOrderFormDetailPO> formDetailPOS = new ArrayList<>();

                List<PurchaseOrderSchedulePO> orderSchedulePOS = new ArrayList<>();
                // Maps each generated detail id to its pending PO so the approval response's
                // per-detail statuses can be joined back before anything is inserted.
                Map<Long, InfoOrderFormDetailPO> map = new HashMap<>(16);
                // One timestamp is taken before the loop, so every schedule row of this form gets
                // the same operDate.
                Timestamp now = new Timestamp(System.currentTimeMillis());

                // 组装审批明细、要货单明细及进度信息
                if (list != null && list.size() != 0) {

                    list.forEach(item -> {

                        // For each requested line, three objects are built that share one freshly
                        // generated formDetailId: an approval detail, a stored detail held in the
                        // map, and a schedule row.
                        FormApprovalDetailBO formApprovalDetailBO = new FormApprovalDetailBO();

                        // 生成formDetailId
                        Long formDetailId = purchaseGenerateIdUtil.nextId();
                        formApprovalDetailBO.setFormDetailId(formDetailId);
                        formApprovalDetailBO.setBrandCode(item.getGoodsBrandId());
                        formApprovalDetailBO.setGoodsSkuId(String.valueOf(item.getGoodsSkuId()));
                        formApprovalDetailBO.setStoreId(infoOrderFormPO.getStoreOrgId());
                        formApprovalDetailBOS.add(formApprovalDetailBO);
                        // 创建要货单明细信息
                        InfoOrderFormDetailPO infoOrderFormDetailPO = new InfoOrderFormDetailPO();
                        // After copying the line, formId, storeOrgId and formDetailId are forced
                        // to the header's and generated values, and apprEndFlag starts at "0".
                        BeanUtils.copyProperties(item, infoOrderFormDetailPO);
                        infoOrderFormDetailPO.setFormId(infoOrderFormPO.getFormId());
                        infoOrderFormDetailPO.setStoreOrgId(infoOrderFormPO.getStoreOrgId());
                        infoOrderFormDetailPO.setFormDetailId(formDetailId);
                        infoOrderFormDetailPO.setApprEndFlag("0");

                        // 暂存明细，待审批状态返回后再插入
                        map.put(formDetailId, infoOrderFormDetailPO);

                        // The schedule row records creation with servCode "10", the line's demand
                        // count as orderCount, and the line's remark.
                        PurchaseOrderSchedulePO purchaseOrderSchedulePO = new PurchaseOrderSchedulePO();
                        purchaseOrderSchedulePO.setUserId(modifyOrderFormReqBO.getmUserId());
                        purchaseOrderSchedulePO.setUserName(modifyOrderFormReqBO.getmName());
                        purchaseOrderSchedulePO.setOperDate(now);
                        purchaseOrderSchedulePO.setServCode("10");
                        purchaseOrderSchedulePO.setServCodeName("创建要货单");
                        purchaseOrderSchedulePO.setOrderCount(item.getDemandCnt());
                        purchaseOrderSchedulePO.setRemark(item.getRemark());
                        purchaseOrderSchedulePO.setFormDetailId(formDetailId);
                        purchaseOrderSchedulePO.setStoreOrgId(infoOrderFormPO.getStoreOrgId());

                        orderSchedulePOS.add(purchaseOrderSchedulePO);
                    });

                } else {// 效验异常
                    // Creating without any detail lines fails. The header saved just before is
                    // rolled back with the transaction.
                    throw new ZTBusinessException("要货单明细为必传信息");
                }

                formApprovalReqBO.setFormApprovalDetailList(formApprovalDetailBOS);

                FormApprovalRspBO formApprovalRspBO = createFormApprovalService.createFormApproval(formApprovalReqBO);
                // An empty or non-success response code aborts creation, and the approval
                // service's own description is passed into the message.
                if (StringUtils.isEmpty(formApprovalRspBO.getRespCode()) || !formApprovalRspBO.getRespCode().equals(
                        PurchaseRspConstants.RSP_CODE_SUCCESS)) {
                    throw new ZTBusinessException(
                            String.format("审批流程创建失败，异常详情：%s", formApprovalRspBO.getRespDesc()));
                }

                List<FormDetailStatusBO> statusBOS = formApprovalRspBO.getFormDetailStatusList();
                // 根据审批结果拼装明细
                if (statusBOS != null && statusBOS.size() != 0) {
                    // Only details whose ids come back in the status list are inserted. For
                    // example, lines with ids A, B and C answered with statuses for A and B give
                    // two detail rows but three schedule rows.
                    statusBOS.forEach(item -> {
                        InfoOrderFormDetailPO formDetailPO = map.get(item.getFormDetailId());
                        formDetailPO.setApprStatus(item.getApprovalStatus());
                        formDetailPO.setSendGoodsStatus("0"); //默认为未发货
                        formDetailPO.setEnterStorageStatus("0"); //默认为未入库
                        formDetailPOS.add(formDetailPO);
                    });
                } else {
                    // An empty or missing status list aborts creation, so no details or schedule
                    // rows are written.
                    throw new ZTBusinessException("审批流程创建失败，状态列表为空");
                }

                // 门店要货单明细表 批量插入
                infoOrderFormDetailMapper.batchInsert(formDetailPOS);

                // 补货进度表 批量插入
                purchaseOrderScheduleMapper.batchInsert(orderSchedulePOS);


                // 组装出参
                rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
                rspBaseBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);

                return rspBaseBO;
            }

        } catch (Exception e) {
            // Every exception from both paths lands here, including the business exceptions thrown
            // above. The caller receives one ZTBusinessException whose text is the generic
            // create-or-modify prefix followed by the inner message.
            log.error("要货单创建修改失败，异常详情：{}", e.getMessage());
            throw new ZTBusinessException(String.format("要货单创建修改失败，异常详情：%s", e.getMessage()));
        }
    }
}
