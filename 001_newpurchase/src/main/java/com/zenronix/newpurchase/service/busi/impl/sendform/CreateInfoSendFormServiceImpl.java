/*
 * Creates shipment forms for a batch of order rows and sends one shop-order instruction per row to
 * the external supply-chain system. A first pass collects the material codes of all rows and runs
 * one inventory query for the requester's province. A second pass skips rows whose send count
 * exceeds the stock on hand and places an order for each remaining row. It records the form with
 * its instruction status, and for successful orders it also writes a schedule entry and updates
 * the order-form detail. Forms and schedule entries are batch-inserted at the end, while detail
 * updates happen inside the loop.
 */
package com.zenronix.newpurchase.service.busi.impl.sendform;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.base.common.util.DateUtil;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.externalinter.bo.ScmSendInstBO;
import com.zenronix.externalinter.bo.ScmSendMaterialBO;
import com.zenronix.externalinter.busi.bo.ScmCreateShopOrderBusiReqBO;
import com.zenronix.externalinter.busi.bo.ScmCreateShopOrderBusiRspBO;
import com.zenronix.externalinter.busi.bo.ScmInvenBO;
import com.zenronix.externalinter.busi.bo.ScmInventoryBO;
import com.zenronix.externalinter.busi.bo.SkuInventoryReqBo;
import com.zenronix.externalinter.busi.bo.SkuInventoryRspBo;
import com.zenronix.externalinter.busi.service.GetScmSkuInventoryService;
import com.zenronix.externalinter.busi.service.ScmCreateShopOrderBusiService;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.bo.CreateInfoSendFormReqBO;
import com.zenronix.newpurchase.api.bo.InfoSendFormBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.service.CreateInfoSendFormService;
import com.zenronix.newpurchase.dao.InfoOrderFormDetailMapper;
import com.zenronix.newpurchase.dao.InfoSendFormMapper;
import com.zenronix.newpurchase.dao.PurchaseSendScheduleMapper;
import com.zenronix.newpurchase.po.InfoOrderFormDetailPO;
import com.zenronix.newpurchase.po.InfoSendFormPO;
import com.zenronix.newpurchase.po.PurchaseSendSchedulePO;
import com.zenronix.newpurchase.util.PurchaseGenerateIdUtil;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@Slf4j
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV", serviceInterface = CreateInfoSendFormService.class)
public class CreateInfoSendFormServiceImpl implements CreateInfoSendFormService {
    @Autowired
    InfoSendFormMapper                infoSendFormMapper;
    @Autowired
    PurchaseSendScheduleMapper        purchaseSendScheduleMapper;
    @Autowired
    PurchaseGenerateIdUtil            purchaseGenerateIdUtil;
    @Autowired
    InfoOrderFormDetailMapper         infoOrderFormDetailMapper;
    /**
     * Both external services are optional beans, and each is called without a null check.
     */
    @Autowired(required = false)
    ScmCreateShopOrderBusiService     scmCreateShopOrderBusiService;
    @Autowired(required = false)
    GetScmSkuInventoryService         getScmSkuInventoryService;

    @Override
    public PurchaseRspBaseBO createInfoSendForm(CreateInfoSendFormReqBO createInfoSendFormReqBO) throws ZTBusinessException {
        log.info("createInfoSendFormReqBO:"+createInfoSendFormReqBO.toString());
        PurchaseRspBaseBO rspBaseBO = new PurchaseRspBaseBO();
        List<InfoSendFormPO> infoSendFormPOS = new ArrayList<>();
        List<InfoSendFormBO> list = createInfoSendFormReqBO.getRows();
        List<PurchaseSendSchedulePO> pos = new ArrayList<>();
        Timestamp now = new Timestamp(System.currentTimeMillis());
        List<ScmInventoryBO> scmInventoryBOS = new ArrayList<>();
        // Inventory results are keyed by material code, so when two results share a code, the
        // later one replaces the earlier.
        Map<String, ScmInvenBO> scmMap = new HashMap<>();
        String sendDate = DateUtil.dateToStr(now, "yyyyMMdd");
        try {
            // A null or empty request skips both passes and returns success without writing
            // anything.
            if (list != null && list.size() != 0) {
                // 查询库存
                list.forEach(item -> {
                    ScmInventoryBO scmInventoryBO = new ScmInventoryBO();
                    scmInventoryBO.setMaterialCode(item.getMaterialCode());
                    scmInventoryBOS.add(scmInventoryBO);
                });
                SkuInventoryReqBo skuInventoryReqBo = new SkuInventoryReqBo();
                log.info("createInfoSendFormReqBO.getmProvince()=" + createInfoSendFormReqBO.getmProvince());
                skuInventoryReqBo.setmProvince(createInfoSendFormReqBO.getmProvince());
                skuInventoryReqBo.setScmInventoryBOList(scmInventoryBOS);
                log.info("smc库存查询入参:" + skuInventoryReqBo.toString());
                SkuInventoryRspBo skuInventoryRspBo = getScmSkuInventoryService.getScmSkuInventory(skuInventoryReqBo);
                // A null response or any code other than success aborts the whole batch through
                // the outer catch.
                if (skuInventoryRspBo == null || !skuInventoryRspBo.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS)) {
                    throw new ZTBusinessException("smc库存查询失败");
                }
                log.info("smc库存查询出参:" + skuInventoryRspBo.toString());
                List<ScmInvenBO> scmInvenBOS = skuInventoryRspBo.getScmInvenBOList();
                scmInvenBOS.forEach(item -> scmMap.put(item.getMaterialCode(), item));
            }
            if (list != null && list.size() != 0) {
                for (InfoSendFormBO item : list) {
                    InfoSendFormPO infoSendFormPO = new InfoSendFormPO();
                    BeanUtils.copyProperties(item, infoSendFormPO);
                    // The generated id is both the stored form's id and the sendFormId that the
                    // order request and the schedule entry carry.
                    Long sendId = purchaseGenerateIdUtil.nextId();
                    infoSendFormPO.setSendFormId(sendId);
                    infoSendFormPO.setUserId(createInfoSendFormReqBO.getmUserId());
                    infoSendFormPO.setUserName(createInfoSendFormReqBO.getmName());
                    // New forms start with hasEnterFlag "0". The enter-form step elsewhere is what
                    // acts on them.
                    infoSendFormPO.setHasEnterFlag("0");
                    ScmInvenBO scmInvenBO = scmMap.get(item.getMaterialCode());

                    // The send count is taken as an int. Missing or empty stock counts as 0. With
                    // sendCount 5 and stock "3", compareTo returns 1 and the row is skipped
                    // without being stored. With 3 against "3" it returns 0 and the order goes
                    // ahead.
                    BigDecimal sendCount = new BigDecimal(item.getSendCount().intValue());
                    BigDecimal scmCnt = new BigDecimal(scmInvenBO == null || StringUtils.isEmpty(scmInvenBO.getScmCnt()) ? "0" : scmInvenBO.getScmCnt());
                    if (sendCount.compareTo(scmCnt) == 1) {
                        log.error(item.getMaterialCode() + "库存不足");
                        continue;
                    }

                    // Each row becomes its own order with a single material line, numbered "10",
                    // that reuses the form id.
                    ScmCreateShopOrderBusiReqBO scmCreateShopOrderBusiReqBO = new ScmCreateShopOrderBusiReqBO();
                    scmCreateShopOrderBusiReqBO.setSendDate(sendDate);
                    scmCreateShopOrderBusiReqBO.setSendFormId(String.valueOf(sendId));
                    scmCreateShopOrderBusiReqBO.setShopId(String.valueOf(item.getStoreOrgId()));
                    scmCreateShopOrderBusiReqBO.setmProvince(createInfoSendFormReqBO.getmProvince());
                    List<ScmSendMaterialBO> scmSendMaterialBOS = new ArrayList<>();
                    ScmSendMaterialBO sendMaterialBO = new ScmSendMaterialBO();
                    sendMaterialBO.setLineNo("10");
                    sendMaterialBO.setMaterialCode(item.getMaterialCode());
                    sendMaterialBO.setSendFormId(String.valueOf(sendId));
                    sendMaterialBO.setSendCount(sendCount);
                    // Only stock flagged "k" passes its flag and supply id on to the order line.
                    if (scmInvenBO != null && "k".equals(scmInvenBO.getStockFlag())) {
                        sendMaterialBO.setStockFlag("k");
                        sendMaterialBO.setStockSupplyId(scmInvenBO.getStockSupplyId());
                    }
                    scmSendMaterialBOS.add(sendMaterialBO);
                    scmCreateShopOrderBusiReqBO.setSendMaterialList(scmSendMaterialBOS);
                    try {
                        log.info("铺货指令入参:" + scmCreateShopOrderBusiReqBO.toString());
                        ScmCreateShopOrderBusiRspBO scmCreateShopOrderBusiRspBO = scmCreateShopOrderBusiService.createShopOrder(scmCreateShopOrderBusiReqBO);
                        log.info("铺货指令出参:" + scmCreateShopOrderBusiRspBO);
                        // A rejected order still stores the form with instStatus "2", but it
                        // writes no schedule entry and leaves the order detail untouched.
                        if (scmCreateShopOrderBusiRspBO == null || !scmCreateShopOrderBusiRspBO.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS)) {
                            infoSendFormPO.setPostingStatus("0");
                            infoSendFormPO.setInstStatus("2");
                            infoSendFormPOS.add(infoSendFormPO);
                            log.error(sendId + "发货单铺货指令返回失败", scmCreateShopOrderBusiRspBO == null ? null : scmCreateShopOrderBusiRspBO.getRespDesc());
                            continue;
                        }
                        // An accepted order sets instStatus "1" and copies line, instruction,
                        // delivery sequence and line item from the first returned instruction.
                        infoSendFormPO.setPostingStatus("0");
                        infoSendFormPO.setInstStatus("1");
                        List<ScmSendInstBO> scmSendInstBOS = scmCreateShopOrderBusiRspBO.getSendInstList();
                        ScmSendInstBO scmSendInstBO = scmSendInstBOS.get(0);
                        infoSendFormPO.setLineNo(scmSendInstBO.getLineNo());
                        infoSendFormPO.setInstId(scmSendInstBO.getInstId());
                        infoSendFormPO.setDeliverySeq(scmSendInstBO.getDeliverySeq());
                        infoSendFormPO.setInstLineItem(scmSendInstBO.getInstLineItem());
                    } catch (Exception e) {
                        infoSendFormPO.setPostingStatus("0");
                        infoSendFormPO.setInstStatus("2");
                        infoSendFormPOS.add(infoSendFormPO);
                        log.error(sendId + "发货单铺货指令创建失败", e);
                        continue;
                    }

                    infoSendFormPOS.add(infoSendFormPO);

                    // Only successful orders get a schedule entry, with service code "40", linked
                    // to the order-form detail and the new form id.
                    PurchaseSendSchedulePO po = new PurchaseSendSchedulePO();
                    po.setFormDetailId(item.getOrderFormId());
                    po.setOperDate(now);
                    po.setUserId(createInfoSendFormReqBO.getmUserId());
                    po.setUserName(createInfoSendFormReqBO.getmName());
                    po.setServCode("40");
                    po.setServCodeName("创建发货单");
                    po.setOrderCount(item.getSendCount());
                    po.setOweApprInfo("");
                    po.setSendFormId(sendId);
                    po.setStoreOrgId(item.getStoreOrgId());
                    pos.add(po);

                    // The detail update runs right away for each row, so rows updated earlier stay
                    // updated even if a later batch insert fails.
                    InfoOrderFormDetailPO infoOrderFormDetailPO = new InfoOrderFormDetailPO();
                    infoOrderFormDetailPO.setFormDetailId(item.getOrderFormId());
                    infoOrderFormDetailPO.setStoreOrgId(item.getStoreOrgId());
                    infoOrderFormDetailPO.setSendCnt(item.getSendCount());
                    infoOrderFormDetailPO.setSendGoodsStatus(item.getSendGoodsStatus());
                    infoOrderFormDetailMapper.updateByFormDetailId(infoOrderFormDetailPO);
                }
                log.info("infoSendFormPOS:" + infoSendFormPOS.toString());
                // This is reached when every row was skipped for lack of stock.
                if (infoSendFormPOS == null || infoSendFormPOS.isEmpty()) {
                    rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
                    rspBaseBO.setRespDesc("没有发货信息");
                    return rspBaseBO;
                }
                infoSendFormMapper.batchInsert(infoSendFormPOS);

                // Here every stored form came from a failed order. The forms have already been
                // inserted, yet the response reports failure.
                if (pos == null || pos.isEmpty()) {
                    rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
                    rspBaseBO.setRespDesc("没有发货信息");
                    return rspBaseBO;
                }
                purchaseSendScheduleMapper.batchInsert(pos);
            }
        } catch (Exception e) {
            // Any exception, including those from the database, is logged and rethrown as a
            // ZTBusinessException that carries the exception text.
            log.error("发货单创建失败，异常详情：{}", e);
            throw new ZTBusinessException(String.format("发货单创建失败，异常详情：%s", e));
        }
        rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspBaseBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
        return rspBaseBO;
    }
}
