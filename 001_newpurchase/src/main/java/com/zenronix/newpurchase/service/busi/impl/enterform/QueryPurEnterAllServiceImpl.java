/*
 * Builds one unpaged purchase-detail listing from warehouse-entry records, optionally limited to a
 * date range. Serial-numbered entries, then non-serial entries and their after-sale rows, are each
 * read through InfoPurchaseEnterMapper and converted to response records. Each record gets a city
 * name from the cache, store details from the store service and product details from the product
 * service, and its price, money and amount are set by operation type. The store lookup runs first
 * because both conversions and the final filter read its result. Last, records are dropped unless
 * their store's field3 value is "1".
 */
package com.zenronix.newpurchase.service.busi.impl.enterform;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.authority.organisation.bo.OrganisationBO;
import com.ohaotian.authority.organisation.bo.SelectStoreInfoReqBO;
import com.ohaotian.authority.organisation.bo.SelectStoreInfoRspBO;
import com.ohaotian.authority.organisation.service.SelectStoreInfoListService;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.enterform.bo.SumPurchJtPORspBO;
import com.zenronix.newpurchase.api.enterform.bo.SumPurchJtReqBO;
import com.zenronix.newpurchase.api.enterform.service.QueryPurEnterAllService;
import com.zenronix.newpurchase.dao.InfoPurchaseAfterSaleMapper;
import com.zenronix.newpurchase.dao.InfoPurchaseAftersalesDetailMapper;
import com.zenronix.newpurchase.dao.InfoPurchaseEnterMapper;
import com.zenronix.newpurchase.po.InfoPurchaseEnterPO;
import com.zenronix.newpurchase.po.SumPurchJtPO;
import com.xls.commodity.busi.sku.SelectSkuAndSupListService;
import com.xls.commodity.busi.sku.bo.QuerySkuBasicDataReqBO;
import com.xls.commodity.busi.sku.bo.SelectSkuAndSupListRspBO;
import com.xls.commodity.intfce.sku.bo.RspPageBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/***
 * 获取前一天的入库数据
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV", serviceInterface = QueryPurEnterAllService.class)
public class QueryPurEnterAllServiceImpl implements QueryPurEnterAllService {

    private static final Logger log = LoggerFactory.getLogger(QueryPurEnterAllServiceImpl.class);

    @Autowired
    InfoPurchaseEnterMapper infoPurchaseEnterMapper;

    @Autowired
    InfoPurchaseAfterSaleMapper infoPurchaseAfterSaleMapper;

    @Autowired
    InfoPurchaseAftersalesDetailMapper infoPurchaseAftersalesDetailMapper;

    /**
     * Injected only when such a bean exists; the store lookup below calls it whenever the store-id
     * query returns rows.
     */
    @Autowired(required = false)
    SelectStoreInfoListService selectStoreInfoListService;

    /**
     * Also optional; called once for every converted record to fetch product details.
     */
    @Autowired(required = false)
    SelectSkuAndSupListService selectSkuAndSupListService;

    /**
     * Holds area names keyed by "AUTHORITY_TYPE_area_code_" plus a city code, read once per record
     * that has a city code.
     */
    @Autowired
    private CacheClient cacheClient;

    /**
     * Returns a success response with every kept record in rows, or the store service's error code
     * with no rows when the store lookup fails. A failure while enriching a single record does not
     * fail the call: it is logged and the partly filled record is still kept.
     */
    @Override
    public PurchaseRspPageBaseBO<SumPurchJtPORspBO> queryPurEnterAllService(SumPurchJtReqBO sumPurchJtReqBO) {
        log.info("采购明细查询入参" + sumPurchJtReqBO.toString());
        SumPurchJtPO sumpurchJtReq = new SumPurchJtPO();
        // The range is passed on only when both dates are non-empty; if either is missing, neither
        // is set and the mapper receives a request with no dates.
        if (null != sumPurchJtReqBO.getStartDate() && ! "".equals(sumPurchJtReqBO.getStartDate())
                && null != sumPurchJtReqBO.getEndDate() && ! "".equals(sumPurchJtReqBO.getEndDate())) {
            sumpurchJtReq.setStartDate(sumPurchJtReqBO.getStartDate());
            sumpurchJtReq.setEndDate(sumPurchJtReqBO.getEndDate());
        }
        /**采购明细 有序列号的数据*/
        List<SumPurchJtPO> sumPurchJtPOList = infoPurchaseEnterMapper.queryInfoPurchaseEnterYesterday(sumpurchJtReq);

        log.info("采购明细全量查询出参" + sumPurchJtPOList.toString());
        PurchaseRspPageBaseBO<SumPurchJtPORspBO> rspPage=new PurchaseRspPageBaseBO<>();
        // Store org ids come from their own query rather than from the detail rows, so a single
        // store lookup serves both converted lists.
        List<InfoPurchaseEnterPO> purEnterStoreOrgIdList = infoPurchaseEnterMapper.queryPurchaseEnterStoreOrgId();
        // Starts as an empty response so the variable is assigned even when no store ids are
        // found; the lambdas and the final filter read it in both cases.
        SelectStoreInfoRspBO selectStoreInfoRspBO = new SelectStoreInfoRspBO();
        List<SumPurchJtPORspBO> allRspBOS = new ArrayList<>();
        if (purEnterStoreOrgIdList != null && purEnterStoreOrgIdList.size() > 0) {
            //查询门店所需入参组装
            SelectStoreInfoReqBO storeInfoReqBO = new SelectStoreInfoReqBO();
            List<String> storeIds = new ArrayList<>();
            for (InfoPurchaseEnterPO enterPO : purEnterStoreOrgIdList) {
                // Ids are sent as strings; later matching compares each store's field2 with a
                // record's store org id.
                storeIds.add(String.valueOf(enterPO.getStoreOrgId()));
            }
            storeInfoReqBO.setStoreIds(storeIds);
            /**查询门店信息*/
             selectStoreInfoRspBO = selectStoreInfoListService.selectStoreInfoList(storeInfoReqBO);
            // A non-success code ends the method before any conversion, returning the service's
            // code, a fixed description and no rows.
            if (!PurchaseRspConstants.RSP_CODE_SUCCESS.equals(selectStoreInfoRspBO.getRespCode())) {
                rspPage.setRespCode(selectStoreInfoRspBO.getRespCode());
                rspPage.setRespDesc("查询门店信息失败");
                log.error("查询门店信息失败入参为：" + storeInfoReqBO);
                return rspPage;
            }
        }
        if (sumPurchJtPOList != null && sumPurchJtPOList.size()>0) {
            // The lambda can only capture an effectively final variable, and selectStoreInfoRspBO
            // is reassigned above, so a final copy is taken.
            SelectStoreInfoRspBO finalSelectStoreInfoRspBO = selectStoreInfoRspBO;
            List<SumPurchJtPORspBO> rspBOS = sumPurchJtPOList.stream().map(sumPurchJt -> {
                log.info("sumPurchJt.toString()=" + sumPurchJt.toString());
                SumPurchJtPORspBO rspBO = new SumPurchJtPORspBO();
                try {
                    // Same-named properties are copied first; the steps below then overwrite city,
                    // price, money, amount, type, store and product fields.
                    BeanUtils.copyProperties(sumPurchJt,rspBO);
                    if (sumPurchJt.getCityCode() != null && ! "".equals(sumPurchJt.getCityCode())) {
                        String key = "AUTHORITY_TYPE_area_code_" + sumPurchJt.getCityCode();
                        log.info("key=" + key);
                        //获取页面组件redis数据
                        Object value = cacheClient.get(key);
                        rspBO.setCityName(value == null ? null : value.toString());
                    }
                    log.info("sumPurchJt.getOpeType()=" + sumPurchJt.getOpeType());
                    // Type "1" rows are returns: price and money are negated by way of double, so
                    // a price of 199.00 becomes -199.0, and amount is fixed at -1.
                    if ("1".equals(sumPurchJt.getOpeType())){
                        log.info("rspBO.getPrice()=" + rspBO.getPrice());
                        BigDecimal bPrice = rspBO.getPrice();
                        double dPrice=-bPrice.doubleValue();
                        log.info("dPrice=" + dPrice);
                        String price=BigDecimal.valueOf(dPrice).toPlainString();
                        log.info("price=" + price);
                        rspBO.setPrice(new BigDecimal(price));
                        log.info("rspBO.getMoney()=" + rspBO.getMoney());
                        BigDecimal bMoney = rspBO.getMoney();
                        double dMoney=-bMoney.doubleValue();
                        String money=BigDecimal.valueOf(dMoney).toPlainString();
                        log.info("money=" + money);
                        rspBO.setMoney(new BigDecimal(money));
                        //数量，数据库没存入，接口里直接设置，既然是退货，数量肯定是-1
                        rspBO.setAmount(-1);

                    }else if ("2".equals(sumPurchJt.getOpeType())){
                        //换货
                        rspBO.setMoney(rspBO.getPrice());
                        // Type "2" rows are exchanges: money is taken from the unit price and
                        // amount is fixed at -1 instead of the copied value.
                        rspBO.setAmount(-1);
                    }else {
                        // Any other type, null included, counts as a normal purchase: money equals
                        // the unit price and the type is rewritten to "3".
                        rspBO.setMoney(rspBO.getPrice());
                        rspBO.setOpeType("3");
                    }

                    /**采购明细查询门店的子门店ID与上面门店信息查询的门店ID一致，则在采购明细的接口返回数据中存中经营类型*/
                    log.info("finalSelectStoreInfoRspBO.getStoreInfoList()=" + finalSelectStoreInfoRspBO.getStoreInfoList());

                    // With no matching store the store fields stay null; if several stores match,
                    // the last one's values remain.
                    for (OrganisationBO storeInfo : finalSelectStoreInfoRspBO.getStoreInfoList()) {
                        if (storeInfo.getField2().equals(sumPurchJt.getStoreOrgId())) {
                            rspBO.setStoreType(storeInfo.getStoreType());
                            rspBO.setScmCustomerNo(storeInfo.getScmCustomerNo());
                            rspBO.setStoreName(storeInfo.getTitle());
                        }
                    }


                    log.info("sumPurchJt.getMaterId()=" + sumPurchJt.getMaterId());
                    /**调用商品微服务，查询商品信息*/
                    QuerySkuBasicDataReqBO querySkuBasicDataReqBO = new QuerySkuBasicDataReqBO();
                    querySkuBasicDataReqBO.setMaterialId(sumPurchJt.getMaterId());
                    // Only the first page of size one is requested and only row 0 is read, so a
                    // single product per material id is used.
                    querySkuBasicDataReqBO.setCurrent(1);
                    querySkuBasicDataReqBO.setPageSize(1);

                    log.info("商品信息查询入参" + querySkuBasicDataReqBO.toString());
                    RspPageBO<SelectSkuAndSupListRspBO> rspValue = selectSkuAndSupListService.selectSkuAndSupList(querySkuBasicDataReqBO);
                    log.info("商品信息查询出参" + rspValue.toString());
                    // A non-success code throws, and the catch below turns that into a log entry;
                    // the record keeps whatever was set before the throw.
                    if (rspValue == null | ! rspValue.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS)) {
                        log.error("商品信息查询失败" + rspValue.toString());
                        throw new ZTBusinessException(String.format("商品信息查询失败：%s", rspValue.getRespDesc()));
                    }
                    // Row 0 supplies all product fields; an empty row list throws here and
                    // likewise ends enrichment for this record.
                    rspBO.setMemorId(rspValue.getRows().get(0).getExtSkuId());
                    rspBO.setBrandName(rspValue.getRows().get(0).getBrandName());
                    rspBO.setMobileAname(rspValue.getRows().get(0).getSkuLongName());
                    rspBO.setMobileName(rspValue.getRows().get(0).getGoodsModel());
                    log.info("rspValue.getRows().get(0).getErpGoodsTypeStr()="+rspValue.getRows().get(0).getErpGoodsTypeStr());
                    rspBO.setMobileClass(rspValue.getRows().get(0).getErpGoodsTypeStr());
                    rspBO.setMobileColor(rspValue.getRows().get(0).getColor());
                } catch (Exception e) {
                    // Catching inside the mapping keeps one bad record from aborting the whole
                    // stream.
                    log.error("采购明细数据获取异常:", e);
                }
                return rspBO;
            }).collect(Collectors.toList());
            allRspBOS.addAll(rspBOS);
        }
        log.info("采购明细数据增量查询出参::rspPage.toString():" + rspPage.toString());

        Map<String, String> map;
        /**
         * 2.3. 无序列号数据统计
         */
        /**查询无序列号采购商品采购明细*/
        List<SumPurchJtPO> imeiIsNull = new ArrayList<>();
        // These rows are copied into imeiIsNull before clear() runs, so clearing the mapper's list
        // does not lose them.
        List<SumPurchJtPO> sumPurchJtImeiIsNullList = infoPurchaseEnterMapper.queryInfoPurchaseEnterYesterdayImeiIsNull(sumpurchJtReq);
        imeiIsNull.addAll(sumPurchJtImeiIsNullList);
        sumPurchJtImeiIsNullList.clear();
        /**无序列号售后数据*/
        sumPurchJtImeiIsNullList =  infoPurchaseEnterMapper.queryInfoPurchaseEnterYesterdayImeiIsNullAftSale(sumpurchJtReq);
        // After-sale rows for non-serial items join the same list and go through the same
        // conversion.
        imeiIsNull.addAll(sumPurchJtImeiIsNullList);
        log.info("无串号商品采购明细出参" + imeiIsNull.toString());
        if (imeiIsNull != null && imeiIsNull.size()>0) {
            SelectStoreInfoRspBO finalSelectStoreInfoRspBO = selectStoreInfoRspBO;
            // Matches the serial-numbered conversion except for how the default case computes
            // money and which product colour and class fields are set.
            List<SumPurchJtPORspBO> rspBOS = imeiIsNull.stream().map(sumPurchJt -> {
                SumPurchJtPORspBO rspBO = new SumPurchJtPORspBO();
                try {
                    BeanUtils.copyProperties(sumPurchJt, rspBO);
                    if (sumPurchJt.getCityCode() != null && ! "".equals(sumPurchJt.getCityCode())) {
                        String key = "AUTHORITY_TYPE_area_code_" + sumPurchJt.getCityCode();
                        Object value = cacheClient.get(key);
                        rspBO.setCityName(value == null ? null : value.toString());
                    }
                    if ("1".equals(sumPurchJt.getOpeType())){
                        BigDecimal bPrice = rspBO.getPrice();
                        double dPrice=-bPrice.doubleValue();
                        String price=BigDecimal.valueOf(dPrice).toPlainString();
                        rspBO.setPrice(new BigDecimal(price));
                        BigDecimal bMoney = rspBO.getMoney();
                        double dMoney=-bMoney.doubleValue();
                        String money=BigDecimal.valueOf(dMoney).toPlainString();
                        rspBO.setMoney(new BigDecimal(money));
                        rspBO.setAmount(-1);
                    }else if ("2".equals(sumPurchJt.getOpeType())){
                        rspBO.setMoney(rspBO.getPrice());
                        rspBO.setAmount(-1);
                    }else {
                        //无序列号商品金额按单价乘数量计算
                        BigDecimal amount = new BigDecimal(Double.toString(rspBO.getAmount()));
                        // Money is price times amount; for example price 12.50 and amount 3 give
                        // 37.5, the product passing through double before being rebuilt as a
                        // BigDecimal.
                        String money=BigDecimal.valueOf(rspBO.getPrice().multiply(amount).doubleValue()).toPlainString();
                        rspBO.setMoney(new BigDecimal(money));
                        rspBO.setOpeType("3");
                    }
                    for (OrganisationBO storeInfo : finalSelectStoreInfoRspBO.getStoreInfoList()) {
                        if (storeInfo.getField2().equals(sumPurchJt.getStoreOrgId())) {
                            rspBO.setStoreType(storeInfo.getStoreType());
                            rspBO.setScmCustomerNo(storeInfo.getScmCustomerNo());
                            rspBO.setStoreName(storeInfo.getTitle());
                        }
                    }
                    /**调用商品微服务，查询商品信息*/
                    QuerySkuBasicDataReqBO querySkuBasicDataReqBO = new QuerySkuBasicDataReqBO();
                    querySkuBasicDataReqBO.setMaterialId(sumPurchJt.getMaterId());
                    querySkuBasicDataReqBO.setCurrent(1);
                    querySkuBasicDataReqBO.setPageSize(1);

                    log.info("商品信息查询入参" + querySkuBasicDataReqBO.toString());
                    RspPageBO<SelectSkuAndSupListRspBO> rspValue = selectSkuAndSupListService.selectSkuAndSupList(querySkuBasicDataReqBO);
                    log.info("商品信息查询出参" + rspValue.toString());
                    if (rspValue == null | ! rspValue.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS)) {
                        log.error("商品信息查询失败" + rspValue.toString());
                        throw new ZTBusinessException(String.format("商品信息查询失败：%s", rspValue.getRespDesc()));
                    }
                    rspBO.setMemorId(rspValue.getRows().get(0).getExtSkuId());
                    rspBO.setBrandName(rspValue.getRows().get(0).getBrandName());
                    rspBO.setMobileAname(rspValue.getRows().get(0).getSkuLongName());
                    rspBO.setMobileName(rspValue.getRows().get(0).getGoodsModel());
                    rspBO.setMobileClass(rspValue.getRows().get(0).getErpGoodsTypeStr());
                    rspBO.setMobileOnecla(rspValue.getRows().get(0).getErpGoodsTypeStr());
                    rspBO.setMobileColor(rspValue.getRows().get(0).getColorName());
                } catch (Exception e) {
                    log.error("采购明细数据获取异常:", e);
                }
                return rspBO;
            }).collect(Collectors.toList());
            allRspBOS.addAll(rspBOS);
        }

        // Maps each store's field2, the value matched against record store org ids, to that
        // store's field3.
        map = new HashMap<>();
        for (OrganisationBO organisationBO : selectStoreInfoRspBO.getStoreInfoList() ){
            map.put(organisationBO.getField2(),organisationBO.getField3());
        }
        Iterator<SumPurchJtPORspBO> it = allRspBOS.iterator();
        while (it.hasNext()){
            SumPurchJtPORspBO sumPur = it.next();
            // Records whose store is missing from the map, or whose field3 is not "1", are
            // removed; removing through the iterator avoids a ConcurrentModificationException.
            if (! "1".equals(map.get(sumPur.getStoreOrgId()))){
                it.remove();
            }
        }
        log.info("采购明细数据增量查询出参::rspPage.toString():" + rspPage.toString());
        // Success is set only after filtering, so an empty rows list is still reported as a
        // success.
        rspPage.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspPage.setRespDesc("查询成功");
        rspPage.setRows(allRspBOS);
            return rspPage;
    }
}
