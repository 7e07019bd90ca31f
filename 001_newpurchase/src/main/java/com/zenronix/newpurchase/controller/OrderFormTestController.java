/*
 * Exposes purchase-order form operations under /purchase as POST endpoints. Each endpoint takes a
 * JSON request body, forwards it to a remote HSF service proxy and returns a response. Most
 * handlers first read Spring's bean-validation result and reject the request with the first error
 * message before calling the service. Any exception from a service call is rethrown as
 * ZTBusinessException carrying only its message. Four handlers (update, delete, delete detail,
 * recommendation creation) build their own success response once the call returns, while the query
 * handlers and send-form creation return the service's own response object.
 */
package com.zenronix.newpurchase.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.bo.CreateInfoSendFormReqBO;
import com.zenronix.newpurchase.api.bo.CreateOrderRecommendReqBO;
import com.zenronix.newpurchase.api.bo.DelOrderFormDetailReqBO;
import com.zenronix.newpurchase.api.bo.DelOrderFormReqBO;
import com.zenronix.newpurchase.api.bo.ModifyOrderFormReqBO;
import com.zenronix.newpurchase.api.bo.QryInfoOrderRecommendRepBO;
import com.zenronix.newpurchase.api.bo.QryInfoOrderRecommendRsplBO;
import com.zenronix.newpurchase.api.bo.QryInfoSendFormReqBO;
import com.zenronix.newpurchase.api.bo.QryInfoSendFormRspBO;
import com.zenronix.newpurchase.api.bo.QryOrderFormDetailReqBO;
import com.zenronix.newpurchase.api.bo.QryOrderFormDetailRspBO;
import com.zenronix.newpurchase.api.bo.QryOrderFormReqBO;
import com.zenronix.newpurchase.api.bo.QryOrderFormRspBO;
import com.zenronix.newpurchase.api.bo.QryProcessDetailReqBO;
import com.zenronix.newpurchase.api.bo.QryProcessDetailRspBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.service.CreateInfoSendFormService;
import com.zenronix.newpurchase.api.service.CreateOrderRecommendService;
import com.zenronix.newpurchase.api.service.DelOrderFormDetailService;
import com.zenronix.newpurchase.api.service.DelOrderFormService;
import com.zenronix.newpurchase.api.service.ModifyOrderFormService;
import com.zenronix.newpurchase.api.service.QryInfoOrderRecommendService;
import com.zenronix.newpurchase.api.service.QryInfoSendFormService;
import com.zenronix.newpurchase.api.service.QryOrderFormService;
import com.zenronix.newpurchase.api.service.QryProcessDetailService;

import javax.validation.Valid;

import org.springframework.validation.BindingResult;
import org.springframework.validation.ObjectError;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购计划单测试类
 */
@RestController
@RequestMapping("/purchase")
public class OrderFormTestController {

    /**
     * Each consumer field below is matched only with remote providers published under version
     * 1.0.0 in group PURCHASE_GROUP_DEV, so a provider registered under another version or group
     * is not reached by these proxies.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private ModifyOrderFormService modifyOrderFormService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private DelOrderFormService delOrderFormService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private DelOrderFormDetailService delOrderFormDetailService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private QryInfoOrderRecommendService qryInfoOrderRecommendService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private QryProcessDetailService qryProcessDetailService;

    /**
     * This one proxy backs two endpoints, /queryForm through queryForm and /queryTotalMessage
     * through queryTotalMessage.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private QryOrderFormService qryOrderFormService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private QryInfoSendFormService qryInfoSendFormService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private CreateInfoSendFormService createInfoSendFormService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    CreateOrderRecommendService createOrderRecommendService;


    /**
     * @param modifyOrderFormReqBO
     * @param result
     * @return PurchaseRspBaseBO
     * @description 修改订单表单信息接口
     */
    @PostMapping("/updateOrderForm")
    @BusiResponseBody
    public PurchaseRspBaseBO modify(@Valid @RequestBody ModifyOrderFormReqBO modifyOrderFormReqBO, BindingResult result) {
        // The response is created before validation and is simply discarded if validation fails.
        PurchaseRspBaseBO rspBaseBO = new PurchaseRspBaseBO();
        // When several fields fail validation, only the first error in getAllErrors reaches the
        // caller. This throw sits outside the try block, so it is not wrapped a second time.
        if (result.hasErrors()) {
            throw new ZTBusinessException(result.getAllErrors().get(0).getDefaultMessage());
        }
        try {
            // Only an exception signals failure here, because the controller reads no return value
            // from the update call.
            modifyOrderFormService.updateOrderForm(modifyOrderFormReqBO);
            // The success code and description are set only after the call returns normally, so a
            // failed update never carries them.
            rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
            rspBaseBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
            return rspBaseBO;
        } catch (Exception e) {
            // The wrapping keeps only the message text. The original exception's type and stack
            // trace are not passed to the new exception.
            throw new ZTBusinessException(e.getMessage());
        }
    }

    /**
     * @param delOrderFormReqBO
     * @param result
     * @return PurchaseRspBaseBO
     * @description 删除订单接口
     */
    @PostMapping("/delForm")
    @BusiResponseBody
    public PurchaseRspBaseBO delete(@Valid @RequestBody DelOrderFormReqBO delOrderFormReqBO, BindingResult result) {
        // This follows the same order as modify: validate, call the service, then fill in the
        // success fields.
        PurchaseRspBaseBO rspBaseBO = new PurchaseRspBaseBO();
        if (result.hasErrors()) {
            throw new ZTBusinessException(result.getAllErrors().get(0).getDefaultMessage());
        }
        try {
            // Whatever delForm returns is ignored, and the outcome is judged only by whether it
            // throws.
            delOrderFormService.delForm(delOrderFormReqBO);
            rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
            rspBaseBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
            return rspBaseBO;
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
    }

    /**
     * @param delOrderFormDetailReqBO
     * @param result
     * @return PurchaseRspBaseBO
     * @description 删除订单详情接口
     */
    @PostMapping("/delFormDetail")
    @BusiResponseBody
    public PurchaseRspBaseBO deleteDetail(@Valid @RequestBody DelOrderFormDetailReqBO delOrderFormDetailReqBO, BindingResult result) {
        PurchaseRspBaseBO rspBaseBO = new PurchaseRspBaseBO();
        if (result.hasErrors()) {
            throw new ZTBusinessException(result.getAllErrors().get(0).getDefaultMessage());
        }
        try {
            // This calls the detail-level delete service rather than delForm, and the success
            // response is built the same way as in delete.
            delOrderFormDetailService.delFormDetail(delOrderFormDetailReqBO);
            rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
            rspBaseBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
            return rspBaseBO;
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
    }

    /**
     * @param qryInfoOrderRecommendRepBO
     * @return PurchaseRspPageBaseBO<QryInfoOrderRecommendRsplBO>
     * @description 查询订单推荐信息
     */
    @PostMapping("/queryRecommend")
    @BusiResponseBody
    public PurchaseRspPageBaseBO<QryInfoOrderRecommendRsplBO> queryRecommend(@RequestBody QryInfoOrderRecommendRepBO qryInfoOrderRecommendRepBO) {
        // The handler has no @Valid and no BindingResult, so the body reaches the service without
        // a validation step. The empty page object is overwritten by whatever the service returns,
        // including null.
        PurchaseRspPageBaseBO<QryInfoOrderRecommendRsplBO> result = new PurchaseRspPageBaseBO<>();
        try {
            result = qryInfoOrderRecommendService.queryRecommend(qryInfoOrderRecommendRepBO);
            return result;
        } catch (Exception e) {
            // As in the other handlers, a service failure surfaces only as a ZTBusinessException
            // carrying the original message.
            throw new ZTBusinessException(e.getMessage());
        }
    }

    /***
     * @param qryProcessDetailReqBO
     * @param result
     * @return QryProcessDetailRspBO
     * @description 查询所有订单进度详情接口
     */
    @PostMapping("/queryProcessDetail")
    @BusiResponseBody
    public QryProcessDetailRspBO queryProcess(@Valid @RequestBody QryProcessDetailReqBO qryProcessDetailReqBO, BindingResult result) {
        // The empty response is replaced by the service result and is never returned itself,
        // because validation failure and service failure both throw.
        QryProcessDetailRspBO rspBO = new QryProcessDetailRspBO();
        if (result.hasErrors()) {
            throw new ZTBusinessException(result.getAllErrors().get(0).getDefaultMessage());
        }
        try {
            // The service's response object is returned as is, so its response code comes from the
            // service rather than from this controller.
            rspBO = qryProcessDetailService.queryProcessDetail(qryProcessDetailReqBO);
            return rspBO;
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
    }

    /***
     * @param qryOrderFormReqBO
     * @param result
     * @return PurchaseRspPageBaseBO<QryOrderFormRspBO>
     * @description 查询订单接口
     */
    @PostMapping("/queryForm")
    @BusiResponseBody
    public PurchaseRspPageBaseBO<QryOrderFormRspBO> queryForm(@Valid @RequestBody QryOrderFormReqBO qryOrderFormReqBO, BindingResult result) {
        PurchaseRspPageBaseBO<QryOrderFormRspBO> rspBO = new PurchaseRspPageBaseBO<>();
        if (result.hasErrors()) {
            throw new ZTBusinessException(result.getAllErrors().get(0).getDefaultMessage());
        }
        try {
            // The paged result comes straight from the shared qryOrderFormService, and the initial
            // empty page is only a placeholder.
            rspBO = qryOrderFormService.queryForm(qryOrderFormReqBO);
            return rspBO;
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
    }

    /***
     * @param qryOrderFormDetailReqBO
     * @param result
     * @return QryOrderFormDetailRspBO
     * @description 查询订单详情和申请信息
     */
    @PostMapping("/queryTotalMessage")
    @BusiResponseBody
    public QryOrderFormDetailRspBO queryFormMessage(@Valid @RequestBody QryOrderFormDetailReqBO qryOrderFormDetailReqBO, BindingResult result) {
        QryOrderFormDetailRspBO rspBO = new QryOrderFormDetailRspBO();
        if (result.hasErrors()) {
            throw new ZTBusinessException(result.getAllErrors().get(0).getDefaultMessage());
        }
        try {
            // This uses the same qryOrderFormService proxy as /queryForm but calls
            // queryTotalMessage on it.
            rspBO = qryOrderFormService.queryTotalMessage(qryOrderFormDetailReqBO);
            return rspBO;
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
    }

    /***
     * @param qryInfoSendFormReqBO
     * @param result
     * @return QryInfoSendFormRspBO
     * @description 查询发货表单接口
     */
    @PostMapping("/qryInfoSendForm")
    @BusiResponseBody
    public QryInfoSendFormRspBO qryInfoSendForm(@Valid @RequestBody QryInfoSendFormReqBO qryInfoSendFormReqBO, BindingResult result) {
        QryInfoSendFormRspBO rspBO = new QryInfoSendFormRspBO();
        if (result.hasErrors()) {
            throw new ZTBusinessException(result.getAllErrors().get(0).getDefaultMessage());
        }
        try {
            // The send-form service's own response is returned unchanged, and no success fields
            // are set here.
            rspBO = qryInfoSendFormService.qryInfoSendForm(qryInfoSendFormReqBO);
            return rspBO;
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
    }

    /**
     * @param createInfoSendFormReqBO
     * @param result
     * @return PurchaseRspBaseBO
     * @description 生成发货单接口
     */
    @PostMapping("/createInfoSendForm")
    @BusiResponseBody
    public PurchaseRspBaseBO create(@Valid @RequestBody CreateInfoSendFormReqBO createInfoSendFormReqBO, BindingResult result) {
        PurchaseRspBaseBO rspBaseBO = new PurchaseRspBaseBO();
        if (result.hasErrors()) {
            throw new ZTBusinessException(result.getAllErrors().get(0).getDefaultMessage());
        }
        try {
            // Unlike /create and /updateOrderForm, this handler passes through the service's
            // response, so success or failure codes inside it are whatever the service set.
            rspBaseBO = createInfoSendFormService.createInfoSendForm(createInfoSendFormReqBO);
            return rspBaseBO;
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
    }

    /**
     * @param createOrderRecommendReqBO
     * @param result
     * @return PurchaseRspBaseBO
     * @description 按门店生成订单推荐
     */
    @PostMapping("/create")
    @BusiResponseBody
    public PurchaseRspBaseBO createRec(@Valid @RequestBody CreateOrderRecommendReqBO createOrderRecommendReqBO, BindingResult result) {
        PurchaseRspBaseBO rspBaseBO = new PurchaseRspBaseBO();
        if (result.hasErrors()) {
            throw new ZTBusinessException(result.getAllErrors().get(0).getDefaultMessage());
        }
        try {
            // Any value from createRecommendByShopId is ignored, and success is reported only once
            // it returns without throwing.
            createOrderRecommendService.createRecommendByShopId(createOrderRecommendReqBO);
            rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
            rspBaseBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
            return rspBaseBO;
        } catch (Exception e) {
            // A failure here is wrapped the same way as in the other handlers, keeping only the
            // message.
            throw new ZTBusinessException(e.getMessage());
        }

    }
}
