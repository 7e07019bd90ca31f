/*
 * Exposes demo endpoints under /newpurchase/newdemo, each of which hands one request object
 * straight to a remote HSF service proxy and returns its result unchanged as Object. There is no
 * validation and no exception handling, so any service exception goes on to Spring. Handlers
 * annotated with @RequestBody read a JSON body, while the rest bind their request object from
 * request parameters. Some endpoints share a method: /queryinfo and /queryAinfo both call
 * queryApprovalRuleService, and /deleteinfo and /deleteInfoPurchaseOrder both call
 * deleteInfoPurchaseOrder.
 */
package com.zenronix.newpurchase.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.newpurchase.api.approvalRule.bo.CheckSkuBrandReviewRulesReqBO;
import com.zenronix.newpurchase.api.approvalRule.bo.QueryApprovalRuleReqBo;
import com.zenronix.newpurchase.api.approvalRule.service.CheckSkuBrandReviewRulesService;
import com.zenronix.newpurchase.api.approvalRule.service.ModifySkuReviewRulesService;
import com.zenronix.newpurchase.api.approvalRule.service.QueryApprovalRuleService;
import com.zenronix.newpurchase.api.bo.QryInfoOrderRecommendRepBO;
import com.zenronix.newpurchase.api.bo.QryIntroOrderFormReqBO;
import com.zenronix.newpurchase.api.enterform.bo.IntroPurEnterReqBO;
import com.zenronix.newpurchase.api.enterform.bo.QueryEnterFormReqBO;
import com.zenronix.newpurchase.api.enterform.service.IntroPurEnterService;
import com.zenronix.newpurchase.api.enterform.service.QueryEnterFormService;
import com.zenronix.newpurchase.api.purchaseOrderManagement.api.InfoPurchaseOrderService;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.AddInfoPurchaseOrderReqBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.DeleteInfoPurchaseOrderReqBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.QueryInfoPurchaseOrderReqBO;
import com.zenronix.newpurchase.api.service.QryInfoOrderRecommendService;
import com.zenronix.newpurchase.api.service.QryIntroOrderFormService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 测试类
 **/
@RestController
@RequestMapping("/newpurchase/newdemo")
public class TestController {


    /**
     * This single proxy serves five endpoints through four methods: query, add, update, and
     * delete, which two paths share.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup =  "PURCHASE_GROUP_DEV")
    private InfoPurchaseOrderService infoPurchaseOrderService ; //采购订单管理

    /**
     * This is called by both /queryinfo and /queryAinfo with identical arguments.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private QueryApprovalRuleService queryApprovalRuleService ;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private ModifySkuReviewRulesService modifySkuReviewRulesService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private CheckSkuBrandReviewRulesService checkSkuBrandReviewRulesService;
    /**
     * This backs /check, which calls its queryPurEnter method.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private IntroPurEnterService introPurEnterService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private QueryEnterFormService queryEnterFormService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private QryIntroOrderFormService qryIntroOrderFormService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private QryInfoOrderRecommendService qryInfoOrderRecommendService;

    @PostMapping("/queryinfo")
    public Object queryInfo(QueryApprovalRuleReqBo queryApprovalRuleReqBo ) {
        return queryApprovalRuleService.queryApprovalRuleService(queryApprovalRuleReqBo);
    }

    @PostMapping("/check")
    public Object check(IntroPurEnterReqBO introPurEnterReqBO ) {
        return introPurEnterService.queryPurEnter(introPurEnterReqBO);
    }


    @PostMapping("/deleteinfo")
    public Object delete(@RequestBody
                         DeleteInfoPurchaseOrderReqBO deleteInfoPurchaseOrderReqBO) {
        // The service's return value is sent back untouched, and this is the same call that
        // /deleteInfoPurchaseOrder makes.
        return infoPurchaseOrderService.deleteInfoPurchaseOrder(deleteInfoPurchaseOrderReqBO);
    }

    /**
     * 审批规则的查询接口
     * @param queryApprovalRuleReqBo
     */
    @PostMapping("/queryAinfo")
    public Object  queryAinfo(QueryApprovalRuleReqBo queryApprovalRuleReqBo){
    	// This gives the same result as /queryinfo, because it calls the same service method with
    	// the same parameter binding.
    	return queryApprovalRuleService.queryApprovalRuleService(queryApprovalRuleReqBo);
        }

    /**
     * 审批表单处理
     * */
    @PostMapping("/dealOrderApproval")
    public Object  dealOrderApproval( CheckSkuBrandReviewRulesReqBO checkSkuBrandReviewRulesReqBO){
    	// The parameters are form-bound, and the rule-check service's result is returned as is.
    	return checkSkuBrandReviewRulesService.checkSkuBrandReviewRulesService(checkSkuBrandReviewRulesReqBO);
    }
    /**
     * 查询入库单接口
     * */
    @PostMapping("/queryEnterForm")
    public Object  queryEnterForm(QueryEnterFormReqBO queryEnterFormReqBO){
    	// This is form-bound like the other handlers without @RequestBody.
    	return queryEnterFormService.queryEnterForm(queryEnterFormReqBO);
    }

    /**
     * 介绍表单查询接口
     * */
    @PostMapping("/queryIntroForm")
    public Object  queryIntroForm(@RequestBody
										 QryIntroOrderFormReqBO  qryIntroOrderFormReqBO){
    	// This reads JSON, because the parameter carries @RequestBody.
    	return qryIntroOrderFormService.queryIntroForm(qryIntroOrderFormReqBO);
        }

    /**推荐表单查询*/
    @PostMapping("/queryAllRecommend")
    public Object queryAllRecommend(@RequestBody QryInfoOrderRecommendRepBO qryInfoOrderRecommendRepBO){
        // This calls queryAllRecommend, unlike /purchase/queryRecommend, which calls
        // queryRecommend on the same service type.
        return qryInfoOrderRecommendService.queryAllRecommend(qryInfoOrderRecommendRepBO);
    }

    @PostMapping("/queryInfoPurchaseOrder")
    public Object queryInfoPurchaseOrder(@RequestBody
                         QueryInfoPurchaseOrderReqBO queryInfoPurchaseOrderReqBO) {
        return infoPurchaseOrderService.queryInfoPurchaseOrder(queryInfoPurchaseOrderReqBO);
    }

    @PostMapping("/addInfoPurchaseOrder")
    public Object addInfoPurchaseOrder(@RequestBody
                                  AddInfoPurchaseOrderReqBO addInfoPurchaseOrderReqBO) {
        // Add and update share AddInfoPurchaseOrderReqBO as their request shape.
        return infoPurchaseOrderService.addInfoPurchaseOrder(addInfoPurchaseOrderReqBO);
    }

    @PostMapping("/deleteInfoPurchaseOrder")
    public Object deleteInfoPurchaseOrder(@RequestBody
                         DeleteInfoPurchaseOrderReqBO deleteInfoPurchaseOrderReqBO) {
        // This duplicates /deleteinfo, since both forward the same request type to
        // deleteInfoPurchaseOrder.
        return infoPurchaseOrderService.deleteInfoPurchaseOrder(deleteInfoPurchaseOrderReqBO);
    }


    @PostMapping("/updateInfoPurchaseOrder")
    public Object updateInfoPurchaseOrder(@RequestBody
                                  AddInfoPurchaseOrderReqBO addInfoPurchaseOrderReqBO) {
        // This takes the add request type and passes it to the update method unchanged.
        return infoPurchaseOrderService.updateInfoPurchaseOrder(addInfoPurchaseOrderReqBO);
    }
}
