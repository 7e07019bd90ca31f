/*
 * Returns one page of inbound detail lines for one goods SKU in one storage location and store,
 * each line with its serial-code rows attached. Three required ids are checked. A filter map is
 * then built and passed with a Page object to EnterGoodsInfoMapper. Each returned row is scaled,
 * labelled and filled with its codes from PurchaseImeiDetailMapper, and the page totals are read
 * from the same Page afterwards.
 */
package com.zenronix.newpurchase.service.busi.impl.enterform;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.base.common.util.DateUtil;
import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.enterform.bo.EnterGoodsInfoBO;
import com.zenronix.newpurchase.api.enterform.bo.EnterImeiBO;
import com.zenronix.newpurchase.api.enterform.bo.QueryEnterGoodsListPageRspBO;
import com.zenronix.newpurchase.api.enterform.bo.QueryEnterGoodsListReqBO;
import com.zenronix.newpurchase.api.enterform.service.QueryEnterGoodsListService;
import com.zenronix.newpurchase.dao.EnterGoodsInfoMapper;
import com.zenronix.newpurchase.dao.PurchaseImeiDetailMapper;
import com.zenronix.newpurchase.po.EnterGoodsInfoPO;
import com.zenronix.newpurchase.po.PurchaseImeiDetailPO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceGroup = "PURCHASE_GROUP_DEV",serviceVersion = "1.0.0",serviceInterface = QueryEnterGoodsListService.class)
public class QueryEnterGoodsListServiceImpl implements QueryEnterGoodsListService {
    private static final Logger log=LoggerFactory.getLogger(QueryEnterGoodsListServiceImpl.class);
    @Autowired
    private EnterGoodsInfoMapper enterGoodsInfoMapper;
    @Autowired
    private PurchaseImeiDetailMapper purchaseImeiDetailMapper;

    @Override
    public QueryEnterGoodsListPageRspBO queryEnterGoodsList(QueryEnterGoodsListReqBO queryEnterGoodsListReqBO){
        log.info("调用queryEnterGoodsList方法[入参req]={}"+queryEnterGoodsListReqBO.toString());
        // The Page is built before validation, but a failed check returns before any query and
        // leaves the rows and totals unset.
        Page page = new Page(queryEnterGoodsListReqBO.getPageNo(),queryEnterGoodsListReqBO.getPageSize());
        QueryEnterGoodsListPageRspBO queryEnterGoodsListPageRspBO = new QueryEnterGoodsListPageRspBO();
        // Only null is rejected here; unlike the form-detail service, an empty string passes.
        if(queryEnterGoodsListReqBO.getGoodsSkuId() == null){
            queryEnterGoodsListPageRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
            queryEnterGoodsListPageRspBO.setRespDesc("入参商品SKUID为空");
            return queryEnterGoodsListPageRspBO;
        }
        if(queryEnterGoodsListReqBO.getStorageId() == null){
            queryEnterGoodsListPageRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
            queryEnterGoodsListPageRspBO.setRespDesc("入参仓库ID为空");
            return queryEnterGoodsListPageRspBO;
        }
        if(queryEnterGoodsListReqBO.getStoreOrgId() == null){
            queryEnterGoodsListPageRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
            queryEnterGoodsListPageRspBO.setRespDesc("入参门店ID为空");
            return queryEnterGoodsListPageRspBO;
        }
        // The two dates are parsed from the request with no presence check, and both go into the
        // map as parsed.
        Date beginDate = DateUtil.strToDate(queryEnterGoodsListReqBO.getBeginDate(),"yyyy-MM-dd HH:mm:ss");
        Date endDate = DateUtil.strToDate(queryEnterGoodsListReqBO.getEndDate(),"yyyy-MM-dd HH:mm:ss");

        Map<String,Object> map = new HashMap<>(10);
        map.put("beginDate",beginDate);map.put("endDate",endDate);
        map.put("materialCode",queryEnterGoodsListReqBO.getMaterialCode());
        map.put("goodsSkuId",queryEnterGoodsListReqBO.getGoodsSkuId());
        map.put("storeOrgId",queryEnterGoodsListReqBO.getStoreOrgId());
        map.put("storageId",queryEnterGoodsListReqBO.getStorageId());

        log.debug("queryEnterGoodsListReqBO.getStoreOrgId()="+queryEnterGoodsListReqBO.getStoreOrgId());
        // The Page passed here is the one whose totals are read when the response is built.
        List<EnterGoodsInfoPO> enterGoodsInfoPOList = enterGoodsInfoMapper.queryPurchaseEnterDetailByOrderDetail(map,page);
        List<EnterGoodsInfoBO> enterGoodsInfoBOList = enterGoodsInfoPOList.stream().map(e -> {
            EnterGoodsInfoBO enterGoodsInfoBO = new EnterGoodsInfoBO();
            BeanUtils.copyProperties(e,enterGoodsInfoBO);
            // Price and total are divided by 10000, so a stored 1999900 becomes 199.99; the
            // division by 10000 is exact and cannot throw.
            BigDecimal amount = new BigDecimal(10000);
            enterGoodsInfoBO.setGoodsPrice(e.getGoodsPrice().divide(amount));
            enterGoodsInfoBO.setTotalAmount(e.getTotalAmount().divide(amount));
            enterGoodsInfoBO.setEnterDate(DateUtil.dateToStr(e.getEnterDate(),"yyyy-MM-dd HH:mm:ss"));
            // isCashSettle "1" maps to the first label, and every other value, null included, maps
            // to the second.
            if("1".equals(enterGoodsInfoBO.getIsCashSettle()))
                enterGoodsInfoBO.setIsCashSettleName("是");
            else enterGoodsInfoBO.setIsCashSettleName("否");
            // enterType "1", "2" and "3" each get a label; any other value, null included, leaves
            // enterTypeName unset.
            if("1".equals(enterGoodsInfoBO.getEnterType()))
                enterGoodsInfoBO.setEnterTypeName("零售");
            else if("2".equals(enterGoodsInfoBO.getEnterType()))
                enterGoodsInfoBO.setEnterTypeName("铺货");
            else if("3".equals(enterGoodsInfoBO.getEnterType()))
                enterGoodsInfoBO.setEnterTypeName("受托");

            //查询入库产品对应的串码
            List<PurchaseImeiDetailPO> imeiDetailPOList = purchaseImeiDetailMapper.queryImeiDetailbyEnter(e.getPurEnterDetailId(),e.getStoreOrgId());
            // The code query runs once per result row and uses the ids read from the entity, not
            // from the copied object.
            List<EnterImeiBO> imeiDetailList = imeiDetailPOList.stream().map(imeiDetail -> {
                EnterImeiBO enterImeiBO = new EnterImeiBO();
                BeanUtils.copyProperties(imeiDetail, enterImeiBO);
                return enterImeiBO;
            }).collect(Collectors.toList());
            // imeiList is set only when codes were found; rows without codes keep it unset.
            if(imeiDetailPOList != null && !imeiDetailPOList.isEmpty()){
                enterGoodsInfoBO.setImeiList(imeiDetailList);
            }
            return enterGoodsInfoBO;
        }).collect(Collectors.toList());
        queryEnterGoodsListPageRspBO.setRows(enterGoodsInfoBOList);
        queryEnterGoodsListPageRspBO.setPageNo(queryEnterGoodsListReqBO.getPageNo());
        // Total pages and the record count are read from the Page after the query, while the page
        // number is echoed from the request.
        queryEnterGoodsListPageRspBO.setTotal(page.getTotalPages());
        queryEnterGoodsListPageRspBO.setRecordsTotal(page.getTotalCount());
        queryEnterGoodsListPageRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        queryEnterGoodsListPageRspBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
        return queryEnterGoodsListPageRspBO;
    }
}
