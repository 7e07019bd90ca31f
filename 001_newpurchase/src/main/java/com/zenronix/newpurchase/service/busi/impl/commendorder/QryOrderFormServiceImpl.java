/*
 * Answers two queries over requisition forms: a paged list of forms with their detail lines, and a
 * per-SKU summary with optional inventory counts. queryForm builds a filter from the request and
 * pages form headers through the mapper, then queryDetail loads each form's details, turns status
 * codes into display names from the cache and sets an edit flag. queryTotalMessage fills default
 * filters, fetches totals and detail rows, and hands both to dealMessage. dealMessage groups
 * detail rows by goodsSkuId and attaches a stock count per material code, calling the inventory
 * service only when a per-province cache flag matches. Each public query wraps any exception in
 * ZTBusinessException.
 */
package com.zenronix.newpurchase.service.busi.impl.commendorder;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.base.common.util.DateUtil;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Page;
import com.zenronix.externalinter.busi.bo.ScmInvenBO;
import com.zenronix.externalinter.busi.bo.ScmInventoryBO;
import com.zenronix.externalinter.busi.bo.SkuInventoryReqBo;
import com.zenronix.externalinter.busi.bo.SkuInventoryRspBo;
import com.zenronix.externalinter.busi.service.GetScmSkuInventoryService;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.bo.InfoOrderFormAndDetailBO;
import com.zenronix.newpurchase.api.bo.InfoTotalOrderFormBO;
import com.zenronix.newpurchase.api.bo.OrderFormDetailBO;
import com.zenronix.newpurchase.api.bo.QryOrderFormDetailReqBO;
import com.zenronix.newpurchase.api.bo.QryOrderFormDetailRspBO;
import com.zenronix.newpurchase.api.bo.QryOrderFormReqBO;
import com.zenronix.newpurchase.api.bo.QryOrderFormRspBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.service.QryOrderFormService;
import com.zenronix.newpurchase.constant.CacheKey;
import com.zenronix.newpurchase.dao.InfoOrderFormDetailMapper;
import com.zenronix.newpurchase.dao.InfoOrderFormMapper;
import com.zenronix.newpurchase.dao.InfoSendFormMapper;
import com.zenronix.newpurchase.po.InfoOrderFormDetailPO;
import com.zenronix.newpurchase.po.InfoOrderFormPO;
import com.zenronix.newretail.bo.StoreInfoBaseBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 要货单及详情查询服务接口实现
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV", serviceInterface = QryOrderFormService.class)
public class QryOrderFormServiceImpl implements QryOrderFormService {

    private static final Logger log = LoggerFactory.getLogger(QryOrderFormServiceImpl.class);
    /**
     * Form-header mapper: queryForm uses it for the paged list, and queryTotalMessage uses it for
     * both the totals and the flattened form-plus-detail rows.
     */
    @Autowired
    InfoOrderFormMapper infoOrderFormMapper;
    @Autowired
    InfoOrderFormDetailMapper infoOrderFormDetailMapper;
    /**
     * Used only to resolve a formId from a sendFormId in queryTotalMessage.
     */
    @Autowired
    InfoSendFormMapper infoSendFormMapper;
    /**
     * Holds status-code display names and the per-province flag that decides whether dealMessage
     * calls the inventory service.
     */
    @Autowired
    CacheClient cacheClient;
    /**
     * 调用SMC库存的HSF
     */
    @Autowired(required = false)
    GetScmSkuInventoryService getScmSkuInventoryService;

    /**
     * Builds a fresh filter object rather than passing the request through, so only the fields
     * chosen below reach the mapper, then delegates result assembly to queryDetail.
     */
    @Override
    public PurchaseRspPageBaseBO<QryOrderFormRspBO> queryForm(QryOrderFormReqBO qryOrderFormReqBO) throws ZTBusinessException {
        // The same Page instance goes to the mapper and then to queryDetail, which reads its total
        // pages and total count for the response.
        Page page = new Page(qryOrderFormReqBO.getPageNo(), qryOrderFormReqBO.getPageSize());
        //拼装要货单基本信息查询参数实体
        QryOrderFormReqBO formReqBO = new QryOrderFormReqBO();
        log.info("QryOrderFormReqBO:" + qryOrderFormReqBO.toString());
        //获取用户级别
        int userLevel = Integer.valueOf(qryOrderFormReqBO.getmUserLevel());
        // Passed to queryDetail, where it decides whether each returned form may be edited.
        Long userId = qryOrderFormReqBO.getmUserId();
        // userLevel is parsed before this try, so a null or non-numeric level raises
        // NumberFormatException straight to the caller instead of a ZTBusinessException.
        try {
            boolean flag = false;
            // If any one of the three ids is present, all three are copied, nulls included, and
            // the query switches to id mode.
            if (qryOrderFormReqBO.getFormId() != null || qryOrderFormReqBO.getStorageId() != null || qryOrderFormReqBO.getStoreOrgId() != null) {
                formReqBO.setStorageId(qryOrderFormReqBO.getStorageId());
                formReqBO.setFormId(qryOrderFormReqBO.getFormId());
                formReqBO.setStoreOrgId(qryOrderFormReqBO.getStoreOrgId());
                flag = true;
            }
            // An operator id alone is also enough to switch to id mode and drop the time window.
            if (qryOrderFormReqBO.getOperId() != null) {
                formReqBO.setOperId(qryOrderFormReqBO.getOperId());
                flag = true;
            }
            formReqBO.setUserLevel(userLevel);
            if (flag) {
                //仓库id和要货单id与开始时间结束时间不同时存在，如果都不为空以仓库id和要货单id为准
                formReqBO.setBeginTime(null);
                formReqBO.setEndTime(null);
            } else {
                // Both ends must be present; if only one is given, the three-day default below
                // applies instead. Times are widened to whole days, so a begin of 14:30 becomes
                // 00:00:00 of that day and an end of 09:00 becomes 23:59:59 of its day.
                if(qryOrderFormReqBO.getBeginTime() != null && qryOrderFormReqBO.getEndTime() != null){
                    String beginDate=DateUtil.dateToStr(qryOrderFormReqBO.getBeginTime(),"yyyyMMdd");
                    String endDate=DateUtil.dateToStr(qryOrderFormReqBO.getEndTime(),"yyyyMMdd");
                    log.info("beginDate="+beginDate);
                    log.info("endDate="+endDate);
                    //前台传过来时间不为空
                    formReqBO.setBeginTime(DateUtil.strToDate(beginDate+"000000","yyyyMMddHHmmss"));
                    formReqBO.setEndTime(DateUtil.strToDate(endDate+"235959","yyyyMMddHHmmss"));
                }else{
                    // The default window runs exactly 72 hours back from the current instant and
                    // is not aligned to midnight, unlike the default in queryTotalMessage.
                    Date now = new Date();
                    // 默认查询近三天
                    Date begin = DateUtils.addDays(now, -3);
                    formReqBO.setBeginTime(begin);
                    formReqBO.setEndTime(now);
                }
            }
            //判断用户级别，根据用户不同级别去查询
            switch (userLevel) {
                case 2:
                    // 按省份编码查询
                    formReqBO.setProvinceCode(qryOrderFormReqBO.getmProvince());
                    break;
                case 3:
                    // 按地市编码查询
                    formReqBO.setCityCode(qryOrderFormReqBO.getmCity());
                    break;
                case 4:
                    // 按区县编码查询
                    formReqBO.setDistrictCode(qryOrderFormReqBO.getmDistrict());
                    break;
                case 5:
                    // 按用户所属门店id查询
                    List<String> shopIdList = new ArrayList<>();
                    // The list starts with the caller's own shop id, then adds each shop id from
                    // mStoreInfo. Duplicates are kept, and a null mShopId is added as null.
                    shopIdList.add(qryOrderFormReqBO.getmShopId());
                    List<StoreInfoBaseBO> bos = qryOrderFormReqBO.getmStoreInfo();
                    if (bos != null && bos.size() != 0) {
                        //循环遍历StoreInfoBaseBO获取门店id
                        bos.forEach(item -> shopIdList.add(item.getmShopId()));
                    }
                    if (shopIdList != null && shopIdList.size() != 0) {
                        formReqBO.setIdList(shopIdList);
                    }
                    break;
                default:
                    break;
            }
            // Non-empty codes sent explicitly in the request override those set by the level
            // switch. For example, a level 3 user's mCity is replaced by a non-empty cityCode.
            if (!StringUtils.isEmpty(qryOrderFormReqBO.getProvinceCode())) {
                formReqBO.setProvinceCode(qryOrderFormReqBO.getProvinceCode());
            }
            if (!StringUtils.isEmpty(qryOrderFormReqBO.getCityCode())) {
                formReqBO.setCityCode(qryOrderFormReqBO.getCityCode());
            }
            if (!StringUtils.isEmpty(qryOrderFormReqBO.getDistrictCode())) {
                formReqBO.setDistrictCode(qryOrderFormReqBO.getDistrictCode());
            }

            //调用infoOrderFormPO表查询，获取要货单基本信息
            List<InfoOrderFormPO> formPOList = infoOrderFormMapper.queryPageList(formReqBO, page);
            log.info("formPOList:" + formPOList.toString());
            //根据查出来的订单对象，去查找详情并拼接返回参数
            return queryDetail(formPOList, userId, page, qryOrderFormReqBO.getPageNo());

        } catch (Exception e) {
            // Only the message is logged and rethrown. The original exception and its stack trace
            // are not attached to the ZTBusinessException.
            log.error("要货单及详情查询失败：{}", e.getMessage());
            throw new ZTBusinessException(String.format("要货单及详情查询失败：%s", e.getMessage()));
        }
    }

    /**
     * Mutates the incoming request with resolved and default values, then uses that same object as
     * the filter for both mapper queries.
     */
    @Override
    public QryOrderFormDetailRspBO queryTotalMessage(QryOrderFormDetailReqBO qryOrderFormDetailReqBO) throws ZTBusinessException {
        log.info("QryOrderFormReqBO:" + qryOrderFormDetailReqBO.toString());
        QryOrderFormDetailRspBO rspBO = new QryOrderFormDetailRspBO();
        try {
            // The send-form lookup runs only when no formId was given, so an explicit formId wins
            // over sendFormId.
            if (qryOrderFormDetailReqBO.getSendFormId() != null && qryOrderFormDetailReqBO.getFormId() == null) {
                //根据发货单id查询要货单id
                Long formId = infoSendFormMapper.queryFormIdBySendId(qryOrderFormDetailReqBO.getSendFormId());
                qryOrderFormDetailReqBO.setFormId(formId);
            }
            // The default window applies only when every listed filter is null or empty. The
            // caller's mProvince is not among them, so a request carrying only mProvince still
            // gets the default window.
            if (qryOrderFormDetailReqBO.getBeginTime() == null && qryOrderFormDetailReqBO.getEndTime() == null &&
                    (qryOrderFormDetailReqBO.getApprStatus() == null || "".equals(qryOrderFormDetailReqBO.getApprStatus()))
                    && qryOrderFormDetailReqBO.getFormId() == null && (qryOrderFormDetailReqBO.getGoodsName() == null || "".equals(qryOrderFormDetailReqBO.getGoodsName()))
                    && qryOrderFormDetailReqBO.getSendFormId() == null
                    && (qryOrderFormDetailReqBO.getSendGoodsStatus() == null || "".equals(qryOrderFormDetailReqBO.getSendGoodsStatus()))
                    && (qryOrderFormDetailReqBO.getProvinceCode() == null || "".equals(qryOrderFormDetailReqBO.getProvinceCode()))
                    && (qryOrderFormDetailReqBO.getCityCode() == null || "".equals(qryOrderFormDetailReqBO.getCityCode()))
                    && (qryOrderFormDetailReqBO.getDistrictCode() == null || "".equals(qryOrderFormDetailReqBO.getDistrictCode()))
                    && qryOrderFormDetailReqBO.getStoreOrgId() == null
                    ) {
                //无查询条件时默认查询近三天
                String nowDateStr = DateUtil.dateToStrYYYYMMdd(new Date());
                // Truncating to yyyyMMdd anchors the window to midnight. The range runs from 00:00
                // three days back to 23:59:59 today, covering today plus the three previous whole
                // days.
                log.info("QryOrderFormReqBO:nowDateStr=" + nowDateStr);
                Date begin = DateUtils.addDays(DateUtil.strToDate(nowDateStr, "yyyyMMdd"), -3);
                log.info("QryOrderFormReqBO:begin=" + DateUtil.dateToStrYYYYMMdd(begin));
                qryOrderFormDetailReqBO.setBeginTime(begin);
                qryOrderFormDetailReqBO.setEndTime(DateUtil.strToDate(nowDateStr + "235959", "yyyyMMddHHmmss"));
            }

            // The province fallback runs after the default-window check, so it never stops that
            // default from applying.
            if (StringUtils.isEmpty(qryOrderFormDetailReqBO.getProvinceCode())) {
                qryOrderFormDetailReqBO.setProvinceCode(qryOrderFormDetailReqBO.getmProvince());
            }

            // Both queries run with the same mutated request object, so totals and detail rows
            // share identical filters.
            List<InfoTotalOrderFormBO> totalOrderFormRspBOList = infoOrderFormMapper.queryCountMessage(qryOrderFormDetailReqBO);
            List<InfoOrderFormAndDetailBO> infoOrderFormAndDetailBOS = infoOrderFormMapper.queryDetailMessage(qryOrderFormDetailReqBO);
            // Both lists must be non-empty. Otherwise the response goes back with no rows, and its
            // respCode and respDesc are left unset.
            if (totalOrderFormRspBOList == null || totalOrderFormRspBOList.size() == 0 || infoOrderFormAndDetailBOS == null || infoOrderFormAndDetailBOS.isEmpty()) {
                //无数据时返回空结果
                return rspBO;
            }
            //处理结构
            return dealMessage(totalOrderFormRspBOList, infoOrderFormAndDetailBOS);

        } catch (Exception e) {
            // As in queryForm, any failure, including the inventory error thrown from dealMessage,
            // surfaces as a ZTBusinessException carrying only the message.
            log.error("要货单汇总信息查询失败：{}", e.getMessage());
            throw new ZTBusinessException(String.format("要货单汇总信息查询失败：%s", e.getMessage()));
        }
    }

    /**
     * Requires a non-empty detail list because it reads element 0. queryTotalMessage checks this
     * before calling. Stock counts are keyed by material code and detail rows by goodsSkuId, then
     * both are joined onto each totals row.
     */
    public QryOrderFormDetailRspBO dealMessage(List<InfoTotalOrderFormBO> totalOrderFormRspBOList, List<InfoOrderFormAndDetailBO> infoOrderFormAndDetailBOS) {
        //构建SMC库存查询请求参数
        List<ScmInventoryBO> scmInventoryBOS = new ArrayList<>();
        //SMC查询出来的库存，按物料编码存放
        Map<String,ScmInvenBO> scmMap = new HashMap<>();

        // Builds one inventory request entry per detail row, so a material code that appears in
        // several rows is sent several times.
        infoOrderFormAndDetailBOS.forEach(item -> {
            ScmInventoryBO scmInventoryBO = new ScmInventoryBO();
            scmInventoryBO.setMaterialCode(item.getMaterialCode());
            scmInventoryBOS.add(scmInventoryBO);
        });
        SkuInventoryReqBo skuInventoryReqBo = new SkuInventoryReqBo();
        // The first detail row's province is used for the whole inventory request and for the
        // cache flag lookup.
        log.info("infoOrderFormAndDetailBOS.get(0).getProvinceCode()="+infoOrderFormAndDetailBOS.get(0).getProvinceCode());
        skuInventoryReqBo.setmProvince(infoOrderFormAndDetailBOS.get(0).getProvinceCode());
        skuInventoryReqBo.setScmInventoryBOList(scmInventoryBOS);

        log.info("smc库存查询入参:" + skuInventoryReqBo.toString());
        //先判断是否可以调用SMC库存查询,在调用

        Object isSendFlag = cacheClient.get(CacheKey.CENTER_KEY + CacheKey.IS_SEND + infoOrderFormAndDetailBOS.get(0).getProvinceCode());
        log.info("isSendFlag=" + isSendFlag);
        if(isSendFlag != null && infoOrderFormAndDetailBOS.get(0).getProvinceCode().equals(isSendFlag.toString())) {
            SkuInventoryRspBo skuInventoryRspBo = getScmSkuInventoryService.getScmSkuInventory(skuInventoryReqBo);
            // A null response or any non-success respCode aborts the whole summary with an
            // exception; there is no fallback to zero stock.
            if (skuInventoryRspBo == null || !skuInventoryRspBo.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS)) {
                log.info("smc库存查询出参:" + skuInventoryRspBo);
                throw new ZTBusinessException("smc库存查询失败");
            }
            log.info("smc库存查询出参:" + skuInventoryRspBo.toString());
            List<ScmInvenBO> scmInvenBOS = skuInventoryRspBo.getScmInvenBOList();
            // If several entries share a material code, the last one written to the map wins.
            if (scmInvenBOS != null && !scmInvenBOS.isEmpty()) {
                //scmInvenBOS不为null时
                scmInvenBOS.forEach(item -> scmMap.put(item.getMaterialCode(), item));
            }
        }

        //拼装参数，根据goodsSkuId分组，然后放到totalOrderFormRspBOList对象里面的list对象中
        QryOrderFormDetailRspBO qryOrderFormDetailRspBO = new QryOrderFormDetailRspBO();
        // Groups detail rows by goodsSkuId while keeping their query order within each group.
        Map<Long, List<InfoOrderFormAndDetailBO>> map = new HashMap<>();
        for (InfoOrderFormAndDetailBO detailBO : infoOrderFormAndDetailBOS) {
            // The raw code is saved in apprStatusCode before apprStatus is overwritten with its
            // cached display name.
            detailBO.setApprStatusCode(detailBO.getApprStatus());
            Object apprStatusName = cacheClient.get(CacheKey.CENTER_KEY + CacheKey.APPR_STATUS + detailBO.getApprStatus());
            detailBO.setApprStatus(apprStatusName.toString());
            List<InfoOrderFormAndDetailBO> list = map.get(detailBO.getGoodsSkuId());
            if (list == null || list.size() == 0) {
                List<InfoOrderFormAndDetailBO> boList = new ArrayList<>();
                boList.add(detailBO);
                map.put(detailBO.getGoodsSkuId(), boList);
            } else {
                list.add(detailBO);
            }
        }
        //查询缓存数据，拼装结果集

        log.info("totalOrderFormRspBOList:" + totalOrderFormRspBOList);
        // Each totals row gets its stock from scmMap. The decimal string is truncated toward zero,
        // so "12.7" becomes 12. A missing entry or an empty count gives 0, so every row gets 0
        // when the inventory call was skipped.
        totalOrderFormRspBOList.forEach(item -> {
            Long skuId = item.getGoodsSkuId();
            ScmInvenBO scmInvenBO = scmMap.get(item.getMaterialCode());
            log.info("scmInvenBO="+scmInvenBO);
            if(scmInvenBO != null){
                log.info("scmInvenBO.getScmCnt()="+scmInvenBO.getScmCnt());
                if(scmInvenBO.getScmCnt() != null && !StringUtils.isEmpty(scmInvenBO.getScmCnt())){
                    //SMC查询出来的库存强转Integer格式
                    int scmCntInt = new BigDecimal(scmInvenBO.getScmCnt()).intValue();
                    log.info("scmCntInt=" + scmCntInt);
                    item.setScmCnt(scmCntInt);
                }else{
                    item.setScmCnt(0);
                }
            }else{
                item.setScmCnt(0);
            }
            // A totals row whose SKU has no detail rows gets null rows rather than an empty list.
            List<InfoOrderFormAndDetailBO> list = map.get(skuId);
            item.setRows(list);
        });
        qryOrderFormDetailRspBO.setRows(totalOrderFormRspBOList);
        // Success codes are set only on this path; the empty-data return in queryTotalMessage
        // leaves them unset.
        qryOrderFormDetailRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        qryOrderFormDetailRspBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
        return qryOrderFormDetailRspBO;
    }

    /**
     * Issues one detail query per form. It maps each header and its details into response objects
     * and marks each form editable or not.
     */
    public PurchaseRspPageBaseBO<QryOrderFormRspBO> queryDetail(List<InfoOrderFormPO> list, Long userId, Page page, int pageNo) {
        PurchaseRspPageBaseBO<QryOrderFormRspBO> rspPageBaseBO = new PurchaseRspPageBaseBO<>();
        List<QryOrderFormRspBO> qryOrderFormRspBOList = new ArrayList<>();
        log.info("params:" + list.toString() + ";" + userId + ";" + page.toString() + ";" + pageNo);
        //遍历查出来的基本信息管理详情查询，然后进行拼装返回
        if (list != null && list.size() != 0) {
            for (InfoOrderFormPO infoOrderFormPO : list) {
                // enable stays true only if the form belongs to the caller and every detail's
                // approval status is "10", "20" or "30". A form with no details therefore needs
                // only matching ownership.
                Boolean enable = true;
                QryOrderFormRspBO qryOrderFormRspBO = new QryOrderFormRspBO();
                // Copies same-named properties from the PO. The status fields on the detail BOs
                // are later overwritten with display names.
                BeanUtils.copyProperties(infoOrderFormPO, qryOrderFormRspBO);
                //BOSS订单号不为空时设置
                if(infoOrderFormPO.getBossOrderId() != null && !"".equals(infoOrderFormPO.getBossOrderId())){
                    qryOrderFormRspBO.setBossOrderId(infoOrderFormPO.getBossOrderId());
                }
                // Ownership is checked before any detail is read, and the flag only ever moves
                // from true to false.
                enable = enable && infoOrderFormPO.getUserId().equals(userId);
                log.info("infoOrderFormPO.getFormId()====" + infoOrderFormPO.getFormId());
                List<InfoOrderFormDetailPO> detailPOS = infoOrderFormDetailMapper.queryByFormId(infoOrderFormPO.getFormId());
                List<OrderFormDetailBO> detailBOS = new ArrayList<>();
                if (detailPOS != null) {
                    for (InfoOrderFormDetailPO infoOrderFormDetailPO : detailPOS) {
                        OrderFormDetailBO orderFormDetailBO = new OrderFormDetailBO();
                        BeanUtils.copyProperties(infoOrderFormDetailPO, orderFormDetailBO);
                        orderFormDetailBO.setFormDetailId(infoOrderFormDetailPO.getFormDetailId());
                        // This check uses the raw status code from the PO, so it must run before
                        // the code is replaced by its display name.
                        enable = enable && (infoOrderFormDetailPO.getApprStatus().equals("10") || infoOrderFormDetailPO.getApprStatus().equals("20") || infoOrderFormDetailPO.getApprStatus().equals("30"));
                        //查询缓存，拼接名字
                        Object apprStatusName = cacheClient.get(CacheKey.CENTER_KEY + CacheKey.APPR_STATUS + infoOrderFormDetailPO.getApprStatus());
                        orderFormDetailBO.setApprStatus(apprStatusName.toString());
                        // Each lookup key is the centre key, a category key and the raw code, so
                        // each category has its own names for the same numeric code.
                        Object sendGoodsStatusName = cacheClient.get(CacheKey.CENTER_KEY + CacheKey.SEND_GOODS_STATUS + infoOrderFormDetailPO.getSendGoodsStatus());
                        orderFormDetailBO.setSendGoodsStatus(sendGoodsStatusName.toString());
                        Object enterStorageStatusName = cacheClient.get(CacheKey.CENTER_KEY + CacheKey.ENTER_STORAGE_STATUS + infoOrderFormDetailPO.getEnterStorageStatus());
                        orderFormDetailBO.setEnterStorageStatus(enterStorageStatusName.toString());
                        detailBOS.add(orderFormDetailBO);
                    }
                }
                // The mapping is inverted: an enable value of true gives enableEdit 0, and a value
                // of false gives enableEdit 1.
                if (enable) {
                    qryOrderFormRspBO.setEnableEdit(0);
                } else {
                    qryOrderFormRspBO.setEnableEdit(1);
                }
                qryOrderFormRspBO.setDetails(detailBOS);
                qryOrderFormRspBOList.add(qryOrderFormRspBO);
            }
        }
        rspPageBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspPageBaseBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
        rspPageBaseBO.setRows(qryOrderFormRspBOList);
        // pageNo echoes the request. total carries the page count and recordsTotal the row count,
        // both read from the Page used by the mapper.
        rspPageBaseBO.setPageNo(pageNo);
        rspPageBaseBO.setTotal(page.getTotalPages());
        rspPageBaseBO.setRecordsTotal(page.getTotalCount());
        log.info("rspPageBaseBO:" + rspPageBaseBO.toString());
        return rspPageBaseBO;
    }

}
