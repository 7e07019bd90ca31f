/*
 * Paged request for approval rules, filtered by user level, province and brand code or name; page
 * number and size come from PurchaseReqPageBaseBO.
 */
package com.zenronix.newpurchase.api.approvalRule.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqPageBaseBO;

/**
 * 查询审批规则 ReqBO
 */
public class QueryApprovalRuleReqBo extends PurchaseReqPageBaseBO {

    /** 用户级别：1 集团，2 省 */
    private String userLevel;

    /** 省份编码 */
    private String provinceCode;

    /** 品牌编码 */
    private String brandCode;

    /** 品牌名称 */
    private String brandName;

    /**
     * Level is a String, so compare it as text, e.g. "2".equals(getUserLevel()); a null level
     * fails that test without throwing.
     */
    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * Brand code and brand name are independent filters; either or both may be null.
     */
    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
