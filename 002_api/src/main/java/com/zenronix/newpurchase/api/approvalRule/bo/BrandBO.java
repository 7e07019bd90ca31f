/*
 * Holds one brand's code, name and rule-existence marker as plain strings; the request and
 * response types in this package carry it in lists.
 */
package com.zenronix.newpurchase.api.approvalRule.bo;

/**
 * 品牌信息 BO
 *
 */
public class BrandBO {
    /**
     * 品牌id
     */
    private String brandCode;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 是否已存在规则
     */
    private String isExistRule;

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

    public String getIsExistRule() {
        return isExistRule;
    }

    /**
     * isExistRule is a String, not a boolean, and no set of values is enforced here.
     */
    public void setIsExistRule(String isExistRule) {
        this.isExistRule = isExistRule;
    }

    @Override
    public String toString() {
        // A null field prints inside its quotes, for example brandName='null'.
        return "BrandBO{" +
                "brandCode='" + brandCode + '\'' +
                ", brandName='" + brandName + '\'' +
                ", isExistRule='" + isExistRule + '\'' +
                '}';
    }
}
