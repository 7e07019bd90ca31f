/*
 * Answers a paged query for order-form detail lines. It builds a filter map from the request:
 * form, supplier, storage, goods and material fields, a region code picked by the caller's user
 * level, and a list of store ids. That map goes to the mapper together with a Page object, which
 * the mapper's query fills with totals. Each returned detail becomes a response row with a
 * formatted insert date, an edit flag based on ownership and approval status, and a purchased
 * quantity from a per-row sum query. The rows and the page totals are returned in a success
 * response.
 */
package com.zenronix.newpurchase.service.busi.impl.commendorder;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.base.common.util.DateUtil;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.bo.QryIntroOrderFormReqBO;
import com.zenronix.newpurchase.api.bo.QryIntroOrderFormRspBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.service.QryIntroOrderFormService;
import com.zenronix.newpurchase.dao.InfoOrderFormMapper;
import com.zenronix.newpurchase.dao.InfoPurchaseOrderDetailMapper;
import com.zenronix.newpurchase.po.IntroFormDetailPO;
import com.zenronix.newretail.bo.StoreInfoBaseBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV", serviceInterface = QryIntroOrderFormService.class)
public class QryIntroOrderFormServiceImpl implements QryIntroOrderFormService {

    private static final Logger log = LoggerFactory.getLogger(QryIntroOrderFormServiceImpl.class);

    @Autowired
    InfoOrderFormMapper infoOrderFormMapper;

    @Autowired
    CacheClient cacheClient;

    @Autowired
    InfoPurchaseOrderDetailMapper infoPurchaseOrderDetailMapper;

    @Override
    public PurchaseRspPageBaseBO<QryIntroOrderFormRspBO> queryIntroForm(QryIntroOrderFormReqBO qryIntroOrderFormReqBO)
            throws ZTBusinessException {
        // The Page takes the request's page number and size. The mapper query fills its total
        // pages and total count, which the response reports.
        Page page = new Page(qryIntroOrderFormReqBO.getPageNo(), qryIntroOrderFormReqBO.getPageSize());
        log.info("qryIntroOrderFormReqBO=" + qryIntroOrderFormReqBO.toString());   //入参
        Map<String,Object> map = new HashMap<>(10);
        map.put("storageId",qryIntroOrderFormReqBO.getStorageId());
        map.put("supplierId",qryIntroOrderFormReqBO.getSupplierId());
        map.put("formId",qryIntroOrderFormReqBO.getFormId());
        map.put("goodsName",qryIntroOrderFormReqBO.getGoodsName());
        map.put("materialCode",qryIntroOrderFormReqBO.getMaterialCode());

        List<String> storeIds = new ArrayList<>();
        log.info("qryIntroOrderFormReqBO.getmUserLevel()=" + qryIntroOrderFormReqBO.getmUserLevel());
        log.info("qryIntroOrderFormReqBO.getmProvince()=" + qryIntroOrderFormReqBO.getmProvince());
        // Levels "2", "3" and "4" each add exactly one of provinceCode, cityCode or districtCode.
        // Level "5" and any other value add no region key.
        if ("2".equals(qryIntroOrderFormReqBO.getmUserLevel())) {
            //省管理员
            map.put("provinceCode", qryIntroOrderFormReqBO.getmProvince());
        } else if ("3".equals(qryIntroOrderFormReqBO.getmUserLevel())) {
            //市管理员
            map.put("cityCode", qryIntroOrderFormReqBO.getmCity());
        } else if ("4".equals(qryIntroOrderFormReqBO.getmUserLevel())) {
            //区县管理员
            map.put("districtCode", qryIntroOrderFormReqBO.getmDistrict());
        } else if ("5".equals(qryIntroOrderFormReqBO.getmUserLevel())) {//不做处理
        }

        // An explicit store org id takes priority, and the list then holds only that id as a
        // string. Otherwise the list holds every shop id from the caller's store info, and with
        // neither it stays empty.
        if (qryIntroOrderFormReqBO.getStoreOrgId() != null	&& !"".equals(qryIntroOrderFormReqBO.getStoreOrgId())) {//地点id不为空
            storeIds.add(qryIntroOrderFormReqBO.getStoreOrgId()+"");
        } else if (qryIntroOrderFormReqBO.getmStoreInfo() != null	&& !qryIntroOrderFormReqBO.getmStoreInfo().isEmpty()){
            for(StoreInfoBaseBO storeInfoBaseBO  :  qryIntroOrderFormReqBO.getmStoreInfo()){
                storeIds.add(storeInfoBaseBO.getmShopId());
            }
        }
        log.info("storeIds.toString()=" + storeIds.toString());      // 门店id

        // The storeIds entry is always put into the map, even when the list is empty.
        map.put("storeIds", storeIds);
        //2.调用db中queryIntroFormDetail查询方法获取查询集合
        List<IntroFormDetailPO> introFormDetailPOList = infoOrderFormMapper.queryIntroFormDetail(map,page);
        log.info("introFormDetailPOList.size()=" + introFormDetailPOList.size()); // 查询结果

        // 3.内层嵌套操作集合封装出参
        List<QryIntroOrderFormRspBO> qryIntroOrderFormRspBOList = introFormDetailPOList.stream().map(detailPO -> {
            // 判断是否属于当前操作用户（用户id相同, 审批状态为10、20或30）
            Boolean enable=true;
            // enable is true only when the row's userId equals the caller's mUserId and its
            // apprStatus is "10", "20" or "30".
            enable=enable&&detailPO.getUserId().equals(qryIntroOrderFormReqBO.getmUserId())&&(detailPO.getApprStatus().equals("10")||detailPO.getApprStatus().equals("20")||detailPO.getApprStatus().equals("30"));
            QryIntroOrderFormRspBO introFormBO = new QryIntroOrderFormRspBO();
            BeanUtils.copyProperties(detailPO, introFormBO);
            introFormBO.setInsertDate(DateUtil.dateToStr(detailPO.getInsertDate(), "yyyy-MM-dd HH:mm:ss"));
            // The flag is inverted relative to enable. For example, the caller's own row in status
            // "20" gets enableEdit 0, while another user's row, or a status such as "40", gets 1.
            if (enable){//判断是否属于当前操作用户
                introFormBO.setEnableEdit(0);
            } else {
                introFormBO.setEnableEdit(1);
            }
            // One sum query runs per returned row, so a page of 20 rows issues 20 extra queries. A
            // null or empty sum counts as 0, and any other value must parse as an int.
            String hadPurchaseCnt = infoPurchaseOrderDetailMapper.sumHadPurchaseCnt(detailPO.getFormDetailId(), detailPO.getStoreOrgId());
            log.info("hadPurchaseCnt=" + hadPurchaseCnt);       //已采购数量
            if (hadPurchaseCnt == null || "".equals(hadPurchaseCnt)){
                hadPurchaseCnt = "0";
            }
            introFormBO.setHadPurchaseCnt(Integer.parseInt(hadPurchaseCnt));
            return introFormBO;
        }).collect(Collectors.toList());

        // 4.插装出参
        PurchaseRspPageBaseBO<QryIntroOrderFormRspBO> rspPageBaseBO = new PurchaseRspPageBaseBO();
        rspPageBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspPageBaseBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
        // The page number is echoed from the request. total carries the page count, and
        // recordsTotal carries the matching row count from the filled Page.
        rspPageBaseBO.setPageNo(qryIntroOrderFormReqBO.getPageNo());
        rspPageBaseBO.setTotal(page.getTotalPages());
        rspPageBaseBO.setRecordsTotal(page.getTotalCount());
        rspPageBaseBO.setRows(qryIntroOrderFormRspBOList);  //数据集合

        log.info("调用queryEnterForm方法结束[出参rsp]={}" + rspPageBaseBO.toString());

        return rspPageBaseBO;
    }
}
