/*
 * Looks up one after-sale header by its purAfterId, then loads that header's detail lines and
 * returns both in one response. Header fields are copied onto the response, and the lines are
 * wrapped in a page object set as its purchaseDetail. Line prices are scaled down by 10000 on the
 * way out. Failures are reported through respCode "1" and a message rather than by throwing.
 */
package com.zenronix.newpurchase.service.busi.impl.order;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.order.bo.InfoPurchaseAfterSalesDetailBO;
import com.zenronix.newpurchase.api.order.bo.QueryInfoPurchaseAfterSaleDetailReqBO;
import com.zenronix.newpurchase.api.order.bo.QueryInfoPurchaseAfterSaleDetailRspBO;
import com.zenronix.newpurchase.api.order.service.QueryInfoPurchaseAfterSaleDetailService;
import com.zenronix.newpurchase.dao.InfoPurchaseAfterSaleMapper;
import com.zenronix.newpurchase.dao.InfoPurchaseAftersalesDetailMapper;
import com.zenronix.newpurchase.po.InfoPurchaseAfterSalePO;
import com.zenronix.newpurchase.po.InfoPurchaseAfterSalesDetailPO;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 查询采购退换货单明细
 */
@HSFProvider(
        serviceVersion = "1.0.0",
        serviceGroup = "PURCHASE_GROUP_DEV",
        serviceInterface = QueryInfoPurchaseAfterSaleDetailService.class)
public class QueryInfoPurchaseAfterSaleDetailServiceImpl implements QueryInfoPurchaseAfterSaleDetailService {
    private static final Logger log = LoggerFactory.getLogger(QueryInfoPurchaseAfterSaleDetailServiceImpl.class);


    /**
     * Source of the header row; it is queried first, and a missing header stops the call before
     * any detail lines are read.
     */
    @Autowired
    private InfoPurchaseAfterSaleMapper infoPurchaseAfterSaleMapper;
    @Autowired
    private InfoPurchaseAftersalesDetailMapper infoPurchaseAftersalesDetailMapper;

    /**
     * Returns respCode "1" for a missing id, a missing header or a null detail list, and the
     * success constant otherwise; the request itself must be non-null because it is logged with
     * toString before any check.
     */
    @Override
    public QueryInfoPurchaseAfterSaleDetailRspBO queryInfoPurchaseAfterSaleDetailService(QueryInfoPurchaseAfterSaleDetailReqBO queryInfoPurchaseAfterSaleDetailReqBO) throws ZTBusinessException {
        log.info("明细查询入参"+queryInfoPurchaseAfterSaleDetailReqBO.toString());
        QueryInfoPurchaseAfterSaleDetailRspBO rspBO = new QueryInfoPurchaseAfterSaleDetailRspBO();
        //入参校验
        if (!"".equals(queryInfoPurchaseAfterSaleDetailReqBO.getPurAfterId())&& null != queryInfoPurchaseAfterSaleDetailReqBO.getPurAfterId()){
            //条件查询
            InfoPurchaseAfterSalePO infoPurchaseAfterSalePO = infoPurchaseAfterSaleMapper.queryInfoPurchaseAfterSaleById(queryInfoPurchaseAfterSaleDetailReqBO.getPurAfterId());
            // No header exists for this id, so the call answers with failure code "1" without
            // touching the detail table.
            if (null == infoPurchaseAfterSalePO){
                rspBO.setRespCode("1");
                rspBO.setRespDesc("采购入库单号查询为空");
                log.error("INFO_PURCHASE_AFTERSALES"+"查询出参为空");
                return rspBO;
            }
            List<InfoPurchaseAfterSalesDetailPO> detailPOList = infoPurchaseAftersalesDetailMapper.queryInfoPurchaseAftersalesDetailMapperByPurAfterId(queryInfoPurchaseAfterSaleDetailReqBO.getPurAfterId());
            // Only a null list fails here; an empty list continues and yields a success response
            // whose purchaseDetail page carries no code and no rows.
            if (null == detailPOList){
                rspBO.setRespCode("1");
                rspBO.setRespDesc("采购入库单号查询为空");
                log.error("INFO_PURCHASE_AFTERSALES_DETAIL"+"查询出参为空");
                return rspBO;
            }
            // Same-named header properties are copied onto the response first, so the explicit
            // sets of purchaseDetail, remark and the response code further down take effect last.
            BeanUtils.copyProperties(infoPurchaseAfterSalePO,rspBO);
            PurchaseRspPageBaseBO<InfoPurchaseAfterSalesDetailBO> rspPage = new PurchaseRspPageBaseBO<>();
            //详情信息
            if (detailPOList != null && detailPOList.size() > 0) {
                List<InfoPurchaseAfterSalesDetailBO> detailBOList = detailPOList.stream().map(infoPurchaseAfterSaleDetail -> {
                    InfoPurchaseAfterSalesDetailBO rspDetailBO = new InfoPurchaseAfterSalesDetailBO();
                    BeanUtils.copyProperties(infoPurchaseAfterSaleDetail,rspDetailBO);
                    //单价和总价除以10000
                    BigDecimal amount = new BigDecimal(10000);
                    // Both prices must be non-null. Dividing by 10000 always gives a terminating
                    // decimal, so divide without a scale does not throw, and the result keeps only
                    // the digits it needs: for example, a stored 1234500 becomes 123.45.
                    rspDetailBO.setGoodsPrice(infoPurchaseAfterSaleDetail.getGoodsPrice().divide(amount));
                    rspDetailBO.setTotalAmount(infoPurchaseAfterSaleDetail.getTotalAmount().divide(amount));
                    return rspDetailBO;
                }).collect(Collectors.toList());
                // The success code and rows are set on the inner page only when at least one line
                // exists.
                rspPage.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
                rspPage.setRespDesc("查询成功");
                rspPage.setRows(detailBOList);
            }
            rspBO.setPurchaseDetail(rspPage);

            rspBO.setRemark(infoPurchaseAfterSalePO.getRemark());
            rspBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
            rspBO.setRespDesc("");
            log.info("明细查询出参"+rspBO.toString());

        } else {
            // Reached when the id is null or equal to the empty string.
            rspBO.setRespCode("1");
            rspBO.setRespDesc("售后单号不能为空");
        }
        return rspBO;
    }
}
