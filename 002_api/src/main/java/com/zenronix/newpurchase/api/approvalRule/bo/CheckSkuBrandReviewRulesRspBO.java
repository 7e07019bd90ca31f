/*
 * Response for a brand review-rule check, carrying a list of BrandBO entries, each with its own
 * isExistRule string.
 */
package com.zenronix.newpurchase.api.approvalRule.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

import java.util.List;

/**
 * 查询商品品牌审批规则信息校验是否有规则 RspBO
 */
public class CheckSkuBrandReviewRulesRspBO extends PurchaseRspBaseBO {
    /**
     * 品牌信息
     */
    private List<BrandBO> brandBOList;

    public List<BrandBO> getBrandBOList() {
        return brandBOList;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setBrandBOList(List<BrandBO> brandBOList) {
        this.brandBOList = brandBOList;
    }

    @Override
    public String toString() {
        return "CheckSkuBrandReviewRulesRspBO{" +
                "brandBOList=" + brandBOList +
                '}';
    }
}
