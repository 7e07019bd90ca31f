/*
 * Looks up shipment forms by order-form detail ids and returns them as business objects with
 * display text for their statuses. Each instruction status and posting status code is looked up in
 * the cache under a key built from the centre prefix, the status type and the code. A code with no
 * cache entry is left as it is.
 */
package com.zenronix.newpurchase.service.busi.impl.sendform;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.newpurchase.api.bo.InfoSendFormBO;
import com.zenronix.newpurchase.api.bo.QryInfoSendFormReqBO;
import com.zenronix.newpurchase.api.bo.QryInfoSendFormRspBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.service.QryInfoSendFormService;
import com.zenronix.newpurchase.constant.CacheKey;
import com.zenronix.newpurchase.dao.InfoSendFormMapper;
import com.zenronix.newpurchase.po.InfoSendFormPO;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@Slf4j
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV", serviceInterface = QryInfoSendFormService.class)
public class QryInfoSendFormServiceImpl implements QryInfoSendFormService {
    @Autowired
    InfoSendFormMapper infoSendFormMapper;
    @Autowired
    CacheClient        cacheClient;

    @Override
    public QryInfoSendFormRspBO qryInfoSendForm(QryInfoSendFormReqBO qryInfoSendFormReqBO) throws ZTBusinessException {
        QryInfoSendFormRspBO rspBO = new QryInfoSendFormRspBO();
        List<InfoSendFormBO> boList = new ArrayList<>();
        try {
            // When the mapper finds no rows, the response is still a success with an empty row
            // list.
            List<InfoSendFormPO> poList = infoSendFormMapper.queryByFormIds(qryInfoSendFormReqBO.getFormDetailIds());
            if (poList != null && poList.size() != 0) {
                poList.forEach(item -> {
                    InfoSendFormBO infoSendFormBO = new InfoSendFormBO();
                    BeanUtils.copyProperties(item, infoSendFormBO);
                    // The key is CENTER_KEY + INST_STATUS + code. For a stored code "1", the
                    // cached name replaces "1" when one exists.
                    Object instStatusName = cacheClient.get(CacheKey.CENTER_KEY + CacheKey.INST_STATUS + item.getInstStatus());
                    if (instStatusName != null) {
                        infoSendFormBO.setInstStatus(instStatusName.toString());
                    }
                    // Posting status follows the same rule, with its own key segment.
                    Object postingStatusName = cacheClient.get(CacheKey.CENTER_KEY + CacheKey.POSTING_STATUS + item.getPostingStatus());
                    if (postingStatusName != null) {
                        infoSendFormBO.setPostingStatus(postingStatusName.toString());
                    }
                    log.info(CacheKey.CENTER_KEY + CacheKey.INST_STATUS + item.getInstStatus());
                    log.info(CacheKey.CENTER_KEY + CacheKey.POSTING_STATUS + item.getPostingStatus());
                    boList.add(infoSendFormBO);
                });
            }
        } catch (Exception e) {
            // Mapper and cache errors are rethrown as a ZTBusinessException carrying only the
            // message, so rows built before the error are discarded.
            log.error("查询发货单失败，异常详情", e);
            throw new ZTBusinessException(String.format("查询发货单失败，异常详情：%s", e.getMessage()));
        }
        rspBO.setRows(boList);
        rspBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
        return rspBO;
    }
}
