/*
 * Returns one page of purchase inbound form headers that match a filter map built from the
 * request. The map takes a time range (the request's range, or the last three days), several
 * optional ids and a scope that depends on the caller's user level and store list. A Page object
 * built from the request goes to InfoPurchaseEnterMapper together with the map; its totals are
 * read only after that call and returned with the mapped rows.
 */
package com.zenronix.newpurchase.service.busi.impl.enterform;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.base.common.util.DateUtil;
import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.enterform.bo.EnterFormBO;
import com.zenronix.newpurchase.api.enterform.bo.QueryEnterFormPageRspBO;
import com.zenronix.newpurchase.api.enterform.bo.QueryEnterFormReqBO;
import com.zenronix.newpurchase.api.enterform.service.QueryEnterFormService;
import com.zenronix.newpurchase.dao.InfoPurchaseEnterMapper;
import com.zenronix.newpurchase.po.InfoPurchaseEnterPO;
import com.zenronix.newretail.bo.StoreInfoBaseBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceGroup = "PURCHASE_GROUP_DEV",serviceVersion = "1.0.0",serviceInterface = QueryEnterFormService.class)
public class QueryEnterFormServiceImpl implements QueryEnterFormService {
    private static final Logger log=LoggerFactory.getLogger(QueryEnterFormServiceImpl.class);
    @Autowired
    InfoPurchaseEnterMapper infoPurchaseEnterMapper;
    @Override
    public QueryEnterFormPageRspBO queryEnterForm(QueryEnterFormReqBO queryEnterFormReqBO){
        log.debug("调用queryEnterForm方法[入参req]={}"+queryEnterFormReqBO.toString());
        // The same Page instance is handed to the mapper below and read afterwards for the page
        // totals.
        Page page = new Page(queryEnterFormReqBO.getPageNo(),queryEnterFormReqBO.getPageSize());
        Map<String,Object> map=new HashMap<>(10);
        Date beginDate=null;
        Date endDate=null;
        // Both bounds must be present to use the request's range; if only one is given, it is
        // ignored and the default range applies.
        if(queryEnterFormReqBO.getBeginDate() != null && queryEnterFormReqBO.getEndDate() != null){
            beginDate=DateUtil.strToDate(queryEnterFormReqBO.getBeginDate(),"yyyy-MM-dd HH:mm:ss");
            endDate=DateUtil.strToDate(queryEnterFormReqBO.getEndDate(),"yyyy-MM-dd HH:mm:ss");
            map.put("beginDate",beginDate);map.put("endDate",endDate);
        }else{
            //如果时间条件为空，则默认查询近3天数据
            Date now = new Date();
            log.debug("now="+now);
            // The default range runs from exactly three days before now up to now.
            beginDate = DateUtils.addDays(now, -3);
            map.put("beginDate",beginDate);map.put("endDate",now);
        }
        // These filters are put even when null, so the mapper sees the key with a null value.
        map.put("scmVoucherNo",queryEnterFormReqBO.getScmVoucherNo());
        map.put("purEnterId",queryEnterFormReqBO.getPurEnterId());
        map.put("purOrderId",queryEnterFormReqBO.getPurOrderId());
        map.put("handFormId",queryEnterFormReqBO.getHandFormId());
        map.put("storageId",queryEnterFormReqBO.getStorageId());
        map.put("supplyId",queryEnterFormReqBO.getSupplyId());

        List<String> storeIds=new ArrayList<String>();
        log.debug("queryEnterFormReqBO.getmUserLevel()="+queryEnterFormReqBO.getmUserLevel());
        log.debug("queryEnterFormReqBO.getmProvince()="+queryEnterFormReqBO.getmProvince());
        // Level "2" scopes by province, "3" by city and "4" by district. Level "5" scopes by the
        // caller's shop. Any other level adds no regional scope.
        if("2".equals(queryEnterFormReqBO.getmUserLevel())){
            //省级管理员，传省份编码查询
            map.put("provinceCode",queryEnterFormReqBO.getmProvince());
        }else if("3".equals(queryEnterFormReqBO.getmUserLevel())){
            map.put("cityCode",queryEnterFormReqBO.getmCity());
        }else if("4".equals(queryEnterFormReqBO.getmUserLevel())){
            map.put("districtCode",queryEnterFormReqBO.getmDistrict());
        }else if("5".equals(queryEnterFormReqBO.getmUserLevel())){
            //门店管理员，传门店ID查询
            log.debug("queryEnterFormReqBO.getmShopId()="+queryEnterFormReqBO.getmShopId());
            // For a store-level caller the shop id is added only if it is non-empty; storeIds is
            // the same list that later calls add to.
            if(queryEnterFormReqBO.getmShopId() != null && !"".equals(queryEnterFormReqBO.getmShopId())){
                storeIds.add(queryEnterFormReqBO.getmShopId());
                map.put("storeIds",storeIds);
            }
        }
        // An explicit store id is appended to storeIds rather than replacing it. A level "5"
        // caller with shop id S1 who also passes store id 7 is therefore filtered by [S1, 7]. The
        // id is turned into a string by concatenation.
        if(queryEnterFormReqBO.getStoreId() != null && !"".equals(queryEnterFormReqBO.getStoreId())){
            storeIds.add(queryEnterFormReqBO.getStoreId()+"");
        }else{
            // The caller's store list is used only when no explicit store id is given.
            if(queryEnterFormReqBO.getmStoreInfo() != null && !queryEnterFormReqBO.getmStoreInfo().isEmpty()){
                for(StoreInfoBaseBO storeInfoBaseBO : queryEnterFormReqBO.getmStoreInfo()){
                    storeIds.add(storeInfoBaseBO.getmShopId());
                }
            }
        }
        // The key is set only when at least one store id was gathered, so an empty list never
        // reaches the mapper.
        if(!storeIds.isEmpty()){
            map.put("storeIds",storeIds);
        }
        log.debug("storeIds.toString()="+storeIds.toString());
        List<InfoPurchaseEnterPO> purchaseEnterPOList = infoPurchaseEnterMapper.queryInfoPurchaseEnter(map,page);
        List<EnterFormBO> enterFormPageRspBOList = purchaseEnterPOList.stream().map(e -> {
            EnterFormBO enterFormPageRspBO = new EnterFormBO();
            BeanUtils.copyProperties(e,enterFormPageRspBO);
            // insertDate is formatted as a string after the property copy.
            enterFormPageRspBO.setInsertDate(DateUtil.dateToStr(e.getInsertDate(),"yyyy-MM-dd HH:mm:ss"));
            return enterFormPageRspBO;
        }).collect(Collectors.toList());
        log.debug("purchaseEnterPOList.size()="+purchaseEnterPOList.size());
        QueryEnterFormPageRspBO queryEnterFormRspBO = new QueryEnterFormPageRspBO();
        queryEnterFormRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        queryEnterFormRspBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
        queryEnterFormRspBO.setPageNo(queryEnterFormReqBO.getPageNo());
        // Total pages and total records come from the Page object after the query, while the page
        // number is echoed from the request.
        queryEnterFormRspBO.setTotal(page.getTotalPages());
        queryEnterFormRspBO.setRecordsTotal(page.getTotalCount());
        queryEnterFormRspBO.setRows(enterFormPageRspBOList);
        log.debug("调用queryEnterForm方法结束[出参rsp]={}"+queryEnterFormRspBO.toString());
        return queryEnterFormRspBO;
    }
}
