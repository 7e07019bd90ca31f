/*
 * Records a purchase stock-in from one request, inside one transaction on the newpurchase
 * transaction manager, and offers this as a remote HSF service. The one method first inserts the
 * enter header. It then inserts the detail lines with their matching serial numbers, updates those
 * serial records and sends one stock-in bill to the remote inventory service. Only after the bill
 * is accepted does it write the entered counts back to the purchase order details and mark the
 * order finished when nothing is left to enter. Last, it updates each linked requisition detail
 * and adds an enter-schedule row for it.
 */
package com.zenronix.newpurchase.service.atom.impl.enterform;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.base.common.util.DateUtil;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.enterform.bo.CreatePurEnterFormReqBO;
import com.zenronix.newpurchase.api.enterform.bo.CreatePurEnterFormRspBO;
import com.zenronix.newpurchase.api.enterform.bo.EnterImeiBO;
import com.zenronix.newpurchase.api.enterform.service.CreatePurEnterFormAtomService;
import com.zenronix.newpurchase.dao.InfoOrderFormDetailMapper;
import com.zenronix.newpurchase.dao.InfoPurchaseEnterDetailMapper;
import com.zenronix.newpurchase.dao.InfoPurchaseEnterMapper;
import com.zenronix.newpurchase.dao.InfoPurchaseOrderDetailMapper;
import com.zenronix.newpurchase.dao.InfoPurchaseOrderMapper;
import com.zenronix.newpurchase.dao.PurchaseEnterScheduleMapper;
import com.zenronix.newpurchase.dao.PurchaseImeiDetailMapper;
import com.zenronix.newpurchase.dao.PurchaseOrderFormMixMapper;
import com.zenronix.newpurchase.po.InfoOrderFormDetailPO;
import com.zenronix.newpurchase.po.InfoPurchaseEnterDetailPO;
import com.zenronix.newpurchase.po.InfoPurchaseEnterPO;
import com.zenronix.newpurchase.po.InfoPurchaseOrderDetailPO;
import com.zenronix.newpurchase.po.PurchaseEnterSchedulePO;
import com.zenronix.newpurchase.po.PurchaseImeiDetailPO;
import com.zenronix.newpurchase.po.PurchaseOrderFormMixPO;
import com.zenronix.smc.api.ability.SmcInStoreBillAddAbilityService;
import com.zenronix.smc.api.ability.bo.SmcInStoreBillAddAbilityReqBO;
import com.zenronix.smc.api.ability.bo.SmcInStoreBillAddAbilityRspBO;
import com.zenronix.smc.api.common.bo.SmcBillSkuBO;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * Registered as a remote provider of CreatePurEnterFormAtomService under the version and group
 * given here.
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV", serviceInterface = CreatePurEnterFormAtomService.class)
public class CreatePurEnterFormAtomServiceImpl implements CreatePurEnterFormAtomService {
    private static final Logger log = LoggerFactory.getLogger(CreatePurEnterFormAtomServiceImpl.class);

    @Autowired
    InfoPurchaseEnterMapper infoPurchaseEnterMapper;
    @Autowired
    InfoPurchaseEnterDetailMapper infoPurchaseEnterDetailMapper;
    @Autowired
    PurchaseImeiDetailMapper purchaseImeiDetailMapper;
    @Autowired
    InfoPurchaseOrderDetailMapper infoPurchaseOrderDetailMapper;
    @Autowired
    InfoPurchaseOrderMapper infoPurchaseOrderMapper;
    @Autowired
    InfoOrderFormDetailMapper infoOrderFormDetailMapper;
    @Autowired
    PurchaseEnterScheduleMapper purchaseEnterScheduleMapper;
    @Autowired
    PurchaseOrderFormMixMapper purchaseOrderFormMixMapper;
    /**
     * Remote inventory service that receives the stock-in bill, bound by version and group. Its
     * reply code decides whether the method goes on or throws.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "XLS_UAT")
    SmcInStoreBillAddAbilityService smcInStoreBillAddAbilityService;

    /**
     * Returns a success code with the new purEnterId, or a failure code and message. Expects a
     * non-null enterFormDetailList in which every detail has goodsPrice and purchaseCount set and
     * a goodsSkuId that parses as a long; otherwise an exception ends the call. Later failure
     * returns mark the transaction rollback-only by hand, but the first one does not.
     */
    @Override
    @Transactional("newpurchaseTransactionManager")
    public CreatePurEnterFormRspBO enterFormCreateAtom(CreatePurEnterFormReqBO createPurEnterFormReqBO) {
        CreatePurEnterFormRspBO createPurEnterFormRspBO = new CreatePurEnterFormRspBO();
        InfoPurchaseEnterPO infoPurchaseEnterPO;
        List<InfoPurchaseEnterDetailPO> enterDetailPOList;
        log.info("createPurEnterFormReqBO=" + createPurEnterFormReqBO.toString());
        infoPurchaseEnterPO = new InfoPurchaseEnterPO();
        // Copies every same-named, type-compatible property from the request onto the header. The
        // setters below then fill the fields whose names differ.
        BeanUtils.copyProperties(createPurEnterFormReqBO, infoPurchaseEnterPO);
        //将当前时间按yyyy-MM-dd HH:mm:ss格式化后再转为Date（去掉毫秒）
        Date enterDate = DateUtil.strToDate(DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
        // The same enterDate is reused for every detail line, every serial record and the schedule
        // operDate, so all rows of one stock-in share one timestamp.
        infoPurchaseEnterPO.setInsertDate(enterDate);
        //操作员
        infoPurchaseEnterPO.setUserId(createPurEnterFormReqBO.getmUserId());
        infoPurchaseEnterPO.setUserName(createPurEnterFormReqBO.getmName());
        infoPurchaseEnterPO.setProvinceCode(createPurEnterFormReqBO.getmProvince());
        infoPurchaseEnterPO.setCityCode(createPurEnterFormReqBO.getmCity());
        infoPurchaseEnterPO.setDistrictCode(createPurEnterFormReqBO.getmDistrict());
        infoPurchaseEnterPO.setStoreOrgId(createPurEnterFormReqBO.getStoreId());
        log.info("createPurEnterFormReqBO.getBusiManagerId=" + createPurEnterFormReqBO.getBusiManagerId());
        // A null or empty manager id leaves busiManagerId unset. Any other non-numeric text makes
        // Long.parseLong throw NumberFormatException.
        if(createPurEnterFormReqBO.getBusiManagerId() != null && !"" .equals(createPurEnterFormReqBO.getBusiManagerId())){
            infoPurchaseEnterPO.setBusiManagerId(Long.parseLong(createPurEnterFormReqBO.getBusiManagerId()));
        }
        //新增采购入库单信息
        Long resultEnter = infoPurchaseEnterMapper.insertInfoPurchaseEnter(infoPurchaseEnterPO);
        // A zero row count returns at once. Nothing has been written yet, so no rollback mark is
        // set here.
        if (resultEnter == 0) {
            createPurEnterFormRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
            createPurEnterFormRspBO.setRespDesc("新增采购入库单失败");
            return createPurEnterFormRspBO;
        }

        // The id is read back from the PO after the insert, so the mapper must fill the generated
        // key into it. Every detail, serial and bill below links to this id.
        Long purEnterId = infoPurchaseEnterPO.getPurEnterId();
        log.info("purEnterId=" + purEnterId);
        //组装采购入库单明细信息

        enterDetailPOList = createPurEnterFormReqBO.getEnterFormDetailList().stream().map(e -> {
            InfoPurchaseEnterDetailPO enterDetailPO = new InfoPurchaseEnterDetailPO();
            BeanUtils.copyProperties(e, enterDetailPO);
            enterDetailPO.setPurEnterId(purEnterId);
            enterDetailPO.setStoreOrgId(createPurEnterFormReqBO.getStoreId());
            enterDetailPO.setEnterDate(enterDate);
            log.info("enterDetailPO.getPurchaseCount()=" + enterDetailPO.getPurchaseCount());
            log.info("enterDetailPO.getHadScanCnt()=" + enterDetailPO.getHadScanCnt());
            //单价乘以10000后入库
            BigDecimal amount = new BigDecimal(10000);
            enterDetailPO.setGoodsPrice(e.getGoodsPrice().multiply(amount));

            BigDecimal purCount = new BigDecimal(e.getPurchaseCount());
            enterDetailPO.setTotalAmount(e.getGoodsPrice().multiply(amount).multiply(purCount));
            log.info("enterDetailPO.getTotalAmount()=" + enterDetailPO.getTotalAmount());
            log.info("enterDetailPO.getGoodsSkuId()=" + enterDetailPO.getGoodsSkuId());
            log.info("enterDetailPO.getHasImeiFlag()=" + enterDetailPO.getHasImeiFlag());
            //串号商品：收集属于该明细的串号
            if ("1".equals(enterDetailPO.getHasImeiFlag()) && createPurEnterFormReqBO.getImeiList() != null && !createPurEnterFormReqBO.getImeiList().isEmpty()) {
                List<PurchaseImeiDetailPO> imeiPOList = new ArrayList<>();
                // The whole imeiList is scanned for each serial detail. A serial is attached to
                // every detail that shares its purOrderDetailId. Each imeiBO needs a non-null
                // purOrderDetailId, or equals throws.
                for (EnterImeiBO imeiBO : createPurEnterFormReqBO.getImeiList()) {
                    if (imeiBO.getPurOrderDetailId().equals(e.getPurOrderDetailId())) {
                        PurchaseImeiDetailPO imeiDetailPO = new PurchaseImeiDetailPO();
                        BeanUtils.copyProperties(imeiBO, imeiDetailPO);
                        imeiDetailPO.setImeiId(imeiBO.getImeiId());
                        log.info("imeiDetailPO.getImeiId()=" + imeiDetailPO.getImeiId());
                        imeiDetailPO.setIsScan(imeiBO.getIsScan());
                        //串号是否扫码入库
                        if ("1".equals(imeiBO.getIsScan())) {
                            imeiDetailPO.setIsEnterFlag("1");
                        }
                        log.info("imeiDetailPO.getIsEnterFlag()=" + imeiDetailPO.getIsEnterFlag());
                        imeiDetailPO.setStoreOrgId(createPurEnterFormReqBO.getStoreId());
                        imeiDetailPO.setEnterDate(enterDate);
                        imeiDetailPO.setPurEnterId(purEnterId);
                        imeiPOList.add(imeiDetailPO);
                    }
                }
                enterDetailPO.setImeiPOList(imeiPOList);
            }
            return enterDetailPO;
        }).collect(Collectors.toList());

        //新增采购入库单明细信息
        Long resultEnterDetail = infoPurchaseEnterDetailMapper.insertEnterDetailBatch(enterDetailPOList);
        if (resultEnterDetail == 0) {
            createPurEnterFormRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
            createPurEnterFormRspBO.setRespDesc("新增采购入库单明细失败");
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return createPurEnterFormRspBO;
        }
        log.info("insertEnterDetailBatch end");
        //待更新的串号信息
        List<PurchaseImeiDetailPO> allImeiList = new ArrayList<>();

        // orderDetailList, detailIds and smcBillSkuList are filled together in one pass over the
        // details. They are used only after the remote call.
        List<InfoPurchaseOrderDetailPO> orderDetailList = new ArrayList<>();
        //查询要货单关联入库数量的参数
        List<Long> storeIds = new ArrayList<>();
        storeIds.add(createPurEnterFormReqBO.getStoreId());

        List<Long> detailIds = new ArrayList<>();
        List<SmcBillSkuBO> smcBillSkuList = new ArrayList<>();
        SmcBillSkuBO newSmcBill;
        if (enterDetailPOList != null && !enterDetailPOList.isEmpty()) {
            for (InfoPurchaseEnterDetailPO enterDetailPO : enterDetailPOList) {
                log.info("enterDetailPO.getPurEnterDetailId()=" + enterDetailPO.getPurEnterDetailId());
                //修改采购订单明细中实际入库数量/累计入库数量
                InfoPurchaseOrderDetailPO infoPurchaseOrderDetailPO = new InfoPurchaseOrderDetailPO();
                infoPurchaseOrderDetailPO.setPurOrderDetailId(enterDetailPO.getPurOrderDetailId());
                detailIds.add(enterDetailPO.getPurOrderDetailId());
                //本次入库数量及累计入库数量
                infoPurchaseOrderDetailPO.setCurrEnterCnt(enterDetailPO.getPurchaseCount());
                infoPurchaseOrderDetailPO.setHadEnterCnt(enterDetailPO.getPurchaseCount());
                infoPurchaseOrderDetailPO.setStoreOrgId(enterDetailPO.getStoreOrgId());
                orderDetailList.add(infoPurchaseOrderDetailPO);
                SmcBillSkuBO smcBillSkuBO = new SmcBillSkuBO();

                smcBillSkuBO.setMaterialCode(enterDetailPO.getMaterialCode());
                // goodsSkuId is a string here. It must parse as a long, or the whole call fails
                // with NumberFormatException.
                smcBillSkuBO.setSkuId(Long.parseLong(enterDetailPO.getGoodsSkuId()));
                smcBillSkuBO.setRemark(enterDetailPO.getRemark());
                // Only hasImeiFlag "0" sends one bill line with the full count; every other flag,
                // null included, takes the serial branch. Example: count 5 with flag "0" gives one
                // line of 5. Flag "1" with three serials gives three lines of 1. A serial flag
                // with no serials gives no line.
                if ("0".equals(enterDetailPO.getHasImeiFlag())) {
                    smcBillSkuBO.setBillDetailNum(Long.parseLong(enterDetailPO.getPurchaseCount() + ""));
                    smcBillSkuList.add(smcBillSkuBO);
                } else {
                    //串号商品每个串号单独一条，数量为1
                    if (enterDetailPO.getImeiPOList() != null && !enterDetailPO.getImeiPOList().isEmpty()) {
                        for (PurchaseImeiDetailPO imeiPO : enterDetailPO.getImeiPOList()) {
                            // The serial gets its enter detail id only here, after the batch
                            // insert, so updateImeiBatch receives serials linked to their stored
                            // enter detail.
                            imeiPO.setPurEnterDetailId(enterDetailPO.getPurEnterDetailId());
                            allImeiList.add(imeiPO);
                            newSmcBill = new SmcBillSkuBO();
                            newSmcBill.setMaterialCode(smcBillSkuBO.getMaterialCode());
                            newSmcBill.setSkuId(smcBillSkuBO.getSkuId());
                            newSmcBill.setRemark(smcBillSkuBO.getRemark());
                            newSmcBill.setImsi(imeiPO.getImeiId());
                            newSmcBill.setBillDetailNum(1L);
                            smcBillSkuList.add(newSmcBill);
                        }
                    }
                }
            }
        }
        // The batch update runs only when at least one serial was collected. An empty list skips
        // the call.
        if (allImeiList != null && !allImeiList.isEmpty()) {
            purchaseImeiDetailMapper.updateImeiBatch(allImeiList);
        }

        log.info("调用入库组织入参");
        //调用入库组织服务
        SmcInStoreBillAddAbilityReqBO inStoreBillAdd = new SmcInStoreBillAddAbilityReqBO();
        //采购入库
        inStoreBillAdd.setObjectType("01");
        // The bill number and the storehouse id both take the request's storageId.
        inStoreBillAdd.setInStoreNo(createPurEnterFormReqBO.getStorageId());
        //仓库id
        inStoreBillAdd.setStorehouseId(createPurEnterFormReqBO.getStorageId());
        // String concatenation turns a null supplyId into the text "null" rather than a null
        // field.
        inStoreBillAdd.setSupplierId(createPurEnterFormReqBO.getSupplyId() + "");
        // A null or empty remark is replaced by the default text, so the bill always carries a
        // remark.
        if (createPurEnterFormReqBO.getRemark() != null && !"" .equals(createPurEnterFormReqBO.getRemark())) {
            inStoreBillAdd.setRemark(createPurEnterFormReqBO.getRemark());
        } else {
            inStoreBillAdd.setRemark("采购入库");
        }
        //是否现结
        inStoreBillAdd.setCashFlag(createPurEnterFormReqBO.getIsCashSettle());
        inStoreBillAdd.setHandObjectId(createPurEnterFormReqBO.getHandFormId());
        //业务类型
        inStoreBillAdd.setBusiType(createPurEnterFormReqBO.getServType());
        //外部单号为采购入库单id
        inStoreBillAdd.setExtOrderId(purEnterId + "");
        inStoreBillAdd.setInstockType(createPurEnterFormReqBO.getEnterType());

        log.info("smcBillSkuList.size()=" + smcBillSkuList.size());
        inStoreBillAdd.setSkuList(smcBillSkuList);
        // The order, order-detail and requisition updates all come after this call, so they run
        // only once the inventory bill is accepted.
        SmcInStoreBillAddAbilityRspBO smcInStoreBillAddAbilityRspBO = smcInStoreBillAddAbilityService.addBill(inStoreBillAdd);
        // Any reply code other than success throws ZTBusinessException carrying the remote
        // description.
        if (!PurchaseRspConstants.RSP_CODE_SUCCESS.equals(smcInStoreBillAddAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException(String.format("调用入库失败：%s", smcInStoreBillAddAbilityRspBO.getRespDesc()));
        }
        //写入采购入库记录表
        Timestamp operDate = new Timestamp(enterDate.getTime());
        log.info("operDate=" + operDate);

        infoPurchaseOrderDetailMapper.updatePurchaseOrderDetailForEnter(orderDetailList);

        //查询采购订单是否还有未全部入库的明细
        int noEnterCnt = infoPurchaseOrderDetailMapper.isExistNoEnter(createPurEnterFormReqBO.getPurOrderId(), createPurEnterFormReqBO.getStoreId());
        // Zero remaining marks the order finished. Any positive count leaves the order flag
        // unchanged.
        if (noEnterCnt == 0) {
            //修改采购订单表 入完状态标识
            infoPurchaseOrderMapper.updatePurOrderForFinishFlag(createPurEnterFormReqBO.getPurOrderId(), createPurEnterFormReqBO.getStoreId());
        }
        //更新要货计划关联采购订单明细表中的入库信息
        Map<String, Object> map = new HashMap<>(8);
        map.put("storeIds", storeIds);
        map.put("detailIds", detailIds);
        log.info("storeIds=" + storeIds);
        // Looks up the requisition links for this store and for the purchase order details just
        // entered. Each row's currEnterCnt is then added to its requisition detail.
        List<PurchaseOrderFormMixPO> orderFormMixList = purchaseOrderFormMixMapper.getOrderFormEnterCnt(map);
        if (orderFormMixList != null && !orderFormMixList.isEmpty()) {
            for (PurchaseOrderFormMixPO orderFormMix : orderFormMixList) {
                Map<String, Object> formMap = new HashMap<>(8);
                formMap.put("formDetailId", orderFormMix.getFormDetailId());
                formMap.put("formId", orderFormMix.getOrderFormId());
                log.info("orderFormMix.getOrderFormId()=" + orderFormMix.getOrderFormId());
                formMap.put("goodsSkuId", orderFormMix.getGoodsSkuId());
                formMap.put("storeOrgId", orderFormMix.getStoreOrgId());
                // Only the first matching requisition detail is updated. A link with no match is
                // skipped and gets no schedule row.
                List<InfoOrderFormDetailPO> formDetailList = infoOrderFormDetailMapper.queryOrderDetailByMap(formMap);
                if (formDetailList != null && !formDetailList.isEmpty()) {
                    //更新要货单明细表(已入库数量、入库状态)
                    InfoOrderFormDetailPO upFormDetail = new InfoOrderFormDetailPO();
                    upFormDetail.setFormDetailId(formDetailList.get(0).getFormDetailId());
                    upFormDetail.setStoreOrgId(orderFormMix.getStoreOrgId());
                    log.info("formDetailList.get(0).getEnterCnt() =" + formDetailList.get(0).getEnterCnt());
                    // A null enterCnt counts as 0.
                    int enterCnt = 0;
                    if (formDetailList.get(0).getEnterCnt() != null) {
                        enterCnt = formDetailList.get(0).getEnterCnt();
                    }
                    log.info("formDetailList.get(0).getApprCnt() =" + formDetailList.get(0).getApprCnt());
                    log.info("orderFormMix.getCurrEnterCnt() =" + orderFormMix.getCurrEnterCnt());
                    //已入库数量加入库数量
                    if (formDetailList.get(0).getApprCnt() == (enterCnt + orderFormMix.getCurrEnterCnt())) {
                        //入库状态 完全入库
                        upFormDetail.setEnterStorageStatus("2");
                    } else {
                        //入库状态 部分入库
                        upFormDetail.setEnterStorageStatus("1");
                    }
                    upFormDetail.setEnterCnt(enterCnt + orderFormMix.getCurrEnterCnt());
                    int value = infoOrderFormDetailMapper.updateByFormDetailId(upFormDetail);
                    // The update must touch exactly one row. Zero or several rows mark the
                    // transaction rollback-only and return a failure.
                    if (value != 1) {
                        createPurEnterFormRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
                        createPurEnterFormRspBO.setRespDesc("更细要货单明细失败");
                        TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                        return createPurEnterFormRspBO;
                    }
                    //新增入库记录
                    PurchaseEnterSchedulePO enterSchedulePO = new PurchaseEnterSchedulePO();
                    enterSchedulePO.setFormDetailId(formDetailList.get(0).getFormDetailId());

                    //入库订单Id
                    enterSchedulePO.setPurEnterId(purEnterId);

                    enterSchedulePO.setUserId(createPurEnterFormReqBO.getmUserId());
                    enterSchedulePO.setUserName(createPurEnterFormReqBO.getmName());
                    //采购订单id
                    enterSchedulePO.setPurOrderId(createPurEnterFormReqBO.getPurOrderId());
                    log.info("createPurEnterFormReqBO.getPurOrderId() =" + createPurEnterFormReqBO.getPurOrderId());
                    enterSchedulePO.setServCode("80");
                    enterSchedulePO.setServCodeName("采购入库");
                    enterSchedulePO.setServCount(orderFormMix.getCurrEnterCnt());
                    enterSchedulePO.setRemark(createPurEnterFormReqBO.getRemark());
                    enterSchedulePO.setOperDate(operDate);
                    enterSchedulePO.setStoreOrgId(orderFormMix.getStoreOrgId());
                    // A zero result marks rollback-only and returns a failure, the same way as the
                    // update above.
                    int result = purchaseEnterScheduleMapper.save(enterSchedulePO);
                    if (result == 0) {
                        createPurEnterFormRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
                        createPurEnterFormRspBO.setRespDesc("新增采购入库记录信息失败");
                        TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                        return createPurEnterFormRspBO;
                    }
                }
            }
        }
        // Reached only when every step succeeded. The response gives the caller the new
        // purEnterId.
        createPurEnterFormRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        createPurEnterFormRspBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
        createPurEnterFormRspBO.setPurEnterId(purEnterId);
        log.info("createPurEnterFormRspBO.toString() =" + createPurEnterFormRspBO.toString());
        return createPurEnterFormRspBO;
    }

}
