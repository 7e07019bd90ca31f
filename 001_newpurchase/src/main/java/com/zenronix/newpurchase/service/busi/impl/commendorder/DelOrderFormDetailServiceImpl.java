/*
 * Deletes one line of an order form together with its approval-process records, both keyed by
 * store organisation id and form detail id. Both deletes run inside a transaction on the
 * newpurchase transaction manager, and any exception is logged and rethrown as a business
 * exception.
 */
package com.zenronix.newpurchase.service.busi.impl.commendorder;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.bo.DelOrderFormDetailReqBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.service.DelOrderFormDetailService;
import com.zenronix.newpurchase.dao.InfoApprovalProcessMapper;
import com.zenronix.newpurchase.dao.InfoOrderFormDetailMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as an HSF provider for the detail-delete interface under the shown group and version.
 */
@HSFProvider(serviceInterface = DelOrderFormDetailService.class, serviceGroup = "PURCHASE_GROUP_DEV", serviceVersion = "1.0.0")
public class DelOrderFormDetailServiceImpl  implements DelOrderFormDetailService {

    private static final Logger log = LoggerFactory.getLogger(DelOrderFormDetailServiceImpl.class);

    @Autowired
    InfoOrderFormDetailMapper infoOrderFormDetailMapper;

    @Autowired
    InfoApprovalProcessMapper infoApprovalProcessMapper;

    @Override
    @Transactional(value = "newpurchaseTransactionManager")
    public PurchaseRspBaseBO delFormDetail(DelOrderFormDetailReqBO delOrderFormDetailReqBO) throws ZTBusinessException {
        PurchaseRspBaseBO rspBaseBO = new PurchaseRspBaseBO();
        try {
            Long storeOrgId = delOrderFormDetailReqBO.getStoreOrgId();
            // The store organisation id goes into both deletes, which limits them to that store's
            // records.
            infoOrderFormDetailMapper.deleteByFormDetailId(storeOrgId,delOrderFormDetailReqBO.getFormDetailId());
            // Removes the approval-process records tied to the same detail id, so none are left
            // behind for the deleted line.
            infoApprovalProcessMapper.deleteByFormDetailId(storeOrgId,delOrderFormDetailReqBO.getFormDetailId());
            rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
            rspBaseBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
            return rspBaseBO;
        } catch (Exception e) {
            // Only the exception message is logged and wrapped, without the stack trace, so the
            // caller gets a ZTBusinessException carrying that text.
            log.error("删除要货单明细失败，异常详情：{}", e.getMessage());
            throw new ZTBusinessException(String.format("删除要货单明细失败，异常详情：%s", e.getMessage()));
        }
    }
}
