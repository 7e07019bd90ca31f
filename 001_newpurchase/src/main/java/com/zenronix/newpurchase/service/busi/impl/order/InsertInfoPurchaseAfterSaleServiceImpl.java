/*
 * Records a purchase return or exchange against a purchase receipt, then asks a remote stock
 * service to create the matching outbound bill. The single service method checks the request
 * header and its detail lines and returns code 0001 at the first empty field it finds. It then
 * inserts the header row and copies the header's purAfterId onto each detail. Each detail is
 * inserted with its price and amount scaled by 10000, and the receipt-detail and IMEI rows are
 * updated. Only after these local writes does it build the outbound bill from the request's
 * details and call the remote service, throwing ZTBusinessException if the call fails or does not
 * answer with the success code.
 */
package com.zenronix.newpurchase.service.busi.impl.order;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.order.bo.InfoPurchaseAfterSalesDetailBO;
import com.zenronix.newpurchase.api.order.bo.InsertInfoPurchaseAfterSaleReqBO;
import com.zenronix.newpurchase.api.order.bo.InsertInfoPurchaseAfterSaleRspBO;
import com.zenronix.newpurchase.api.order.service.InsertInfoPurchaseAfterSaleService;
import com.zenronix.newpurchase.dao.InfoPurchaseAfterSaleMapper;
import com.zenronix.newpurchase.dao.InfoPurchaseAftersalesDetailMapper;
import com.zenronix.newpurchase.dao.InfoPurchaseEnterDetailMapper;
import com.zenronix.newpurchase.dao.PurchaseImeiDetailMapper;
import com.zenronix.newpurchase.po.InfoPurchaseAfterSalePO;
import com.zenronix.newpurchase.po.InfoPurchaseAfterSalesDetailPO;
import com.zenronix.newpurchase.po.PurchaseImeiDetailPO;
import com.zenronix.smc.api.ability.SmcOutStoreBillAddAbilityService;
import com.zenronix.smc.api.ability.bo.SmcOutStoreBillAddAbilityReqBO;
import com.zenronix.smc.api.ability.bo.SmcOutStoreBillAddAbilityRspBO;
import com.zenronix.smc.api.common.bo.SmcBillSkuBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Published as a remote HSF service under the given version and group, so callers reach it through
 * InsertInfoPurchaseAfterSaleService and not by direct injection.
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV", serviceInterface = InsertInfoPurchaseAfterSaleService.class)
public class InsertInfoPurchaseAfterSaleServiceImpl implements InsertInfoPurchaseAfterSaleService {
    private static final Logger log = LoggerFactory.getLogger(InsertInfoPurchaseAfterSaleServiceImpl.class);

    /**
     * Writes the after-sale header row; its insert is expected to leave the new purAfterId on the
     * PO that the details and outbound bill use.
     */
    @Autowired
    private InfoPurchaseAfterSaleMapper infoPurchaseAfterSaleMapper;

    @Autowired
    private InfoPurchaseAftersalesDetailMapper infoPurchaseAftersalesDetailMapper;

    /**
     * Updated once per detail line, by the detail's purEnterDetailId, whether or not the line
     * carries a refund IMEI.
     */
    @Autowired
    private InfoPurchaseEnterDetailMapper infoPurchaseEnterDetailMapper;

    /**
     * Used only for detail lines that carry a refund IMEI, to set that IMEI's retreat/change flag.
     */
    @Autowired
    private PurchaseImeiDetailMapper purchaseImeiDetailMapper;

    /**
     * Remote stock service consumed over HSF; it is called last, after all local inserts and
     * updates.
     */
    @HSFConsumer(serviceVersion = "1.0.0" , serviceGroup = "XLS_UAT")
    SmcOutStoreBillAddAbilityService smcOutStoreBillAddAbilityService;

    /**
     * Validation failures and local insert failures come back as a response with a non-success
     * code, while a failed outbound bill call is thrown as ZTBusinessException. The success code
     * and an empty description are set only at the very end.
     */
    @Override
    @Transactional("newpurchaseTransactionManager")
    public InsertInfoPurchaseAfterSaleRspBO insertInfoPurchaseAfterSaleService(InsertInfoPurchaseAfterSaleReqBO insertInfoPurchaseAfterSaleReqBO) throws ZTBusinessException {
        log.info("退换货新增入参"+insertInfoPurchaseAfterSaleReqBO);

        InsertInfoPurchaseAfterSaleRspBO insertInfoPurchaseAfterSaleRspBO=new InsertInfoPurchaseAfterSaleRspBO();

        // Each header check puts "".equals(...) first, which is simply false for null, so a null
        // field reaches the null test without a NullPointerException. The checks run in a fixed
        // order, and only the first empty field is reported.
        if("".equals(insertInfoPurchaseAfterSaleReqBO.getPurEnterId())||null==insertInfoPurchaseAfterSaleReqBO.getPurEnterId()){
            insertInfoPurchaseAfterSaleRspBO.setRespDesc("关联采购入库单号为空");
            insertInfoPurchaseAfterSaleRspBO.setRespCode("0001");
            log.error("关联采购入库单号为空");
            return insertInfoPurchaseAfterSaleRspBO;
        }
        if("".equals(insertInfoPurchaseAfterSaleReqBO.getFormType())||null==insertInfoPurchaseAfterSaleReqBO.getFormType()){
            insertInfoPurchaseAfterSaleRspBO.setRespDesc("单据类型为空");
            insertInfoPurchaseAfterSaleRspBO.setRespCode("0001");
            log.error("单据类型为空");
            return insertInfoPurchaseAfterSaleRspBO;
        }
        if("".equals(insertInfoPurchaseAfterSaleReqBO.getStorageId())||null==insertInfoPurchaseAfterSaleReqBO.getStorageId()){
            insertInfoPurchaseAfterSaleRspBO.setRespDesc("仓库为空");
            insertInfoPurchaseAfterSaleRspBO.setRespCode("0001");
            log.error("仓库为空");
            return insertInfoPurchaseAfterSaleRspBO;
        }
        if("".equals(insertInfoPurchaseAfterSaleReqBO.getSupplyId())||null==insertInfoPurchaseAfterSaleReqBO.getSupplyId()){
            insertInfoPurchaseAfterSaleRspBO.setRespDesc("供应商为空");
            insertInfoPurchaseAfterSaleRspBO.setRespCode("0001");
            log.error("供应商为空");
            return insertInfoPurchaseAfterSaleRspBO;
        }
        if("".equals(insertInfoPurchaseAfterSaleReqBO.getStoreOrgId())||null==insertInfoPurchaseAfterSaleReqBO.getStoreOrgId()){
            insertInfoPurchaseAfterSaleRspBO.setRespDesc("要货门店为空");
            insertInfoPurchaseAfterSaleRspBO.setRespCode("0001");
            log.error("要货门店为空");
            return insertInfoPurchaseAfterSaleRspBO;
        }
        if("".equals(insertInfoPurchaseAfterSaleReqBO.getUserName())||null==insertInfoPurchaseAfterSaleReqBO.getUserName()){
            insertInfoPurchaseAfterSaleRspBO.setRespDesc("制单人名称为空");
            insertInfoPurchaseAfterSaleRspBO.setRespCode("0001");
            log.error("制单人名称为空");
            return insertInfoPurchaseAfterSaleRspBO;
        }
        if("".equals(insertInfoPurchaseAfterSaleReqBO.getUserId())||null==insertInfoPurchaseAfterSaleReqBO.getUserId()){
            insertInfoPurchaseAfterSaleRspBO.setRespDesc("制单人为空");
            insertInfoPurchaseAfterSaleRspBO.setRespCode("0001");
            log.error("制单人为空");
            return insertInfoPurchaseAfterSaleRspBO;
        }

        // The detail list is dereferenced directly, so it must be non-null. An empty list passes
        // validation, inserts a header with no details, and sends an outbound bill with an empty
        // SKU list.
        for (InfoPurchaseAfterSalesDetailBO detailBO:insertInfoPurchaseAfterSaleReqBO.getDetailList()) {
            if("".equals(detailBO.getGoodsSKUId())||null==detailBO.getGoodsSKUId()){
                insertInfoPurchaseAfterSaleRspBO.setRespDesc("货物SKUid为空");
                insertInfoPurchaseAfterSaleRspBO.setRespCode("0001");
                log.error("货物SKUid为空");
                return insertInfoPurchaseAfterSaleRspBO;
            }
            if("".equals(detailBO.getPurchaseCount())||0==detailBO.getPurchaseCount()){
                insertInfoPurchaseAfterSaleRspBO.setRespDesc("货品数量为空");
                insertInfoPurchaseAfterSaleRspBO.setRespCode("0001");
                log.error("货品数量为空");
                return insertInfoPurchaseAfterSaleRspBO;
            }
            if("".equals(detailBO.getGoodsPrice())||null==detailBO.getGoodsPrice()){
                insertInfoPurchaseAfterSaleRspBO.setRespDesc("货品单价为空");
                insertInfoPurchaseAfterSaleRspBO.setRespCode("0001");
                log.error("货品单价为空");
                return insertInfoPurchaseAfterSaleRspBO;
            }
            if("".equals(detailBO.getTotalAmount())||null==detailBO.getTotalAmount()){
                insertInfoPurchaseAfterSaleRspBO.setRespDesc("金额为空");
                insertInfoPurchaseAfterSaleRspBO.setRespCode("0001");
                log.error("金额为空");
                return insertInfoPurchaseAfterSaleRspBO;
            }
            if("".equals(detailBO.getPurOrderDetailId())||null==detailBO.getPurOrderDetailId()){
                insertInfoPurchaseAfterSaleRspBO.setRespDesc("采购订单明细ID为空");
                insertInfoPurchaseAfterSaleRspBO.setRespCode("0001");
                log.error("采购订单明细ID为空");
                return insertInfoPurchaseAfterSaleRspBO;
            }
            if("".equals(detailBO.getStoreOrgId())||null==detailBO.getStoreOrgId()){
                insertInfoPurchaseAfterSaleRspBO.setRespDesc("要货门店ID为空");
                insertInfoPurchaseAfterSaleRspBO.setRespCode("0001");
                log.error("要货门店ID为空");
                return insertInfoPurchaseAfterSaleRspBO;
            }
        }

        InfoPurchaseAfterSalePO infoPurchaseAfterSalePO=new InfoPurchaseAfterSalePO();
        // Properties are copied by matching name and type. Header fields with no counterpart on
        // the PO are left unset.
        BeanUtils.copyProperties(insertInfoPurchaseAfterSaleReqBO,infoPurchaseAfterSalePO);

        log.info("采购售后单信息明新增入参"+infoPurchaseAfterSalePO.toString());
        int saleFlag=infoPurchaseAfterSaleMapper.insertInfoPurchaseAfterSale(infoPurchaseAfterSalePO);
        // A zero affected-row count is the only failure signal checked here, and it returns code
        // 0100 instead of throwing.
        if(saleFlag==0){
            insertInfoPurchaseAfterSaleRspBO.setRespDesc("采购售后单信息表新增异常");
            insertInfoPurchaseAfterSaleRspBO.setRespCode("0100");
            log.error("采购售后单信息表新增异常");
            return insertInfoPurchaseAfterSaleRspBO;
        }

        List<InfoPurchaseAfterSalesDetailPO> detailPOList=new ArrayList<>();
        for (InfoPurchaseAfterSalesDetailBO detailBO:insertInfoPurchaseAfterSaleReqBO.getDetailList()) {
            InfoPurchaseAfterSalesDetailPO infoPurchaseAfterSalesDetailPO=new InfoPurchaseAfterSalesDetailPO();
            BeanUtils.copyProperties(detailBO,infoPurchaseAfterSalesDetailPO);
            // purAfterId is read from the header PO after the insert, so each detail links to the
            // new header only if the insert filled that id in.
            infoPurchaseAfterSalesDetailPO.setPurAfterId(infoPurchaseAfterSalePO.getPurAfterId());
            detailPOList.add(infoPurchaseAfterSalesDetailPO);
        }

        // This log is written before the loop below scales prices, so it shows the amounts as
        // received.
        log.info("采购售后单信息明细表新增参数"+detailPOList.toString());
        for(InfoPurchaseAfterSalesDetailPO salesDetailPO:detailPOList){

            // Price and total are multiplied by 10000 before storage, for example 12.50 becomes
            // 125000.00. A null price on the PO would throw here, although the request check has
            // already rejected a null goodsPrice.
            salesDetailPO.setGoodsPrice(salesDetailPO.getGoodsPrice().multiply(BigDecimal.valueOf(10000)));
            salesDetailPO.setTotalAmount(salesDetailPO.getTotalAmount().multiply(BigDecimal.valueOf(10000)));

            int detailFlag=infoPurchaseAftersalesDetailMapper.insertInfoPurchaseAftersalesDetail(salesDetailPO);
            // A detail insert that affects no rows stops the loop and returns code 0100. Detail
            // rows and updates from earlier iterations have already been issued by then.
            if(detailFlag==0){
                insertInfoPurchaseAfterSaleRspBO.setRespDesc("采购售后单信息明细表新增异常");
                insertInfoPurchaseAfterSaleRspBO.setRespCode("0100");
                log.error("采购售后单信息明细表新增异常");
                return insertInfoPurchaseAfterSaleRspBO;
            }

            // Only the IMEI update depends on refundImei being present. Both branches make the
            // same receipt-detail update.
            if(!"".equals(salesDetailPO.getRefundImei())&&null!=salesDetailPO.getRefundImei()){
                PurchaseImeiDetailPO purchaseImeiDetailPO=new PurchaseImeiDetailPO();
                purchaseImeiDetailPO.setImeiId(salesDetailPO.getRefundImei());
                purchaseImeiDetailPO.setRetreatChngFlag("1");
                purchaseImeiDetailMapper.updatePurchaseImeiDetailByImeiId(purchaseImeiDetailPO);
                infoPurchaseEnterDetailMapper.updatePurchaseEnterDetailByDetailId(salesDetailPO.getPurEnterDetailId());
            }else{
                infoPurchaseEnterDetailMapper.updatePurchaseEnterDetailByDetailId(salesDetailPO.getPurEnterDetailId());
            }

        }


        /**
         * 1.通用出库单新增
         */
        SmcOutStoreBillAddAbilityReqBO storeBillAddAbilityReqBO=new SmcOutStoreBillAddAbilityReqBO();
        storeBillAddAbilityReqBO.setObjectType("05");
        // The outbound bill refers back to the new after-sale header through its id, turned into a
        // string.
        storeBillAddAbilityReqBO.setExtOrderId(String.valueOf(infoPurchaseAfterSalePO.getPurAfterId()));
        // The storage id is used both as the outbound bill number and as the warehouse id.
        storeBillAddAbilityReqBO.setOutStoreNo(insertInfoPurchaseAfterSaleReqBO.getStorageId());
        storeBillAddAbilityReqBO.setStorehouseId(insertInfoPurchaseAfterSaleReqBO.getStorageId());
        // The request's formType is passed unchanged as the return flag, and the same value
        // decides below whether change IMEIs are sent.
        storeBillAddAbilityReqBO.setReturnFlag(insertInfoPurchaseAfterSaleReqBO.getFormType());
        storeBillAddAbilityReqBO.setRemark("采购退换货");

        List<SmcBillSkuBO> billSkuList=new ArrayList<>();

        // The bill lines come from the request's detail BOs and not from the POs, so they carry
        // the unscaled values and any fields the POs did not take.
        for(InfoPurchaseAfterSalesDetailBO detailBO:insertInfoPurchaseAfterSaleReqBO.getDetailList()){
            SmcBillSkuBO smcBillSkuBO=new SmcBillSkuBO();
            // Each line's quantity is the purchase count widened to long, and its IMSI field is
            // the line's refund IMEI.
            smcBillSkuBO.setBillDetailNum((long) detailBO.getPurchaseCount());
            smcBillSkuBO.setMaterialCode(detailBO.getMaterialCode());
            smcBillSkuBO.setSkuId(detailBO.getGoodsSKUId());
            smcBillSkuBO.setImsi(detailBO.getRefundImei());
            // Only formType "2" adds the change IMEI to a bill line. Every other form type leaves
            // it unset.
            if("2".equals(insertInfoPurchaseAfterSaleReqBO.getFormType())){
                smcBillSkuBO.setChngImsi(detailBO.getChangeImei());
            }
            billSkuList.add(smcBillSkuBO);
        }

        storeBillAddAbilityReqBO.setSkuList(billSkuList);
        // smcRsp is set to an empty response before the call, so the catch block can still read
        // its code and description when addOutStoreBill throws before returning.
        SmcOutStoreBillAddAbilityRspBO smcRsp=new SmcOutStoreBillAddAbilityRspBO();
        try {
            log.info("调用通用出库单新增服务");
            smcRsp = smcOutStoreBillAddAbilityService.addOutStoreBill(storeBillAddAbilityReqBO);
            // A response whose code differs from the success constant is treated as a failure,
            // just like a thrown call.
            if (!PurchaseRspConstants.RSP_CODE_SUCCESS.equals(smcRsp.getRespCode())) {
                log.error("通用出库单新增服务失败" + smcRsp.getRespCode()+"---"+smcRsp.getRespDesc());
                throw new ZTBusinessException(String.format("通用出库单新增服务调用失败"+ smcRsp.getRespCode()+"原因"+smcRsp.getRespDesc()));
            }
        } catch (Exception e) {
            log.error("通用出库单新增服务调用失败" +e.toString());
            throw new ZTBusinessException(String.format("通用出库单新增服务调用失败"+ smcRsp.getRespCode()+"原因"+smcRsp.getRespDesc()+e.toString()));
        }

        // Reached only when every insert succeeded and the remote service answered with the
        // success code.
        insertInfoPurchaseAfterSaleRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        insertInfoPurchaseAfterSaleRspBO.setRespDesc("");
        return insertInfoPurchaseAfterSaleRspBO;
    }
}
