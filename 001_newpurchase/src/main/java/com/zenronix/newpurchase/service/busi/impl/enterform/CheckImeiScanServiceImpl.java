/*
 * Checks a batch of scanned IMEI numbers against the IMEI records that a purchase order detail
 * still has pending entry at one store. The pending records are loaded once, turned into
 * ImeiScanBO entries, and matched against the scan list by nested loops. The scan objects from the
 * request are marked in place with a match count, and a second pass over them turns duplicate and
 * unmatched scans into exception entries appended to the same result list. Counts of pending,
 * matched and exception entries travel back with that list.
 */
package com.zenronix.newpurchase.service.busi.impl.enterform;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.enterform.bo.CheckImeiScanReqBO;
import com.zenronix.newpurchase.api.enterform.bo.CheckImeiScanRspBO;
import com.zenronix.newpurchase.api.enterform.bo.ImeiScanBO;
import com.zenronix.newpurchase.api.enterform.service.CheckImeiScanService;
import com.zenronix.newpurchase.dao.PurchaseImeiDetailMapper;
import com.zenronix.newpurchase.po.PurchaseImeiDetailPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = CheckImeiScanService.class, serviceGroup = "PURCHASE_GROUP_DEV", serviceVersion = "1.0.0")
public class CheckImeiScanServiceImpl implements CheckImeiScanService {
    private static final Logger log = LoggerFactory.getLogger(CheckImeiScanServiceImpl.class);
    @Autowired
    private PurchaseImeiDetailMapper purchaseImeiDetailMapper;

    /**
     * 入参：采购订单明细ID、门店ID、实际入库串号列表
     * 出参：已入库扫描数量、异常扫描数量、串号列表
     */
    @Override
    public CheckImeiScanRspBO checkImeiScan(CheckImeiScanReqBO checkImeiScanReqBO) {
        log.info("入参：checkImeiScanReqBO = "+checkImeiScanReqBO);
        CheckImeiScanRspBO checkImeiScanRspBO=new CheckImeiScanRspBO();

        //1.入参校验
        if(checkImeiScanReqBO.getPurOrderDetailId()==null){
            checkImeiScanRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
            checkImeiScanRspBO.setRespDesc("入参采购订单明细ID为空");
            return checkImeiScanRspBO;
        }
        if(checkImeiScanReqBO.getStoreOrgId()==null){
            checkImeiScanRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_FAILUR);
            checkImeiScanRspBO.setRespDesc("入参门店ID为空");
            return checkImeiScanRspBO;
        }

        log.info("入参：checkImeiScanReqBO.getPurOrderDetailId() = "+checkImeiScanReqBO.getPurOrderDetailId());
        log.info("入参：checkImeiScanReqBO.getStoreOrgId() = "+checkImeiScanReqBO.getStoreOrgId());

        List<ImeiScanBO> imeiScanBOList=new ArrayList<>();

        //2.查询明细串号数据表中部分关键字（imei_id）,且订单明细ID为该入参订单明细ID,且状态为未入库，且门店ID等于该入参门店ID，获得未入库串号List
        List<PurchaseImeiDetailPO> noEnterImeiList=purchaseImeiDetailMapper.queryImeiDetailByOrderNoEnter(
                checkImeiScanReqBO.getPurOrderDetailId(),checkImeiScanReqBO.getStoreOrgId());
        // If the mapper returns null this whole block is skipped: noEnterCnt and the result list
        // are never set, and both scan counts fall back to 0 below.
        if (noEnterImeiList != null) {
            for(PurchaseImeiDetailPO noEnterImeiPO:noEnterImeiList){
                ImeiScanBO imeiScanBO=new ImeiScanBO();
                imeiScanBO.setImeiId(noEnterImeiPO.getImeiId());
                // Flag "0" marks a pending record that no scan has matched yet; a match turns it
                // to "1".
                imeiScanBO.setCanDelFlag("0");
                imeiScanBOList.add(imeiScanBO);
            }

            //循环判断串号列表ImeiScanBO  key：imeiId，val：hadMatchCnt，是否已匹配过（0未匹配过，1已匹配过1次，2已重复）
            log.info("noEnterImeiList.size() = "+noEnterImeiList.size());
            checkImeiScanRspBO.setNoEnterCnt(noEnterImeiList.size());

            int scanCnt=0;
            if (checkImeiScanReqBO.getScanImeiList() != null && !checkImeiScanReqBO.getScanImeiList().isEmpty()) {
                log.info("getScanImeiList for");

                // Each pending record is compared with every scan. For pending [A, B] and scans
                // [A, A, C], the first A scan matches pending A, both get count 1 and scanCnt
                // becomes 1. The second A scan finds pending A already at 1 and is marked 2 as a
                // duplicate, and B matches nothing. The pass below then adds the second A as a
                // duplicate exception and C, still at 0, as unmatched, giving exceptCnt 2 and a
                // list of A, B, duplicate A, C.
                for(ImeiScanBO noEnterImeiBO:imeiScanBOList){
                    for(ImeiScanBO scanImei:checkImeiScanReqBO.getScanImeiList()){
                        //若与核实比对通过，则数量加一，并且该条imei被匹配过的标志＋1
                        log.info("noEnterImeiBO.getImeiId() = "+noEnterImeiBO.getImeiId());
                        log.info("scanImei.getImeiId() = "+scanImei.getImeiId());
                        if(noEnterImeiBO.getImeiId().equals(scanImei.getImeiId())){

                            // The pending record's count decides whether a scan is credited, so
                            // only the first scan of a given IMEI counts toward scanCnt.
                            if(noEnterImeiBO.getHadMatchCnt()==0){
                                noEnterImeiBO.setHadScanImeiId(scanImei.getImeiId());//核实通过时，才有to扫描串号
                                noEnterImeiBO.setCanDelFlag("1");
                                noEnterImeiBO.setHadMatchCnt(1);

                                //对应扫描串号也有标记
                                scanImei.setHadMatchCnt(1);
                                scanCnt++;
                            }else{
                                //imei重复
                                scanImei.setHadMatchCnt(2);
                                scanImei.setExceptDesc("串号重复");
                            }
                        }
                    }
                }


                log.info("scanCnt = "+scanCnt);
                checkImeiScanRspBO.setHasScanCnt(scanCnt);

                //异常串号个数计算
                int exceptCnt=0;

                log.info("exceptImei deal");
                // Scans left at count 1 matched exactly once and are skipped; this pass relies on
                // the counts set above, so it must run after the matching loop.
                for(ImeiScanBO scanImei:checkImeiScanReqBO.getScanImeiList()){
                    ImeiScanBO exceptImei=new ImeiScanBO();
                    log.info("scanImei.getHadMatchCnt()="+scanImei.getHadMatchCnt());
                    if(scanImei.getHadMatchCnt()>1){
                        //imeiid重复异常串号
                        exceptImei.setExceptImeiId(scanImei.getImeiId());
                        exceptImei.setCanDelFlag("1");
                        exceptImei.setExceptDesc(scanImei.getExceptDesc());
                        imeiScanBOList.add(exceptImei);
                        exceptCnt++;
                    }else if (scanImei.getHadMatchCnt()==0){
                        //imei未匹配异常串号
                        exceptImei.setExceptImeiId(scanImei.getImeiId());
                        exceptImei.setCanDelFlag("1");
                        exceptImei.setExceptDesc("未匹配");
                        imeiScanBOList.add(exceptImei);
                        exceptCnt++;
                    }
                }

                //扫描异常个数
                log.info("exceptCnt="+exceptCnt);
                checkImeiScanRspBO.setExceptCnt(exceptCnt);
                checkImeiScanRspBO.setImeiScanBOList(imeiScanBOList);
            }else {

                //noEnterImeiList非空 传入的串号列表为空，为未扫描状态
                checkImeiScanRspBO.setImeiScanBOList(imeiScanBOList);
            }
        }
        // These defaults cover the paths where no scan list was processed, so both counts come
        // back as numbers rather than null.
        if (checkImeiScanRspBO.getHasScanCnt()==null){
            checkImeiScanRspBO.setHasScanCnt(0);
        }
        if (checkImeiScanRspBO.getExceptCnt()==null){
            checkImeiScanRspBO.setExceptCnt(0);
        }

        // The goods name is echoed from the request, and the success code is set even when nothing
        // matched.
        checkImeiScanRspBO.setGoodsName(checkImeiScanReqBO.getGoodsName());
        checkImeiScanRspBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        checkImeiScanRspBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
        log.info("出参参：checkImeiScanRspBO = "+checkImeiScanRspBO);
        return checkImeiScanRspBO;
    }
}
