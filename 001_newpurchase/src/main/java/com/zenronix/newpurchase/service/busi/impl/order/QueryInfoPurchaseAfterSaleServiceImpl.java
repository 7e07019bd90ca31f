/*
 * Serves a paged search of after-sale headers. Optional request fields are copied into a filter
 * object, and the caller's user level narrows that filter to one province, city, district or
 * store. A given refund IMEI is first resolved through the detail table to the header it belongs
 * to, and that header id replaces any id filter. When both an IMEI and an id are sent, they must
 * point to the same header. The paged header query is then mapped into response rows with a
 * readable form-type label and the page totals.
 */
package com.zenronix.newpurchase.service.busi.impl.order;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.order.bo.QueryInfoPurchaseAfterSaleReqBO;
import com.zenronix.newpurchase.api.order.bo.QueryInfoPurchaseAfterSaleRspBO;
import com.zenronix.newpurchase.api.order.service.QueryInfoPurchaseAfterSaleService;
import com.zenronix.newpurchase.dao.InfoPurchaseAfterSaleMapper;
import com.zenronix.newpurchase.dao.InfoPurchaseAftersalesDetailMapper;
import com.zenronix.newpurchase.po.InfoPurchaseAfterSalePO;
import com.zenronix.newpurchase.po.InfoPurchaseAfterSalesDetailPO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 采购退换货管理查询
 *
 */
@HSFProvider(
        serviceVersion = "1.0.0",
        serviceGroup = "PURCHASE_GROUP_DEV",
        serviceInterface = QueryInfoPurchaseAfterSaleService.class)
public class QueryInfoPurchaseAfterSaleServiceImpl implements QueryInfoPurchaseAfterSaleService {
    private static final Logger log = LoggerFactory.getLogger(QueryInfoPurchaseAfterSaleServiceImpl.class);

    /**
     * Runs the paged header search with the filter built from the request.
     */
    @Autowired
    private InfoPurchaseAfterSaleMapper infoPurchaseAfterSaleMapper;
    /**
     * Used only to resolve a refund IMEI to the id of its header.
     */
    @Autowired
    private InfoPurchaseAftersalesDetailMapper infoPurchaseAftersalesDetailMapper;

    /**
     * Outcomes are reported in the returned page object, and no match counts as success; only an
     * IMEI and id that disagree get the non-success code "0100".
     */
    @Override
    public PurchaseRspPageBaseBO<QueryInfoPurchaseAfterSaleRspBO> queryInfoPurchaseAfterSaleService(QueryInfoPurchaseAfterSaleReqBO queryInfoPurchaseAfterSaleReqBO) throws ZTBusinessException {
        //设定分页
        Page page = new Page(queryInfoPurchaseAfterSaleReqBO.getPageNo(),queryInfoPurchaseAfterSaleReqBO.getPageSize());
        log.info("退换货管理入参"+queryInfoPurchaseAfterSaleReqBO.toString());
        //入参转换 要查询的参数
        InfoPurchaseAfterSalePO infoPurchaseAfterSalePO = new InfoPurchaseAfterSalePO();
        // Each filter field is set only when the request value is non-null and not equal to the
        // empty string.
        if (queryInfoPurchaseAfterSaleReqBO.getPurAfterId()!=null && !"".equals(queryInfoPurchaseAfterSaleReqBO.getPurAfterId())){
            infoPurchaseAfterSalePO.setPurAfterId(queryInfoPurchaseAfterSaleReqBO.getPurAfterId());
        }
        if (queryInfoPurchaseAfterSaleReqBO.getStorageId()!=null && !"".equals(queryInfoPurchaseAfterSaleReqBO.getStorageId())){
            infoPurchaseAfterSalePO.setStorageId(queryInfoPurchaseAfterSaleReqBO.getStorageId());
        }
        if (queryInfoPurchaseAfterSaleReqBO.getSupplyId()!=null && !"".equals(queryInfoPurchaseAfterSaleReqBO.getSupplyId())){
            infoPurchaseAfterSalePO.setSupplyId(queryInfoPurchaseAfterSaleReqBO.getSupplyId());
        }
        if (queryInfoPurchaseAfterSaleReqBO.getFormType()!=null && !"".equals(queryInfoPurchaseAfterSaleReqBO.getFormType())){
            infoPurchaseAfterSalePO.setFormType(queryInfoPurchaseAfterSaleReqBO.getFormType());
        }
        //数据权限 按当前登录人级别过滤：1总部 2省 3地市 4区县 5门店
        if(!"1".equals(queryInfoPurchaseAfterSaleReqBO.getmUserLevel())){
            // Level 1 adds no scope filter. Levels 2 to 5 each set exactly one of province code,
            // city code, district code or store org id from the caller's own values, and any other
            // level value sets none of them.
            if("2".equals(queryInfoPurchaseAfterSaleReqBO.getmUserLevel())){
                infoPurchaseAfterSalePO.setProvinceCode(queryInfoPurchaseAfterSaleReqBO.getmProvince());
            }else if ("3".equals(queryInfoPurchaseAfterSaleReqBO.getmUserLevel())){
                infoPurchaseAfterSalePO.setCityCode(queryInfoPurchaseAfterSaleReqBO.getmCity());
            }else if ("4".equals(queryInfoPurchaseAfterSaleReqBO.getmUserLevel())){
                infoPurchaseAfterSalePO.setDistrictCode(queryInfoPurchaseAfterSaleReqBO.getmDistrict());
            }else if ("5".equals(queryInfoPurchaseAfterSaleReqBO.getmUserLevel())){
                // Store level needs a shop id that converts to a Long.
                infoPurchaseAfterSalePO.setStoreOrgId(Long.valueOf(queryInfoPurchaseAfterSaleReqBO.getmShopId()));
            }
        }

        // Date bounds are passed through as given, including null.
        infoPurchaseAfterSalePO.setBeginDate(queryInfoPurchaseAfterSaleReqBO.getBeginDate());
        infoPurchaseAfterSalePO.setEndDate(queryInfoPurchaseAfterSaleReqBO.getEndDate());
        log.info("转换入参"+infoPurchaseAfterSalePO.toString());
        PurchaseRspPageBaseBO<QueryInfoPurchaseAfterSaleRspBO> rspPage = new PurchaseRspPageBaseBO<>();
        List<InfoPurchaseAfterSalePO> queryInfoPurchaseAfterSalePOList = new ArrayList<>();
        //查询数据
        Long purAfterId = 0L;
        // Placeholder replaced by the IMEI lookup; the mismatch check below reads it only when an
        // IMEI was given, so it is never read in this initial state.
        InfoPurchaseAfterSalesDetailPO infoPurchaseAfterSalesDetailPO = new InfoPurchaseAfterSalesDetailPO();

        //退货条码查询 若不为空，按退货条码查询明细表
        if (queryInfoPurchaseAfterSaleReqBO.getImei() != null && !"".equals(queryInfoPurchaseAfterSaleReqBO.getImei())){
            Long imei = queryInfoPurchaseAfterSaleReqBO.getImei();
            // Finds the detail line whose refund IMEI matches; that line's purAfterId identifies
            // the header to show.
            infoPurchaseAfterSalesDetailPO =  infoPurchaseAftersalesDetailMapper.queryInfoPurchaseAftersalesDetailMapperByRefundImei(imei);
            log.info("若串号为退货串号，明细查询结果"+infoPurchaseAfterSalesDetailPO);
            // An unknown IMEI is treated as an empty result with the success code, not as an
            // error.
            if (null == infoPurchaseAfterSalesDetailPO){
                rspPage.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
                rspPage.setRespDesc("查询为空");
                log.error("串号有误");
                return rspPage;
            }
            // Overwrites any purAfterId filter set from the request, so the IMEI decides which
            // header is searched.
            purAfterId = infoPurchaseAfterSalesDetailPO.getPurAfterId();
            infoPurchaseAfterSalePO.setPurAfterId(purAfterId);
        }

        /**
         * 采购入库单号、退货条码同时有值且不匹配时，返回不匹配
         */
        boolean flag = false;
        if (queryInfoPurchaseAfterSaleReqBO.getImei() != null && !"".equals(queryInfoPurchaseAfterSaleReqBO.getImei())&&queryInfoPurchaseAfterSaleReqBO.getPurAfterId()!=null && !"".equals(queryInfoPurchaseAfterSaleReqBO.getPurAfterId())){
            // For example, an IMEI whose line belongs to header 5, sent with request id 7, returns
            // "0100" before any header query runs; sent with id 5, the search proceeds.
            if (!infoPurchaseAfterSalesDetailPO.getPurAfterId().equals(queryInfoPurchaseAfterSaleReqBO.getPurAfterId())){
                rspPage.setRespCode("0100");
                rspPage.setRespDesc("串号与发货单号不匹配");
                log.error("串号与发货单号不匹配");
                return rspPage;
            }
            // flag is true on every path that reaches the check below, so the header query always
            // runs here.
            flag = true;
        }else{
            flag = true;
        }
        if (flag){
            //主表信息查询
            queryInfoPurchaseAfterSalePOList = infoPurchaseAfterSaleMapper.queryInfoPurchaseAfterSale(infoPurchaseAfterSalePO,page);
            //查询为空
            if (queryInfoPurchaseAfterSalePOList.size() == 0){
                // An empty header result is reported as success with an empty-result message and
                // no rows or totals.
                rspPage.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
                rspPage.setRespDesc("查询为空");
                log.error("查询为空");
                return rspPage;
            }
        }

        // Past the early return above, the list is non-null and non-empty, so this branch always
        // runs.
        if (queryInfoPurchaseAfterSalePOList != null && queryInfoPurchaseAfterSalePOList.size() > 0) {
            /**
             *--------------采用Java8的lambda表达式简化代码，且使用map+collect，map做一次单项转换，collect做结果的收集-------------
             */
            List<QueryInfoPurchaseAfterSaleRspBO> rspBOList = queryInfoPurchaseAfterSalePOList.stream().map(infoPurchaseAfterSale -> {
                // Copies same-named header fields, then stamps each row with the calling user's
                // id.
                QueryInfoPurchaseAfterSaleRspBO rspBO = new QueryInfoPurchaseAfterSaleRspBO();
                // 拷贝相同属性
                BeanUtils.copyProperties(infoPurchaseAfterSale, rspBO);
                rspBO.setLoginUserId(queryInfoPurchaseAfterSaleReqBO.getmUserId());
                // formType must be non-null: "1" becomes the return label 退, and every other value
                // becomes the return-and-exchange label 退换.
                if (rspBO.getFormType().equals("1")){
                    rspBO.setFormType("退");
                }else{
                    rspBO.setFormType("退换");
                }
                return rspBO;
            }).collect(Collectors.toList());
            rspPage.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
            rspPage.setRespDesc("查询成功");
            rspPage.setPageNo(queryInfoPurchaseAfterSaleReqBO.getPageNo());
            rspPage.setRows(rspBOList);
            // Totals are read from the Page that was handed to the header query after that query
            // has run: total gets the page count and recordsTotal gets the record count.
            rspPage.setTotal(page.getTotalPages());
            rspPage.setRecordsTotal(page.getTotalCount());
        }
        log.info("退换货管理出参"+rspPage.toString());
        return rspPage;
    }
}
