/*
 * Request carrying a list of brand codes to check for existing approval rules, plus whatever
 * PurchaseReqBaseBO supplies.
 */
package com.zenronix.newpurchase.api.approvalRule.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

import java.util.List;

/**
 * 查询商品品牌是否已有审批规则 ReqBO
 */
public class CheckSkuBrandReviewRulesReqBO extends PurchaseReqBaseBO {

    /** 品牌编码列表 */
    private List<String> list;

    public List<String> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference; it may be null, empty or hold duplicates, as nothing here
     * checks it.
     */
    public void setList(List<String> list) {
        this.list = list;
    }
}
