/*
 * Response describing one brand approval rule: its id, the flag and role strings for city,
 * province, balance-shortfall and arrears approval, and the brands it covers as BrandBO entries.
 * The field set mirrors the create request's settings but adds the rule id and an arrears flag,
 * and names the balance flag isBalAppr. Values arrive only through setters, so anything the filler
 * skips stays null.
 */
package com.zenronix.newpurchase.api.approvalRule.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

import java.util.List;

/**
 * 查询商品品牌审批规则信息 RspBO
 */
public class QueryApprovalRuleRspBo extends PurchaseRspBaseBO {
    /**
     * 商品品牌审批规则id
     */
    private Long apprRuleId;
    /**
     * 是否需要市级审批
     */
    private String isCityAppr;
    /**
     * 市级审批岗位id
     */
    private String cityRoles;
    /**
     * 市级审批岗位名称
     */
    private String cityRoleNames;
    /**
     * 是否需要省级审批
     */
    private String isProvAppr;
    /**
     * 省级审批岗位id
     */
    private String provRoles;
    /**
     * 省级审批岗位名称
     */
    private String provRoleNames;
    /**
     * 是否需要余额不足审批
     */
    private String isBalAppr;
    /**
     * 余额不足审批岗位id
     */
    private String balanceRoles;
    /**
     * 余额不足审批岗位名称
     */
    private String balanceRoleNames;
    /**
     * 是否需要欠费审批
     */
    private String isOweAppr;
    /**
     * 欠费审批岗位id
     */
    private String oweRoles;
    /**
     * 欠费审批岗位名称
     */
    private String oweRoleNames;
    /**
     * 品牌信息
     */
    private List<BrandBO> brandBOList;

    /**
     * Boxed Long, so an unset id is null rather than 0.
     */
    public Long getApprRuleId() {
        return apprRuleId;
    }

    public void setApprRuleId(Long apprRuleId) {
        this.apprRuleId = apprRuleId;
    }


    public String getIsCityAppr() {
        return isCityAppr;
    }

    public void setIsCityAppr(String isCityAppr) {
        this.isCityAppr = isCityAppr;
    }

    /**
     * City role ids and names are two separate strings, kept in step only by whoever fills them.
     */
    public String getCityRoles() {
        return cityRoles;
    }

    public void setCityRoles(String cityRoles) {
        this.cityRoles = cityRoles;
    }

    public String getCityRoleNames() {
        return cityRoleNames;
    }

    public void setCityRoleNames(String cityRoleNames) {
        this.cityRoleNames = cityRoleNames;
    }

    public String getIsProvAppr() {
        return isProvAppr;
    }

    public void setIsProvAppr(String isProvAppr) {
        this.isProvAppr = isProvAppr;
    }

    public String getProvRoles() {
        return provRoles;
    }

    public void setProvRoles(String provRoles) {
        this.provRoles = provRoles;
    }

    public String getProvRoleNames() {
        return provRoleNames;
    }

    public void setProvRoleNames(String provRoleNames) {
        this.provRoleNames = provRoleNames;
    }

    /**
     * The property name is isBalAppr, while the create request uses isBalanceAppr, so a copy that
     * matches getters to setters by name skips this pair.
     */
    public String getIsBalAppr() {
        return isBalAppr;
    }

    public void setIsBalAppr(String isBalAppr) {
        this.isBalAppr = isBalAppr;
    }

    /**
     * Balance roles follow the same id-string and name-string pairing as the city and province
     * groups.
     */
    public String getBalanceRoles() {
        return balanceRoles;
    }

    public void setBalanceRoles(String balanceRoles) {
        this.balanceRoles = balanceRoles;
    }

    public String getBalanceRoleNames() {
        return balanceRoleNames;
    }

    public void setBalanceRoleNames(String balanceRoleNames) {
        this.balanceRoleNames = balanceRoleNames;
    }

    /**
     * Like the other flags, a raw String whose values are not checked here.
     */
    public String getIsOweAppr() {
        return isOweAppr;
    }

    public void setIsOweAppr(String isOweAppr) {
        this.isOweAppr = isOweAppr;
    }

    public String getOweRoles() {
        return oweRoles;
    }

    public void setOweRoles(String oweRoles) {
        this.oweRoles = oweRoles;
    }

    public String getOweRoleNames() {
        return oweRoleNames;
    }

    public void setOweRoleNames(String oweRoleNames) {
        this.oweRoleNames = oweRoleNames;
    }

    public List<BrandBO> getBrandBOList() {
        return brandBOList;
    }

    /**
     * Stores the given list reference; a null list leaves brandBOList null, and toString then
     * prints brandBOList=null.
     */
    public void setBrandBOList(List<BrandBO> brandBOList) {
        this.brandBOList = brandBOList;
    }

    @Override
    public String toString() {
        // Prints all declared fields in declaration order; apprRuleId and the list appear
        // unquoted, every String quoted, and fields from PurchaseRspBaseBO are omitted.
        return "QueryApprovalRuleRspBo{" +
                "apprRuleId=" + apprRuleId +
                ", isCityAppr='" + isCityAppr + '\'' +
                ", cityRoles='" + cityRoles + '\'' +
                ", cityRoleNames='" + cityRoleNames + '\'' +
                ", isProvAppr='" + isProvAppr + '\'' +
                ", provRoles='" + provRoles + '\'' +
                ", provRoleNames='" + provRoleNames + '\'' +
                ", isBalAppr='" + isBalAppr + '\'' +
                ", balanceRoles='" + balanceRoles + '\'' +
                ", balanceRoleNames='" + balanceRoleNames + '\'' +
                ", isOweAppr='" + isOweAppr + '\'' +
                ", oweRoles='" + oweRoles + '\'' +
                ", oweRoleNames='" + oweRoleNames + '\'' +
                ", brandBOList=" + brandBOList +
                '}';
    }
}
