/*
 * Defines a remote contract with two overloaded createEnterForm calls, one fed by a
 * ScmQryPostingBusiRspBO and the other by a ScmMaterialBO plus imeiList.
 */
package com.zenronix.newpurchase.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.externalinter.bo.ScmMaterialBO;
import com.zenronix.externalinter.busi.bo.ScmQryPostingBusiRspBO;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Exposed over HSF as version 1.0.0, group PURCHASE_GROUP_DEV.
 */
@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface EnterFormTaskService {

    /**
     * Reports its outcome in a PurchaseRspBaseBO.
     */
    public PurchaseRspBaseBO createEnterForm(ScmQryPostingBusiRspBO scmQryPostingBusiRspBO) throws ZTBusinessException;
    /**
     * Returns void, so a caller learns of failure only through a thrown exception.
     */
    public void createEnterForm(ScmMaterialBO scmMaterialBO, List<String> imeiList) throws ZTBusinessException;
}
