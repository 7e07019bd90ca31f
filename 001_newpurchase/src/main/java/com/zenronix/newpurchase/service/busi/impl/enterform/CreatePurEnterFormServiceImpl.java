/*
 * Exposes enter-form creation as an HSF service that only logs the request and hands it to
 * CreatePurEnterFormAtomService, returning that service's response unchanged; no validation or
 * persistence happens in this class.
 */
package com.zenronix.newpurchase.service.busi.impl.enterform;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.newpurchase.api.enterform.bo.CreatePurEnterFormReqBO;
import com.zenronix.newpurchase.api.enterform.bo.CreatePurEnterFormRspBO;
import com.zenronix.newpurchase.api.enterform.service.CreatePurEnterFormAtomService;
import com.zenronix.newpurchase.api.enterform.service.CreatePurEnterFormService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = CreatePurEnterFormService.class, serviceGroup = "PURCHASE_GROUP_DEV", serviceVersion = "1.0.0")
public class CreatePurEnterFormServiceImpl implements CreatePurEnterFormService {
    private static final Logger log = LoggerFactory.getLogger(CreatePurEnterFormServiceImpl.class);

    @Autowired
    CreatePurEnterFormAtomService createPurEnterFormAtomService;

    /**
     * 入参：门店标识、采购订单明细ID、入库时间、入库类型、入库说明、
     * 入库商品总数量、入库商品总价格、入库串号列表
     * 出参：返回编码和描述*/
    @Override
    public CreatePurEnterFormRspBO createEnterForm(CreatePurEnterFormReqBO createPurEnterFormReqBO) {
        // Calling toString here means a null request fails with a NullPointerException before the
        // atom service is reached.
        log.info("createPurEnterFormReqBO="+createPurEnterFormReqBO.toString());

        return createPurEnterFormAtomService.enterFormCreateAtom(createPurEnterFormReqBO);

    }
}
