/*
 * Serves a remote query for the progress of one purchase order detail. It reads order, shipping
 * and warehouse-entry schedule rows by the same detail ID, copies each row into a response BO of
 * the matching kind, and returns the three lists together. All three queries run before any
 * conversion, and any exception along the way is logged and rethrown as ZTBusinessException, so a
 * caller gets either all three lists or none.
 */
package com.zenronix.newpurchase.service.busi.impl.commendorder;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.bo.PurchaseEnterScheduleBO;
import com.zenronix.newpurchase.api.bo.PurchaseOrderScheduleBO;
import com.zenronix.newpurchase.api.bo.PurchaseSendScheduleBO;
import com.zenronix.newpurchase.api.bo.QryProcessDetailReqBO;
import com.zenronix.newpurchase.api.bo.QryProcessDetailRspBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.service.QryProcessDetailService;
import com.zenronix.newpurchase.dao.PurchaseEnterScheduleMapper;
import com.zenronix.newpurchase.dao.PurchaseOrderScheduleMapper;
import com.zenronix.newpurchase.dao.PurchaseSendScheduleMapper;
import com.zenronix.newpurchase.po.PurchaseEnterSchedulePO;
import com.zenronix.newpurchase.po.PurchaseOrderSchedulePO;
import com.zenronix.newpurchase.po.PurchaseSendSchedulePO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Published as an HSF service under this group and version; a consumer must ask for the same group
 * and version to reach it.
 */
@HSFProvider(serviceInterface = QryProcessDetailService.class, serviceGroup = "PURCHASE_GROUP_DEV", serviceVersion = "1.0.0")
public class QryProcessDetailServiceImpl implements QryProcessDetailService {
    private static final Logger log = LoggerFactory.getLogger(QryProcessDetailServiceImpl.class);
    @Autowired
    PurchaseOrderScheduleMapper purchaseOrderScheduleMapper;
    @Autowired
    PurchaseSendScheduleMapper purchaseSendScheduleMapper;
    @Autowired
    PurchaseEnterScheduleMapper purchaseEnterScheduleMapper;
    @Override
    public QryProcessDetailRspBO queryProcessDetail(QryProcessDetailReqBO qryProcessDetailReqBO) throws ZTBusinessException {
        // The three lists are created before the try so the lambdas below can add to them, since
        // they stay effectively final, and so they are still in scope when the response is filled
        // after it; a null or empty query result leaves the matching list empty rather than null.
        List<PurchaseOrderScheduleBO> orderList = new ArrayList<>();
        List<PurchaseEnterScheduleBO> enterList = new ArrayList<>();
        List<PurchaseSendScheduleBO> sendList = new ArrayList<>();
        QryProcessDetailRspBO rspBO = new QryProcessDetailRspBO();
        try {
            //1.获取采购单明细ID
            Long orderFormId = qryProcessDetailReqBO.getOrderFormId();
            //2.根据采购订单明细ID查询订单、发货、入库进度信息
            List<PurchaseOrderSchedulePO> purchaseOrderSchedulePOList = purchaseOrderScheduleMapper.queryByFormDetailId(orderFormId);
            List<PurchaseSendSchedulePO> purchaseSendSchedulePOList = purchaseSendScheduleMapper.queryByFormDetailId(orderFormId);
            List<PurchaseEnterSchedulePO> purchaseEnterSchedulePOList = purchaseEnterScheduleMapper.queryByFormDetailId(orderFormId);
            if (purchaseOrderSchedulePOList !=null && purchaseOrderSchedulePOList.size()!=0){
                //若有值
                purchaseOrderSchedulePOList.forEach(item->{
                    PurchaseOrderScheduleBO purchaseOrderScheduleBO = new PurchaseOrderScheduleBO();
                    // BeanUtils.copyProperties copies each property whose name and type match
                    // between the PO and the BO; properties present on only one side are left
                    // untouched.
                    BeanUtils.copyProperties(item,purchaseOrderScheduleBO);
                    orderList.add(purchaseOrderScheduleBO);
                });
            }
            if (purchaseSendSchedulePOList !=null && purchaseSendSchedulePOList.size()!=0){
                //若有值
                purchaseSendSchedulePOList.forEach(item->{
                    PurchaseSendScheduleBO purchaseSendScheduleBO = new PurchaseSendScheduleBO();
                    BeanUtils.copyProperties(item,purchaseSendScheduleBO);
                    sendList.add(purchaseSendScheduleBO);
                });
            }
            if (purchaseEnterSchedulePOList !=null && purchaseEnterSchedulePOList.size()!=0){
                //若有值
                purchaseEnterSchedulePOList.forEach(item->{
                    PurchaseEnterScheduleBO purchaseEnterScheduleBO = new PurchaseEnterScheduleBO();
                    BeanUtils.copyProperties(item,purchaseEnterScheduleBO);
                    enterList.add(purchaseEnterScheduleBO);
                });
            }
        }catch (Exception e){
            // Every exception is caught, including a NullPointerException from a null request, and
            // only its message text goes into the new ZTBusinessException, so the original stack
            // trace appears in neither the log nor the thrown exception.
            log.error("进度明细查询失败，异常详情：{}", e.getMessage());
            throw new ZTBusinessException(String.format("进度明细查询失败，异常详情：%s", e.getMessage()));
        }

        // This is reached only when the try finishes, so the success code is set even when all
        // three lists are empty.
        rspBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
        rspBO.setOrderList(orderList);
        rspBO.setEnterList(enterList);
        rspBO.setSendList(sendList);
        return rspBO;
    }
}
