/*
 * Reports how a purchase order line stands, split into received and pending entries for one store.
 * After checking three required inputs, it takes one of two paths. Serialised goods give one entry
 * per IMEI, each marked received or pending. Other goods give one entry per enter-detail row, plus
 * a single pending entry for any quantity still owed against the ordered count. Both paths end
 * with a success code.
 */
package com.zenronix.newpurchase.service.busi.impl.enterform;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.base.common.util.DateUtil;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.enterform.bo.EnterDetailForOrderBO;
import com.zenronix.newpurchase.api.enterform.bo.EnterDetailForOrderReqBO;
import com.zenronix.newpurchase.api.enterform.bo.EnterDetailForOrderRspBO;
import com.zenronix.newpurchase.api.enterform.service.QueryEnterDetailForOrderService;
import com.zenronix.newpurchase.dao.InfoPurchaseEnterDetailMapper;
import com.zenronix.newpurchase.dao.PurchaseImeiDetailMapper;
import com.zenronix.newpurchase.po.InfoPurchaseEnterDetailPO;
import com.zenronix.newpurchase.po.PurchaseImeiDetailPO;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = QueryEnterDetailForOrderService.class, serviceGroup = "PURCHASE_GROUP_DEV", serviceVersion = "1.0.0")
public class QueryEnterDetailForOrderServiceImpl implements QueryEnterDetailForOrderService {

    private final static Logger log = LoggerFactory.getLogger(QueryEnterDetailForOrderServiceImpl.class);

    @Autowired
    private PurchaseImeiDetailMapper purchaseImeiDetailMapper;

    @Autowired
    private InfoPurchaseEnterDetailMapper infoPurchaseEnterDetailMapper;

    @Override
    public EnterDetailForOrderRspBO queryEnterDetailForOrder(EnterDetailForOrderReqBO enterDetailForOrderReqBO) {

        log.info("入参：enterDetailForOrderReqBO = " + enterDetailForOrderReqBO);

        EnterDetailForOrderRspBO enterDetailForOrderRspBO = new EnterDetailForOrderRspBO();

        // Order line ID, IMEI flag and store ID must each be non-null. The first missing one
        // returns RSP_CODE_FAILUR with its own message and no query. Empty strings are not
        // rejected here.
        if(enterDetailForOrderReqBO.getPurOrderDetailId()==null){
            enterDetailForOrderRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
            enterDetailForOrderRspBO.setRespDesc("入参采购订单明细ID为空");
            return enterDetailForOrderRspBO;
        }

        if(enterDetailForOrderReqBO.getHasImeiFlag()==null){
            enterDetailForOrderRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
            enterDetailForOrderRspBO.setRespDesc("入参是否有串号标识为空");
            return enterDetailForOrderRspBO;
        }

        if(enterDetailForOrderReqBO.getStoreOrgId()==null){
            enterDetailForOrderRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
            enterDetailForOrderRspBO.setRespDesc("入参门店ID为空");
            return enterDetailForOrderRspBO;
        }

        log.info("enterDetailForOrderReqBO.getHasImeiFlag() = " + enterDetailForOrderReqBO.getHasImeiFlag());

        // Only the exact value "1" selects the IMEI path; any other non-null flag is handled as
        // goods without serials.
        if("1".equals(enterDetailForOrderReqBO.getHasImeiFlag())){
            log.info("hasImei::enterDetailForOrderReqBO.getPurOrderDetailId() = " + enterDetailForOrderReqBO.getPurOrderDetailId());
            log.info("hasImei::enterDetailForOrderReqBO.getStoreOrgId() = " + enterDetailForOrderReqBO.getStoreOrgId());
            List<PurchaseImeiDetailPO> purchaseImeiDetailPOList = purchaseImeiDetailMapper.queryImeiDetailByOrder(enterDetailForOrderReqBO.getPurOrderDetailId(),
                    enterDetailForOrderReqBO.getStoreOrgId());
            List<EnterDetailForOrderBO> detailForOrderBOList =
                    purchaseImeiDetailPOList.stream()
                            .map(imeiDetail -> {
                                //串号详细PO对象转串号详细BO对象
                                EnterDetailForOrderBO imeiForOrderBO = new EnterDetailForOrderBO();
                                imeiForOrderBO.setImeiId(imeiDetail.getImeiId());
                                // Each IMEI stands for exactly one unit, so the count is fixed at
                                // 1.
                                imeiForOrderBO.setCnt(1);
                                // Only a record flagged "1" carries an enter date and form IDs.
                                // Any other flag leaves those fields unset and marks the unit
                                // pending.
                                if("1".equals(imeiDetail.getIsEnterFlag())){
                                    // Dates are rendered as text in 24-hour "yyyy-MM-dd HH:mm:ss"
                                    // form.
                                    imeiForOrderBO.setEnterDate(DateUtil.dateToStr(imeiDetail.getEnterDate(),"yyyy-MM-dd HH:mm:ss"));
                                    imeiForOrderBO.setPurEnterId(imeiDetail.getPurEnterId());
                                    imeiForOrderBO.setPurEnterDetailId(imeiDetail.getPurEnterDetailId());
                                    imeiForOrderBO.setStatusName("已入库");
                                }else{
                                    imeiForOrderBO.setStatusName("待入库");
                                }
                                return imeiForOrderBO;
                            }).collect(Collectors.toList());

            enterDetailForOrderRspBO.setEnterDetailForOrderBOList(detailForOrderBOList);
        }else{
            // Without serials, the pending quantity is not stored. It is derived from the
            // request's ordered count minus what the enter-detail rows already received.
            log.info("noImei::enterDetailForOrderReqBO.getPurOrderDetailId() = " + enterDetailForOrderReqBO.getPurOrderDetailId());
            log.info("noImei::enterDetailForOrderReqBO.getStoreOrgId() = " + enterDetailForOrderReqBO.getStoreOrgId());
            List<InfoPurchaseEnterDetailPO> enterDetailPOList = infoPurchaseEnterDetailMapper.queryPurchaseEnterDetailByOrderDetail(enterDetailForOrderReqBO.getPurOrderDetailId(),
                    enterDetailForOrderReqBO.getStoreOrgId());

            List<EnterDetailForOrderBO> detailForOrderBOList =
                    enterDetailPOList.stream().map(
                            enterDetail -> {
                        EnterDetailForOrderBO imeiForOrderBO = new EnterDetailForOrderBO();
                        imeiForOrderBO.setEnterDate(DateUtil.dateToStr(enterDetail.getEnterDate(),"yyyy-MM-dd HH:mm:ss"));
                        imeiForOrderBO.setPurEnterId(enterDetail.getPurEnterId());
                        imeiForOrderBO.setPurEnterDetailId(enterDetail.getPurEnterDetailId());
                        // Each received entry carries the quantity recorded on its enter-detail
                        // row.
                        imeiForOrderBO.setCnt(enterDetail.getPurchaseCount());
                        imeiForOrderBO.setStatusName("已入库");
                        return imeiForOrderBO;
                    }).collect(Collectors.toList());

                    // Adds up the received quantity across all rows; with no rows the total stays
                    // 0.
                    Integer hadCnt = 0;
                    for(EnterDetailForOrderBO forOrderBO : detailForOrderBOList){
                        hadCnt = hadCnt + forOrderBO.getCnt();
                    }
                    // For example, an order of 10 with rows of 3 and 4 gives 10 - 7 = 3 still
                    // pending. This relies on the request's purchaseCount being set.
                    Integer noEnterCnt = enterDetailForOrderReqBO.getPurchaseCount() - hadCnt;

                    // A pending entry is added only for a positive remainder. When received equals
                    // or exceeds the order, the list holds received rows only.
                    if(noEnterCnt>0){
                        EnterDetailForOrderBO noEnterForOrderBO = new EnterDetailForOrderBO();
                        noEnterForOrderBO.setStatusName("待入库");
                        noEnterForOrderBO.setCnt(noEnterCnt);
                        detailForOrderBOList.add(noEnterForOrderBO);
                    }

            enterDetailForOrderRspBO.setEnterDetailForOrderBOList(detailForOrderBOList);
        }

        // Success is set on both paths, even when the list is empty.
        enterDetailForOrderRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        enterDetailForOrderRspBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);

        log.info("出参：enterDetailForOrderRspBO = " + enterDetailForOrderRspBO);

        return enterDetailForOrderRspBO;
    }



}
