/*
 * Returns every detail line of one purchase inbound form, with the prices scaled down and items
 * that have serial codes split into one row per code. The method checks two required ids, loads
 * the form's detail rows through InfoPurchaseEnterDetailMapper and, for each row, loads its IMEI
 * rows through PurchaseImeiDetailMapper. A second pass then flattens that nested result into one
 * list. No state is shared between calls beyond the two injected mappers.
 */
package com.zenronix.newpurchase.service.busi.impl.enterform;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.base.common.util.DateUtil;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.enterform.bo.EnterFormDetailBO;
import com.zenronix.newpurchase.api.enterform.bo.EnterImeiBO;
import com.zenronix.newpurchase.api.enterform.bo.QueryEnterFormDetailReqBO;
import com.zenronix.newpurchase.api.enterform.bo.QueryEnterFormDetailRspBO;
import com.zenronix.newpurchase.api.enterform.service.QueryEnterFormDetailService;
import com.zenronix.newpurchase.dao.InfoPurchaseEnterDetailMapper;
import com.zenronix.newpurchase.dao.PurchaseImeiDetailMapper;
import com.zenronix.newpurchase.po.InfoPurchaseEnterDetailPO;
import com.zenronix.newpurchase.po.PurchaseImeiDetailPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceGroup = "PURCHASE_GROUP_DEV",serviceVersion = "1.0.0",serviceInterface = QueryEnterFormDetailService.class)
public class QueryEnterFormDetailServiceImpl implements QueryEnterFormDetailService {
    private static final Logger log=LoggerFactory.getLogger(QueryEnterFormDetailServiceImpl.class);
    @Autowired
    InfoPurchaseEnterDetailMapper infoPurchaseEnterDetailMapper;
    @Autowired
    PurchaseImeiDetailMapper purchaseImeiDetailMapper;

    /**
     * Both input checks run before any database access, so a rejected request costs no query and
     * carries only a failure code and message, with no detail list.
     */
    public QueryEnterFormDetailRspBO queryEnterFormDetail(QueryEnterFormDetailReqBO queryEnterFormDetailReqBO){
        QueryEnterFormDetailRspBO rspBO = new QueryEnterFormDetailRspBO();
        // The id is rejected when it is null or equals the empty string; a string of blanks passes
        // and reaches the query.
        if(queryEnterFormDetailReqBO.getStoreOrgId()==null || "".equals(queryEnterFormDetailReqBO.getStoreOrgId())){
            rspBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
            rspBO.setRespDesc("入参门店ID为空");
            return rspBO;
        }
        if(queryEnterFormDetailReqBO.getPurEnterId()==null || "".equals(queryEnterFormDetailReqBO.getPurEnterId())){
            rspBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
            rspBO.setRespDesc("入参采购入库单ID为空");
            return rspBO;
        }
        log.info("调用queryEnterFormDetail方法[入参req]={}"+queryEnterFormDetailReqBO.toString());
        //根据 门店ID，采购入库主订单ID 查询入库明细
        List<InfoPurchaseEnterDetailPO> enterDetailPOList = infoPurchaseEnterDetailMapper.queryPurchaseEnterDetailByEnterId(queryEnterFormDetailReqBO.getPurEnterId(),queryEnterFormDetailReqBO.getStoreOrgId());
        //拼装入库明细BO
        List<EnterFormDetailBO> enterFormDetailList = enterDetailPOList.stream().map(e -> {
            EnterFormDetailBO enterDetailBO = new EnterFormDetailBO();
            BeanUtils.copyProperties(e,enterDetailBO);
            // The stored price and total are divided by 10000 for the response, so 1999900 becomes
            // 199.99. Because 10000 has only the factors 2 and 5, the exact divide always ends and
            // cannot throw for lack of a rounding mode.
            BigDecimal amount = new BigDecimal(10000);
            enterDetailBO.setGoodsPrice(e.getGoodsPrice().divide(amount));
            enterDetailBO.setTotalAmount(e.getTotalAmount().divide(amount));
            // enterDate is set explicitly as a formatted string after the property copy, in the
            // pattern the list services also use.
            enterDetailBO.setEnterDate(DateUtil.dateToStr(e.getEnterDate(),"yyyy-MM-dd HH:mm:ss"));
            // Every detail row starts with noScanCnt set to 0; the per-code rows built later set
            // hadScanCnt instead.
            enterDetailBO.setNoScanCnt(0);
            //根据 采购入库明细ID 查询出串码明细 <存放入库串码BO到入库明细BO>
            log.info("getPurEnterDetailId="+enterDetailBO.getPurEnterDetailId());
            log.info("getStoreOrgId="+enterDetailBO.getStoreOrgId());
            // One IMEI query runs per detail row, keyed by that row's detail id and store id as
            // copied from the entity.
            List<PurchaseImeiDetailPO> imeiDetailPOList = purchaseImeiDetailMapper.queryImeiDetailbyEnter(enterDetailBO.getPurEnterDetailId(),enterDetailBO.getStoreOrgId());
            List<EnterImeiBO> imeiDetailList = imeiDetailPOList.stream().map(imeiDetail -> {
                EnterImeiBO enterImeiBO = new EnterImeiBO();
                BeanUtils.copyProperties(imeiDetail, enterImeiBO);
                return enterImeiBO;
            }).collect(Collectors.toList());
            // imeiList is set only when rows came back; otherwise it is left unset, and the null
            // test in the second pass depends on that.
            if(imeiDetailPOList != null && !imeiDetailPOList.isEmpty()){
                enterDetailBO.setImeiList(imeiDetailList);
            }
            return enterDetailBO;
        }).collect(Collectors.toList());

        log.info("组织返回数据");
        // Second pass: each detail row becomes one output row, or one row per serial code when it
        // is a serial-tracked item.
        List<EnterFormDetailBO> allList = new ArrayList<>();
        for (EnterFormDetailBO enterFormDetail : enterFormDetailList){
            EnterFormDetailBO enterFormDetailBO = new EnterFormDetailBO();
            BeanUtils.copyProperties(enterFormDetail,enterFormDetailBO);
            // The output row is a copy with imeiList cleared, so no returned row carries the
            // nested code list.
            enterFormDetailBO.setImeiList(null);
            log.info("enterFormDetailBO.getHasImeiFlag()="+enterFormDetailBO.getHasImeiFlag());
            // Rows are split only when hasImeiFlag is "1" and codes were found; a flagged row with
            // no codes falls to the else branch and is returned whole. A flagged row with 3 codes
            // at price 50 yields 3 rows, each with count 1, scanned 1 and total 50.
            if("1".equals(enterFormDetailBO.getHasImeiFlag()) && enterFormDetail.getImeiList() != null){
                for(EnterImeiBO enterImeiBO : enterFormDetail.getImeiList()){
                    EnterFormDetailBO imeiDetail = new EnterFormDetailBO();
                    imeiDetail.setImeiId(enterImeiBO.getImeiId());
                    imeiDetail.setRetreatChngFlag(enterImeiBO.getRetreatChngFlag());

                    imeiDetail.setPurchaseCount(1);
                    imeiDetail.setHadScanCnt(1);
                    // Each code row stands for exactly one unit, so its total equals the unit
                    // price rather than the line total.
                    imeiDetail.setTotalAmount(enterFormDetailBO.getGoodsPrice());

                    imeiDetail.setGoodsPrice(enterFormDetailBO.getGoodsPrice());
                    imeiDetail.setEnterDate(enterFormDetailBO.getEnterDate());
                    imeiDetail.setEnterConfigs(enterFormDetailBO.getEnterConfigs());
                    imeiDetail.setGoodsName(enterFormDetailBO.getGoodsName());
                    imeiDetail.setGoodsSkuId(enterFormDetailBO.getGoodsSkuId());
                    imeiDetail.setMaterialCode(enterFormDetailBO.getMaterialCode());
                    imeiDetail.setRemark(enterFormDetailBO.getRemark());
                    imeiDetail.setStoreOrgId(enterFormDetailBO.getStoreOrgId());
                    imeiDetail.setHasImeiFlag(enterFormDetailBO.getHasImeiFlag());

                    // The form, detail and order-detail ids are copied so each code row still
                    // links back to its parent line.
                    imeiDetail.setPurEnterDetailId(enterFormDetailBO.getPurEnterDetailId());
                    imeiDetail.setPurEnterId(enterFormDetailBO.getPurEnterId());
                    imeiDetail.setPurOrderDetailId(enterFormDetailBO.getPurOrderDetailId());

                    allList.add(imeiDetail);
                }
            }else{
                allList.add(enterFormDetailBO);
            }
        }

        // Success is set only after both passes finish, so any exception in the mapping skips the
        // response entirely.
        rspBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
        rspBO.setEnterFormDetailBOList(allList);
        log.info("调用queryEnterFormDetail方法[出参rsp]={}"+rspBO.toString());
        return rspBO;
    }
}
