/*
 * Deletes a whole order form in three steps: the form header, then all of its detail lines, then
 * all of its approval-process records. Each step is keyed by store organisation id and form id.
 * The steps run in one transaction on the newpurchase transaction manager, and any exception is
 * logged and rethrown as a business exception.
 */
package com.zenronix.newpurchase.service.busi.impl.commendorder;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.bo.DelOrderFormReqBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.service.DelOrderFormService;
import com.zenronix.newpurchase.dao.InfoApprovalProcessMapper;
import com.zenronix.newpurchase.dao.InfoOrderFormDetailMapper;
import com.zenronix.newpurchase.dao.InfoOrderFormMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as an HSF provider for the form-delete interface under the shown group and version.
 */
@HSFProvider(serviceInterface = DelOrderFormService.class, serviceGroup = "PURCHASE_GROUP_DEV", serviceVersion = "1.0.0")
public class DelOrderFormServiceImpl  implements DelOrderFormService {

    private static final Logger log = LoggerFactory.getLogger(DelOrderFormServiceImpl.class);

    @Autowired
    InfoOrderFormDetailMapper infoOrderFormDetailMapper;
    @Autowired
    InfoOrderFormMapper infoOrderFormMapper;

    @Autowired
    InfoApprovalProcessMapper infoApprovalProcessMapper;


    @Override
    @Transactional(value = "newpurchaseTransactionManager")
    public PurchaseRspBaseBO delForm(DelOrderFormReqBO delOrderFormReqBO) throws ZTBusinessException {
        PurchaseRspBaseBO rspBaseBO = new PurchaseRspBaseBO();
        try {
            // The form id is held as a primitive long and passed to all three deletes.
            long formId = delOrderFormReqBO.getFormId();
            Long storeOrgId = delOrderFormReqBO.getStoreOrgId();
            // Only the header delete also receives the request's user id; the detail and approval
            // deletes are keyed by store and form id alone.
            infoOrderFormMapper.deleteByFormId(storeOrgId,formId,delOrderFormReqBO.getmUserId());
            infoOrderFormDetailMapper.deleteByFormId(storeOrgId,formId);
            // Clears the approval-process records for every line of the form, not only for a
            // single detail.
            infoApprovalProcessMapper.deleteByFormId(storeOrgId,formId);
            rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
            rspBaseBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
            return rspBaseBO;
        } catch (Exception e) {
            // Logs and rethrows only the exception message, wrapped in a ZTBusinessException.
            log.error("删除要货单失败，异常详情：{}", e.getMessage());
            throw new ZTBusinessException(String.format("删除要货单失败，异常详情：%s", e.getMessage()));
        }
    }
}
