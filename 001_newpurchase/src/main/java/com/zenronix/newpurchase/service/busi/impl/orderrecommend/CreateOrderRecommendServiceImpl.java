/*
 * Builds restocking suggestions for one store from three remote lookups: SKU details with vendor
 * lists, sales totals for the store over several periods, and current stock per SKU.
 * createRecommendBySkuId handles an explicit SKU list and returns the rows without storing them.
 * createRecommendByShopId pages through all SKUs of the shop 100 at a time and then persists every
 * collected row through save. Both entry points first load the sales totals into a map keyed by
 * SKU id, then pass each batch of SKU details to a selectSmc overload, which fetches stock and
 * derives suggested quantities as sales minus stock. save writes one header row and stamps its id
 * on every detail row before inserting them in one batch.
 */
package com.zenronix.newpurchase.service.busi.impl.orderrecommend;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.bo.CreateOrderRecommendReqBO;
import com.zenronix.newpurchase.api.bo.CreateOrderRecommendRspBO;
import com.zenronix.newpurchase.api.bo.QryInfoOrderRecommendRsplBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.service.CreateOrderRecommendService;
import com.zenronix.newpurchase.dao.InfoOrderRecommendDetailMapper;
import com.zenronix.newpurchase.dao.InfoOrderRecommendMapper;
import com.zenronix.newpurchase.po.InfoOrderRecommendDetailPO;
import com.zenronix.newpurchase.po.InfoOrderRecommendPO;
import com.zenronix.newretail.report.ability.QryOrdSaleTotalByShopIdAbilityService;
import com.zenronix.newretail.report.ability.bo.OrdItemBO;
import com.zenronix.newretail.toolkit.bo.RspPageBaseBO;
import com.zenronix.smc.api.ability.SmcQrySkuStoreNumAbilityService;
import com.zenronix.smc.api.ability.bo.SmcQrySkuStoreNumAbilityReqBO;
import com.zenronix.smc.api.ability.bo.SmcQrySkuStoreNumAbilityRspBO;
import com.zenronix.smc.api.ability.bo.SmcSkuSupplierBO;
import com.xls.commodity.busi.sku.SelectSkuAndSupListService;
import com.xls.commodity.busi.sku.bo.QuerySkuBasicDataReqBO;
import com.xls.commodity.busi.sku.bo.SelectSkuAndSupListRspBO;
import com.xls.commodity.intfce.sku.bo.RspPageBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Exposed as an HSF remote service under the CreateOrderRecommendService interface with the
 * version and group given here, so callers reach these methods through that interface.
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV", serviceInterface = CreateOrderRecommendService.class)
public class CreateOrderRecommendServiceImpl implements CreateOrderRecommendService {
    private static final Logger log = LoggerFactory.getLogger(CreateOrderRecommendServiceImpl.class);

    /**
     * The remote services are injected with required=false, so Spring leaves such a field null
     * when no matching bean exists.
     */
    @Autowired(required = false)
    SelectSkuAndSupListService selectSkuAndSupListService;
    @Autowired(required = false)
    SmcQrySkuStoreNumAbilityService smcQrySkuStoreNumAbilityService;
    /**
     * The two mappers for the header and detail tables are used only by save.
     */
    @Autowired
    InfoOrderRecommendMapper infoOrderRecommendMapper;
    @Autowired
    InfoOrderRecommendDetailMapper infoOrderRecommendDetailMapper;
    @Autowired(required = false)
    QryOrdSaleTotalByShopIdAbilityService qryOrdSaleTotalByShopIdAbilityService;

    /**
     * Computes suggestions for the requested SKU ids of one store and returns them as response
     * rows; nothing is written to the database. Throws ZTBusinessException when skuIds is null or
     * empty, when the SKU or sales lookup fails, or when anything goes wrong while computing.
     * Every requested SKU that the SKU lookup returns gets a row, even one with no sales or stock
     * data.
     */
    public CreateOrderRecommendRspBO createRecommendBySkuId(CreateOrderRecommendReqBO createOrderRecommendReqBO) throws ZTBusinessException {
        log.info("createOrderRecommendReqBO=" + createOrderRecommendReqBO.toString());
        List<Long> skuIds = createOrderRecommendReqBO.getSkuIds();
        if (skuIds == null || skuIds.size() == 0) {
            throw new ZTBusinessException("商品列表id不能为空");
        }
        log.info("skuIds=" + skuIds);
        QuerySkuBasicDataReqBO querySkuBasicDataReqBO = new QuerySkuBasicDataReqBO();
        querySkuBasicDataReqBO.setSkuIds(skuIds);
        querySkuBasicDataReqBO.setShopId(createOrderRecommendReqBO.getStoreOrgId());
        // Asking for page 1 with a page size equal to the number of ids requests all the SKUs in a
        // single page, so this method needs no paging loop.
        querySkuBasicDataReqBO.setCurrent(1);
        querySkuBasicDataReqBO.setPageSize(skuIds.size());
        //查询商品信息
        RspPageBO<SelectSkuAndSupListRspBO> rspValue = selectSkuAndSupListService.selectSkuAndSupList(querySkuBasicDataReqBO);
        if (!rspValue.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS)) {
            throw new ZTBusinessException(String.format("供应商信息查询失败：%s", rspValue.getRespDesc()));
        }
        log.info("createOrderRecommendReqBO.getStoreOrgId()=" + createOrderRecommendReqBO.getStoreOrgId());
        OrdItemBO ordItemBO = new OrdItemBO();
        // The store org id is sent as supNo to scope the sales totals to this store, and it must
        // be non-null because toString is called on it.
        ordItemBO.setSupNo(createOrderRecommendReqBO.getStoreOrgId().toString());
        ordItemBO.setSystem(true);

        //查询销量统计
        RspPageBaseBO<OrdItemBO> rspPageBaseBO = qryOrdSaleTotalByShopIdAbilityService.listOrdItemByPage(ordItemBO);
        if (rspPageBaseBO == null || !rspPageBaseBO.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS)) {
            throw new ZTBusinessException(String.format("销量统计查询失败：%s",
                    rspPageBaseBO == null ? null : rspPageBaseBO.getRespDesc()));
        }
        log.info("rspPageBaseBO="+rspPageBaseBO);
        // Indexes the sales totals by SKU id for the per-SKU lookups in selectSmc; when two rows
        // share a SKU id, the later one overwrites the earlier.
        Map<Long,OrdItemBO> ordItemBOMap = new HashMap<>();
        List<OrdItemBO> ordItemBOS = rspPageBaseBO.getRows();
        if (ordItemBOS != null && !ordItemBOS.isEmpty()) {
            ordItemBOS.forEach(item -> {
                ordItemBOMap.put(item.getSkuId(),item);
            });
        }
        List<SelectSkuAndSupListRspBO> list = rspValue.getRows();
        List<QryInfoOrderRecommendRsplBO> rows = new ArrayList<>();
        // Any failure inside, including the ZTBusinessException that selectSmc throws when the
        // stock query fails, is logged and rethrown as a new ZTBusinessException that carries the
        // original message.
        try {
            //查询库存信息，封装
            List<InfoOrderRecommendDetailPO> result = selectSmc(ordItemBOMap,list, skuIds, createOrderRecommendReqBO);
            result.forEach(item -> {
                QryInfoOrderRecommendRsplBO qryInfoOrderRecommendRsplBO = new QryInfoOrderRecommendRsplBO();
                // copyProperties copies each property whose name and type match between the detail
                // PO and the response BO; properties present on only one side are left unset.
                BeanUtils.copyProperties(item, qryInfoOrderRecommendRsplBO);
                rows.add(qryInfoOrderRecommendRsplBO);
            });

        } catch (Exception e) {
            log.error("要货建议计算失败，异常详情", e);
            throw new ZTBusinessException(String.format("要货建议计算失败，异常详情：%s", e.getMessage()));
        }
        // Reached only when every step succeeded; rows may still be empty when the SKU lookup
        // returned no details.
        CreateOrderRecommendRspBO createOrderRecommendRspBO = new CreateOrderRecommendRspBO();
        createOrderRecommendRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        createOrderRecommendRspBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
        createOrderRecommendRspBO.setRows(rows);
        log.info("createOrderRecommendRspBO=" + createOrderRecommendRspBO);
        return createOrderRecommendRspBO;
    }

    /**
     * Regenerates the stored suggestions for a whole store. It loads the sales totals once,
     * requests SKU pages of 100 starting at page 1, computes rows for each page, and saves
     * everything collected once a page comes back empty. A failed SKU lookup or any other error is
     * rethrown as ZTBusinessException.
     */
    @Override
    @Transactional(value = "newpurchaseTransactionManager")
    public void createRecommendByShopId(CreateOrderRecommendReqBO createOrderRecommendReqBO) throws ZTBusinessException {
        int index = 1;
        int pageSize = 100;
        QuerySkuBasicDataReqBO querySkuBasicDataReqBO = new QuerySkuBasicDataReqBO();
        querySkuBasicDataReqBO.setShopId(createOrderRecommendReqBO.getStoreOrgId());
        querySkuBasicDataReqBO.setPageSize(pageSize);
        List<InfoOrderRecommendDetailPO> result = new ArrayList<>();
        String shopId = String.valueOf(createOrderRecommendReqBO.getStoreOrgId());

        Map<Long,OrdItemBO> ordItemBOMap = new HashMap<>();
        try {
            OrdItemBO ordItemBO = new OrdItemBO();
            ordItemBO.setSupNo(shopId);
            ordItemBO.setSystem(true);
            //查询销量统计
            RspPageBaseBO<OrdItemBO> rspPageBaseBO = qryOrdSaleTotalByShopIdAbilityService.listOrdItemByPage(ordItemBO);
            // A failed or missing sales response, and below an empty one, ends the method normally
            // without saving, so existing stored suggestions stay as they are.
            if(rspPageBaseBO == null || !rspPageBaseBO.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS)){
                log.info("销量统计信息为空");
                return;
            }
            log.info("销量统计:" + rspPageBaseBO.toString());
            List<OrdItemBO> ordItemBOS = rspPageBaseBO.getRows();
            if (ordItemBOS == null || ordItemBOS.size() == 0) {
                return;
            }
            ordItemBOS.forEach(item -> {
                ordItemBOMap.put(item.getSkuId(),item);
            });
            // The loop has no page limit: it ends only when a page comes back with no rows, or
            // when a lookup throws.
            while (true) {
                querySkuBasicDataReqBO.setCurrent(index);
                //查询商品
                RspPageBO<SelectSkuAndSupListRspBO> rspValue = selectSkuAndSupListService.selectSkuAndSupList(querySkuBasicDataReqBO);
                if (rspValue == null || !rspValue.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS)) {
                    log.info("商品信息为空");
                    // This exception is caught by the catch block below and wrapped again, so the
                    // final message carries both prefixes.
                    throw new ZTBusinessException(String.format("商品信息查询失败：%s", rspValue == null ? null : rspValue.getRespDesc()));
                }
                log.info("商品信息:" + rspValue.toString());
                //要货计算

                List<SelectSkuAndSupListRspBO> skuList = rspValue.getRows();
                // This overload returns null when the stock query fails or returns no entries, so
                // such a page adds no rows and the run goes on to the next page.
                List<InfoOrderRecommendDetailPO> value = selectSmc(ordItemBOMap,skuList, createOrderRecommendReqBO);
                if (value != null && value.size() != 0) {
                    result.addAll(value);
                }
                // An empty or null page marks the end of paging. All rows gathered from earlier
                // pages are saved in one call; when none were found, save is not called.
                if (skuList == null || skuList.size() == 0) {
                    //数据保存
                    if (result != null && result.size() != 0) {
                        save(createOrderRecommendReqBO, result);
                    }
                    return;
                }
                index++;
            }
        } catch (Exception e) {
            log.error("要货建议生成失败，异常详情", e);
            throw new ZTBusinessException(String.format("要货建议生成失败，异常详情：%s", e.getMessage()));
        }
    }

    /**
     * Replaces the store's current suggestion. If a header already exists for the store org id,
     * both update calls are made with that header's store and recommend ids before the new header
     * is inserted. The new header is copied from the request by matching property names, with user
     * id and name taken from getmUserId and getmName and validFlag set to "0". The only caller
     * passes a non-empty detail list.
     */
    @Transactional(value = "newpurchaseTransactionManager")
    public void save(CreateOrderRecommendReqBO createOrderRecommendReqBO, List<InfoOrderRecommendDetailPO> value) {
        InfoOrderRecommendPO po =
                infoOrderRecommendMapper.queryByStoreOrgId(createOrderRecommendReqBO.getStoreOrgId());
        if (po != null) {
            infoOrderRecommendMapper.updateByStoreOrgId(po.getStoreOrgId(), po.getRecommendId());
            infoOrderRecommendDetailMapper.updateByRecommendId(po.getStoreOrgId(),po.getRecommendId());
        }
        InfoOrderRecommendPO infoOrderRecommendPO = new InfoOrderRecommendPO();
        BeanUtils.copyProperties(createOrderRecommendReqBO, infoOrderRecommendPO);
        infoOrderRecommendPO.setUserId(createOrderRecommendReqBO.getmUserId());
        infoOrderRecommendPO.setUserName(createOrderRecommendReqBO.getmName());
        infoOrderRecommendPO.setValidFlag("0");
        infoOrderRecommendMapper.save(infoOrderRecommendPO);
        log.info("recommendId:" + infoOrderRecommendPO.getRecommendId());
        // The recommendId is read back from the header after the mapper's save and set on each
        // detail, so the batch insert links the details to the new header; this step has to follow
        // the header insert.
        value.forEach(item -> {
            item.setRecommendId(infoOrderRecommendPO.getRecommendId());
        });
        infoOrderRecommendDetailMapper.batchInsert(value);

    }

    /**
     * Page variant used by createRecommendByShopId. It queries stock for every SKU in the page and
     * then walks the stock entries, so a SKU with no stock entry, no sales totals or no SKU
     * details yields no row. Returns an empty list for an empty page, but null when the stock
     * query fails or returns no entries.
     */
    public List<InfoOrderRecommendDetailPO> selectSmc(Map<Long, OrdItemBO> ordItemBOMap,List<SelectSkuAndSupListRspBO> list,
                                                      CreateOrderRecommendReqBO createOrderRecommendReqBO) throws Exception {
        log.info("selectSmc：createOrderRecommendReqBO.getStoreOrgId()=" + createOrderRecommendReqBO.getStoreOrgId());
        String shopId = String.valueOf(createOrderRecommendReqBO.getStoreOrgId());
        List<InfoOrderRecommendDetailPO> infoOrderRecommendDetailPOS = new ArrayList<>();
        Map<Long, SelectSkuAndSupListRspBO> map = new HashMap<>(16);
        List<String> skuList = new ArrayList<>();

        log.info("selectSmc：list=" + list);
        if (list == null || list.size() == 0) {
            log.info("返回信息:" + infoOrderRecommendDetailPOS.toString());
            return infoOrderRecommendDetailPOS;
        }
        for (SelectSkuAndSupListRspBO skuAndSupListRspBO : list) {
            skuList.add(String.valueOf(skuAndSupListRspBO.getSkuId()));
            map.put(skuAndSupListRspBO.getSkuId(), skuAndSupListRspBO);
        }
        SmcQrySkuStoreNumAbilityReqBO smcQrySkuStoreNumAbilityReqBO = new SmcQrySkuStoreNumAbilityReqBO();
        smcQrySkuStoreNumAbilityReqBO.setShopId(shopId);
        smcQrySkuStoreNumAbilityReqBO.setSkuList(skuList);
        //库存查询
        SmcQrySkuStoreNumAbilityRspBO result = smcQrySkuStoreNumAbilityService.qrySkuNum(smcQrySkuStoreNumAbilityReqBO);
        if (result == null || (!result.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS))) {
            log.info("库存信息为空");
            // Returns null instead of throwing, so the caller's page loop keeps going; the
            // overload below throws at this point instead.
            return null;
        }
        log.info("库存信息:" + result.toString());
        List<SmcSkuSupplierBO> supplierBOS = result.getSkuStockNumList();
        if (supplierBOS == null || supplierBOS.size() == 0) {
            return null;
        }
        //供应商列表
        for (SmcSkuSupplierBO item : supplierBOS) {
            OrdItemBO itemBO = ordItemBOMap.get(item.getSkuId());
            if(itemBO == null){
                continue;
            }
            SelectSkuAndSupListRspBO skuAndSupListRspBO = map.get(item.getSkuId());
            if(skuAndSupListRspBO == null){
                continue;
            }
            // getSevenSum feeds the 7-day figures, getFourSum the 14-day figures and getThirtySum
            // the month figures; a null stock count counts as 0.
            long days7 = itemBO.getSevenSum();
            long days14 = itemBO.getFourSum();
            long months = itemBO.getThirtySum();
            long skuNum = item.getSkuNum() == null ? 0 : item.getSkuNum();
            //库存已超过7日销量，无需要货
            if (days7 - skuNum < 0) {
                continue;
            }
            InfoOrderRecommendDetailPO infoOrderRecommendDetailPO = new InfoOrderRecommendDetailPO();
            infoOrderRecommendDetailPO.setStoreOrgId(createOrderRecommendReqBO.getStoreOrgId());
            infoOrderRecommendDetailPO.setStoreName(createOrderRecommendReqBO.getStoreName());
            infoOrderRecommendDetailPO.setGoodsSkuId(item.getSkuId());
            infoOrderRecommendDetailPO.setGoodsName(skuAndSupListRspBO.getSkuName());
            infoOrderRecommendDetailPO.setGoodsTypeId("");
            infoOrderRecommendDetailPO.setModelAttr("");
            infoOrderRecommendDetailPO.setMaterialCode(skuAndSupListRspBO.getMaterialId());
            // Each long passes through String and Integer.valueOf, which throws
            // NumberFormatException for any value outside the int range; the caller's catch block
            // then wraps that exception.
            infoOrderRecommendDetailPO.setStockNum(item.getSkuNum() == null ? 0 : Integer.valueOf(String.valueOf(item.getSkuNum())));
            infoOrderRecommendDetailPO.setDay7Sales(Integer.valueOf(String.valueOf(days7)));
            infoOrderRecommendDetailPO.setDay14Sales(Integer.valueOf(String.valueOf(days14)));
            infoOrderRecommendDetailPO.setMonthSales(Integer.valueOf(String.valueOf(months)));
            infoOrderRecommendDetailPO.setDay7SuggestCnt(Integer.valueOf(String.valueOf(days7 - skuNum)));
            // The month suggestion has a floor of 0: month sales 40 and stock 5 give 35, while
            // stock 50 gives 0.
            infoOrderRecommendDetailPO.setMonthSuggestCnt(months - skuNum < 0 ? 0 : Integer.valueOf(String.valueOf(months - skuNum)));
            // Only the first vendor in the SKU's vendor list is recorded, and its id must be a
            // numeric string or Long.parseLong throws NumberFormatException. With no vendors, the
            // supplier id is null and the name is empty.
            if((skuAndSupListRspBO.getVendorBOList() != null)  && !skuAndSupListRspBO.getVendorBOList().isEmpty()){
                infoOrderRecommendDetailPO.setSupplierName(skuAndSupListRspBO.getVendorBOList().get(0).getVendorName());
                infoOrderRecommendDetailPO.setSupplierId(Long.parseLong(skuAndSupListRspBO.getVendorBOList().get(0).getVendorId()));
            }else{
                infoOrderRecommendDetailPO.setSupplierId(null);
                infoOrderRecommendDetailPO.setSupplierName("");
            }

            infoOrderRecommendDetailPO.setMemoryCode(skuAndSupListRspBO.getExtSkuId());
            infoOrderRecommendDetailPO.setValidFlag("0");
            infoOrderRecommendDetailPO.setHadImeiFlag(skuAndSupListRspBO.getHasSerialNumber());
            infoOrderRecommendDetailPOS.add(infoOrderRecommendDetailPO);
        }
        // The stock query has already run, so emptying these locals does not affect the returned
        // list.
        skuList.clear();
        map.clear();
        log.info("返回信息:" + infoOrderRecommendDetailPOS.toString());
        return infoOrderRecommendDetailPOS;
    }

    /**
     * Variant used by createRecommendBySkuId. The stock query uses the requested skuIds instead of
     * the returned SKU details, and rows follow the order of skuIds, so a duplicated id gives a
     * duplicate row. Unlike the page variant, it throws when the stock query fails and still emits
     * a row when sales or stock are missing.
     */
    public List<InfoOrderRecommendDetailPO> selectSmc(Map<Long, OrdItemBO> ordItemBOMap,
                                                      List<SelectSkuAndSupListRspBO> list, List<Long> skuIds, CreateOrderRecommendReqBO createOrderRecommendReqBO) throws Exception {
        log.info("selectSmc：2：list=" + list);
        String shopId = String.valueOf(createOrderRecommendReqBO.getStoreOrgId());

        List<InfoOrderRecommendDetailPO> infoOrderRecommendDetailPOS = new ArrayList<>();
        Map<Long, SelectSkuAndSupListRspBO> skuMap = new HashMap<>(16);
        Map<Long,SmcSkuSupplierBO> smcMap = new HashMap<>(16);
        List<String> skuList = new ArrayList<>();
        skuIds.forEach(item -> {
            skuList.add(String.valueOf(item));
        });
        // Empty SKU details mean no rows at all, and in that case no stock query is made.
        if (list == null || list.size()  == 0 ) {
            log.info("返回信息:" + infoOrderRecommendDetailPOS.toString());
            return infoOrderRecommendDetailPOS;
        }
        for (SelectSkuAndSupListRspBO skuAndSupListRspBO : list) {
            skuMap.put(skuAndSupListRspBO.getSkuId(),skuAndSupListRspBO);
        }
        SmcQrySkuStoreNumAbilityReqBO smcQrySkuStoreNumAbilityReqBO = new SmcQrySkuStoreNumAbilityReqBO();
        smcQrySkuStoreNumAbilityReqBO.setShopId(shopId);
        smcQrySkuStoreNumAbilityReqBO.setSkuList(skuList);
        //库存查询
        SmcQrySkuStoreNumAbilityRspBO result = smcQrySkuStoreNumAbilityService.qrySkuNum(smcQrySkuStoreNumAbilityReqBO);
        if (result == null || (!result.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS))) {
            log.info("查询库存信息失败");
            throw new ZTBusinessException(String.format("查询库存信息失败：%s",
                    result == null ? null : result.getRespDesc()));
        }
        log.info("库存信息:" + result.toString());
        // A null stock list counts as empty, so every SKU then falls into the fallback branch
        // below with stock 0.
        List<SmcSkuSupplierBO> supplierBOS = result.getSkuStockNumList() == null ? new ArrayList<>() : result.getSkuStockNumList();
        log.info("getSkuStockNumList="+ result.getSkuStockNumList());
        supplierBOS.forEach(item ->{
            smcMap.put(item.getSkuId(),item);
        });
        log.info("supplierBOS="+supplierBOS);
        for(Long item : skuIds){
            log.info("skuIds::item=" + item);
            OrdItemBO itemBO = ordItemBOMap.get(item);
            SelectSkuAndSupListRspBO skuAndSupListRspBO = skuMap.get(item);
            SmcSkuSupplierBO supplierBO = smcMap.get(item);
            log.info("supplierBO="+supplierBO);
            log.info("itemBO="+itemBO);
            // A requested id without SKU details gets no row, since the name, material and vendor
            // fields all come from those details.
            if(skuAndSupListRspBO == null){
                continue;
            }
            long days7 = 0;
            // With both sales and stock present, both suggestions are sales minus stock with a
            // floor of 0, and no SKU is skipped: 7-day sales 10 with stock 3 give 7, while stock
            // 12 gives 0.
            if(itemBO != null && supplierBO!=null){
                days7 = itemBO.getSevenSum();
                long days14 = itemBO.getFourSum();
                long months = itemBO.getThirtySum();
                long skuNum =  supplierBO.getSkuNum() == null ? 0 : supplierBO.getSkuNum();
                log.info("skuNum="+skuNum);

                log.info("days7="+days7);

                InfoOrderRecommendDetailPO infoOrderRecommendDetailPO = new InfoOrderRecommendDetailPO();
                infoOrderRecommendDetailPO.setStoreOrgId(createOrderRecommendReqBO.getStoreOrgId());
                infoOrderRecommendDetailPO.setStoreName(createOrderRecommendReqBO.getStoreName());
                infoOrderRecommendDetailPO.setGoodsSkuId(item);
                infoOrderRecommendDetailPO.setGoodsName(skuAndSupListRspBO.getSkuName());
                infoOrderRecommendDetailPO.setGoodsTypeId("");
                infoOrderRecommendDetailPO.setModelAttr("");
                infoOrderRecommendDetailPO.setMaterialCode(skuAndSupListRspBO.getMaterialId());
                infoOrderRecommendDetailPO.setStockNum(supplierBO.getSkuNum() == null ? 0 : Integer.valueOf(String.valueOf(supplierBO.getSkuNum())));
                infoOrderRecommendDetailPO.setDay7Sales(Integer.valueOf(String.valueOf(days7)));
                infoOrderRecommendDetailPO.setDay14Sales(Integer.valueOf(String.valueOf(days14)));
                infoOrderRecommendDetailPO.setMonthSales(Integer.valueOf(String.valueOf(months)));
                infoOrderRecommendDetailPO.setDay7SuggestCnt( days7 - skuNum < 0 ? 0 : Integer.valueOf(String.valueOf(days7 - skuNum)));

                infoOrderRecommendDetailPO.setMonthSuggestCnt(months - skuNum < 0 ? 0 : Integer.valueOf(String.valueOf(months - skuNum)));
                if((skuAndSupListRspBO.getVendorBOList() != null)  && !skuAndSupListRspBO.getVendorBOList().isEmpty()){
                    infoOrderRecommendDetailPO.setSupplierName(skuAndSupListRspBO.getVendorBOList().get(0).getVendorName());
                    infoOrderRecommendDetailPO.setSupplierId(Long.parseLong(skuAndSupListRspBO.getVendorBOList().get(0).getVendorId()));
                }else{
                    infoOrderRecommendDetailPO.setSupplierId(null);
                    infoOrderRecommendDetailPO.setSupplierName("");
                }
                log.info("infoOrderRecommendDetailPO.getSupplierName()="+infoOrderRecommendDetailPO.getSupplierName());
                infoOrderRecommendDetailPO.setMemoryCode(skuAndSupListRspBO.getExtSkuId());
                infoOrderRecommendDetailPO.setValidFlag("0");
                infoOrderRecommendDetailPO.setHadImeiFlag(skuAndSupListRspBO.getHasSerialNumber());
                infoOrderRecommendDetailPOS.add(infoOrderRecommendDetailPO);
            }else {
                InfoOrderRecommendDetailPO infoOrderRecommendDetailPO = new InfoOrderRecommendDetailPO();
                infoOrderRecommendDetailPO.setStoreOrgId(createOrderRecommendReqBO.getStoreOrgId());
                infoOrderRecommendDetailPO.setStoreName(createOrderRecommendReqBO.getStoreName());
                infoOrderRecommendDetailPO.setGoodsSkuId(item);
                infoOrderRecommendDetailPO.setGoodsName(skuAndSupListRspBO.getSkuName());
                infoOrderRecommendDetailPO.setGoodsTypeId("");
                infoOrderRecommendDetailPO.setModelAttr("");
                infoOrderRecommendDetailPO.setMaterialCode(skuAndSupListRspBO.getMaterialId());
                if(supplierBO != null && supplierBO.getSkuNum() != null){
                    infoOrderRecommendDetailPO.setStockNum(Integer.valueOf(String.valueOf(supplierBO.getSkuNum())));
                }else{
                    infoOrderRecommendDetailPO.setStockNum(0);
                }
                log.info("infoOrderRecommendDetailPO.getStockNum()="+infoOrderRecommendDetailPO.getStockNum());
                if(itemBO != null){
                    infoOrderRecommendDetailPO.setDay7Sales(Integer.valueOf(String.valueOf(itemBO.getSevenSum())));
                    infoOrderRecommendDetailPO.setDay14Sales(Integer.valueOf(String.valueOf(itemBO.getFourSum())));
                    infoOrderRecommendDetailPO.setMonthSales(Integer.valueOf(String.valueOf(itemBO.getThirtySum())));
                    infoOrderRecommendDetailPO.setDay7SuggestCnt(Integer.valueOf(String.valueOf(itemBO.getSevenSum())));
                    infoOrderRecommendDetailPO.setMonthSuggestCnt(Integer.valueOf(String.valueOf(itemBO.getThirtySum())));
                }else{
                    infoOrderRecommendDetailPO.setDay7Sales(0);
                    infoOrderRecommendDetailPO.setDay14Sales(0);
                    infoOrderRecommendDetailPO.setMonthSales(0);
                    infoOrderRecommendDetailPO.setDay7SuggestCnt(0);
                    infoOrderRecommendDetailPO.setMonthSuggestCnt(0);
                }
                log.info("infoOrderRecommendDetailPO.getDay7SuggestCnt()="+infoOrderRecommendDetailPO.getDay7SuggestCnt());
                if((skuAndSupListRspBO.getVendorBOList() != null)  && !skuAndSupListRspBO.getVendorBOList().isEmpty()){
                    infoOrderRecommendDetailPO.setSupplierName(skuAndSupListRspBO.getVendorBOList().get(0).getVendorName());
                    infoOrderRecommendDetailPO.setSupplierId(Long.parseLong(skuAndSupListRspBO.getVendorBOList().get(0).getVendorId()));
                }else{
                    infoOrderRecommendDetailPO.setSupplierId(null);
                    infoOrderRecommendDetailPO.setSupplierName("");
                }
                log.info("infoOrderRecommendDetailPO.getSupplierName()="+infoOrderRecommendDetailPO.getSupplierName());
                infoOrderRecommendDetailPO.setMemoryCode(skuAndSupListRspBO.getExtSkuId());
                infoOrderRecommendDetailPO.setValidFlag("0");
                infoOrderRecommendDetailPO.setHadImeiFlag(skuAndSupListRspBO.getHasSerialNumber());
                infoOrderRecommendDetailPOS.add(infoOrderRecommendDetailPO);
            }
        }
        // Clearing these local lookups leaves the returned rows intact.
        skuList.clear();
        skuMap.clear();
        smcMap.clear();
        log.info("返回信息:" + infoOrderRecommendDetailPOS.toString());
        return infoOrderRecommendDetailPOS;
    }
}
