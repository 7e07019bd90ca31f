/*
 * Checks an order's stock and serial numbers through two remote services and returns what failed
 * each check. The stock service runs first and reports SKUs with no stock. The serial-number
 * service runs second and reports the numbers it could not match to a product. A non-success code
 * from either service ends the call at once with that code and description. This means a stock
 * failure also skips the serial check.
 */
package com.zenronix.newpurchase.service.busi.impl.order;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.order.bo.CheckImeiReqBO;
import com.zenronix.newpurchase.api.order.bo.CheckImeiRspBO;
import com.zenronix.newpurchase.api.order.service.CheckImeiService;
import com.zenronix.smc.api.ability.SmcQrySkuIdByImsiAbilityService;
import com.zenronix.smc.api.ability.SmcQrySkuStoreNumAbilityService;
import com.zenronix.smc.api.ability.bo.SmcQrySkuIdByImsiAbilityReqBO;
import com.zenronix.smc.api.ability.bo.SmcQrySkuIdByImsiAbilityRspBO;
import com.zenronix.smc.api.ability.bo.SmcQrySkuStoreNumAbilityReqBO;
import com.zenronix.smc.api.ability.bo.SmcQrySkuStoreNumAbilityRspBO;
import com.zenronix.smc.api.ability.bo.SmcSkuSupplierBO;
import com.zenronix.smc.api.common.bo.SmcImsiSkuIdBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 *@ClassName CheckImeiServiceImpl
 *@Description 库存及串号校验服务
 **/
@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "PURCHASE_GROUP_DEV",serviceInterface = CheckImeiService.class)
public class CheckImeiServiceImpl implements CheckImeiService {

    private static final Logger log = LoggerFactory.getLogger(CheckImeiServiceImpl.class);

    /**
     * Injection is optional (required = false), so this field stays null when no matching bean
     * exists in the context.
     */
    @Autowired(required = false)
    SmcQrySkuIdByImsiAbilityService smcQrySkuIdByImsiAbilityService;

    @Autowired(required = false)
    SmcQrySkuStoreNumAbilityService smcQrySkuStoreNumAbilityService;

    /**
     * Each check runs only when its input is present. A skipped check leaves its result list
     * empty, yet the response is still marked successful.
     */
    @Override
    public CheckImeiRspBO checkImeiService(CheckImeiReqBO checkImeiReqBO) throws ZTBusinessException {
        log.info("校验入参"+checkImeiReqBO.toString());
        CheckImeiRspBO checkImeiRspBO =new CheckImeiRspBO();
        // Holds SKU ids reported with no stock, and the serial numbers left unmatched.
        List<Long> skuRsp=new ArrayList<Long>();
        List<String> imeiRspList=new ArrayList<String>();
        // 对商品sku号调用库存查询对外服务，收集无库存的商品
        if(null != checkImeiReqBO.getShopId() && !"".equals(checkImeiReqBO.getShopId())&&null != checkImeiReqBO.getSkuList()&&checkImeiReqBO.getSkuList().size() != 0) {
            SmcQrySkuStoreNumAbilityReqBO skuStoreNumAbilityReqBO =new SmcQrySkuStoreNumAbilityReqBO();
            skuStoreNumAbilityReqBO.setShopId(checkImeiReqBO.getShopId());
            skuStoreNumAbilityReqBO.setSkuList(checkImeiReqBO.getSkuList());
            log.info("库存查询对外服务入参"+skuStoreNumAbilityReqBO.toString());
            SmcQrySkuStoreNumAbilityRspBO skuStoreNumAbilityRspBO=smcQrySkuStoreNumAbilityService.qrySkuNum(skuStoreNumAbilityReqBO);
            log.info("库存查询对外服务出参code"+skuStoreNumAbilityRspBO.getRespCode());
            log.info("库存查询对外服务出参"+skuStoreNumAbilityRspBO.toString());
            // Returns with the service's code and description and no result lists, so the caller
            // cannot tell which SKUs lacked stock.
            if(!PurchaseRspConstants.RSP_CODE_SUCCESS.equals(skuStoreNumAbilityRspBO.getRespCode())) {
                checkImeiRspBO.setRespCode(skuStoreNumAbilityRspBO.getRespCode());
                checkImeiRspBO.setRespDesc(skuStoreNumAbilityRspBO.getRespDesc());
                return checkImeiRspBO;
            }
            if(null!=skuStoreNumAbilityRspBO.getSkuStockNumList()){
                for(SmcSkuSupplierBO supplierBO:skuStoreNumAbilityRspBO.getSkuStockNumList()){
                    // Only a null or exactly zero count counts as out of stock. A negative count
                    // is not collected.
                    if(supplierBO.getSkuNum()==null|| supplierBO.getSkuNum()==0){
                        skuRsp.add(supplierBO.getSkuId());
                    }
                }
                log.info("商品sku码"+ skuRsp.toString());
            }
        }
        // The whole request list is sent in one batch, and any non-empty list triggers the call
        // even when the stock branch was skipped.
        if(null != checkImeiReqBO.getImeiIdList()&&checkImeiReqBO.getImeiIdList().size() != 0){
          // 批量查询串号对应的商品，查不到的串号保留在返回列表中
            SmcQrySkuIdByImsiAbilityReqBO skuIdByImsiAbilityReqBO =new SmcQrySkuIdByImsiAbilityReqBO();
            skuIdByImsiAbilityReqBO.setImsis(checkImeiReqBO.getImeiIdList());
            log.info("批量串号获取商品入参"+skuIdByImsiAbilityReqBO.toString());
            SmcQrySkuIdByImsiAbilityRspBO skuIdByImsiAbilityRspBO=smcQrySkuIdByImsiAbilityService.qrySkuIdByImsi(skuIdByImsiAbilityReqBO);
            log.info("批量串号获取商品出参code"+skuIdByImsiAbilityRspBO.getRespCode());
            log.info("批量串号获取商品出参"+skuIdByImsiAbilityRspBO.toString());
            if(!PurchaseRspConstants.RSP_CODE_SUCCESS.equals(skuIdByImsiAbilityRspBO.getRespCode())) {
                checkImeiRspBO.setRespCode(skuIdByImsiAbilityRspBO.getRespCode());
                checkImeiRspBO.setRespDesc(skuIdByImsiAbilityRspBO.getRespDesc());
                return checkImeiRspBO;
            }
            List<String> imeiList = new ArrayList<String>();
            // Starts from the request's list, so when the service returns no matches every
            // requested number is reported unmatched.
            imeiRspList=checkImeiReqBO.getImeiIdList();
            if(null != skuIdByImsiAbilityRspBO.getSmcImsiSkuIdBOs()){
                for(SmcImsiSkuIdBO smcImsiSkuIdBO:skuIdByImsiAbilityRspBO.getSmcImsiSkuIdBOs()){
                    imeiList.add(smcImsiSkuIdBO.getImsi());
                }
                // Leaves only the numbers the service did not return. For example, a request of
                // [A, B, C] with matches for A and C yields [B]. removeAll drops every copy of a
                // matched value, so [A, A, B] with A matched also yields [B].
                imeiRspList.removeAll(imeiList);
                log.info("差集imeiList"+imeiRspList.toString());
            }
        }
        // Success here means both services answered. It does not mean the lists are empty, and the
        // caller must inspect them.
        checkImeiRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        checkImeiRspBO.setImeiIdList(imeiRspList);
        checkImeiRspBO.setSkuIdList(skuRsp);
        log.info("校验出参"+checkImeiRspBO.toString());
        return checkImeiRspBO;
    }
}
