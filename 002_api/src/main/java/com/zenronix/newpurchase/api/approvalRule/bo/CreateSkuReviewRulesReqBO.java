/*
 * Request for creating brand approval rules: one set of approval settings applied to the brands in
 * brandList, together with the region codes and user level of the request. The settings come in
 * groups for city, province, balance-shortfall and arrears approval, each a flag string plus a
 * role-id string and a role-name string; the arrears group has only the two role strings. All
 * fields are plain strings or a list with no defaults, so unset values stay null and nothing here
 * checks them.
 */
package com.zenronix.newpurchase.api.approvalRule.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

import java.util.List;

/**
 * 新建商品品牌审批规则信息 ReqBO
 */
public class CreateSkuReviewRulesReqBO extends PurchaseReqBaseBO {
    /**
     * 品牌信息
     */
    private List<BrandBO> brandList;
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
    private String isBalanceAppr;
    /**
     * 余额不足审批岗位id
     */
    private String balanceRoles;
    /**
     * 余额不足审批岗位名称
     */
    private String balanceRoleNames;
    /**
     * 欠费审批岗位id
     */
    private String oweRoles;
    /**
     * 欠费审批岗位名称
     */
    private String oweRoleNames;

    /**
     * 省份code
     */
    private String provinceCode;
    /**
     * 城市code
     */
    private String cityCode;
    /**
     * 区域code
     */
    private String districtCode;

    /**
     * 用户级别
     */
    private String userLevel;

    /**
     * User level is stored exactly as given; its string form is not validated.
     */
    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * Province, city and district codes are independent; none is derived from or checked against
     * another.
     */
    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public List<BrandBO> getBrandList() {
        return brandList;
    }

    /**
     * Keeps the given list reference itself, so later changes to that list, or to the one returned
     * by getBrandList, change this request.
     */
    public void setBrandList(List<BrandBO> brandList) {
        this.brandList = brandList;
    }

    public String getIsCityAppr() {
        return isCityAppr;
    }

    /**
     * The flag is a raw String; this class attaches no meaning to any value, so callers must agree
     * on the encoding.
     */
    public void setIsCityAppr(String isCityAppr) {
        this.isCityAppr = isCityAppr;
    }

    public String getCityRoles() {
        return cityRoles;
    }

    /**
     * Role ids and role names are set separately; nothing ties the two strings together or checks
     * that they list the same roles in the same order.
     */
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

    public String getIsBalanceAppr() {
        return isBalanceAppr;
    }

    public void setIsBalanceAppr(String isBalanceAppr) {
        this.isBalanceAppr = isBalanceAppr;
    }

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

    @Override
    public String toString() {
        // Prints every declared field, strings quoted and the list through its own toString, which
        // for standard lists prints each BrandBO; inherited request fields are left out, and a
        // null string shows as 'null'.
        return "CreateSkuReviewRulesReqBO{" +
                "brandList=" + brandList +
                ", isCityAppr='" + isCityAppr + '\'' +
                ", cityRoles='" + cityRoles + '\'' +
                ", cityRoleNames='" + cityRoleNames + '\'' +
                ", isProvAppr='" + isProvAppr + '\'' +
                ", provRoles='" + provRoles + '\'' +
                ", provRoleNames='" + provRoleNames + '\'' +
                ", isBalanceAppr='" + isBalanceAppr + '\'' +
                ", balanceRoles='" + balanceRoles + '\'' +
                ", balanceRoleNames='" + balanceRoleNames + '\'' +
                ", oweRoles='" + oweRoles + '\'' +
                ", oweRoleNames='" + oweRoleNames + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", districtCode='" + districtCode + '\'' +
                ", userLevel='" + userLevel + '\'' +
                '}';
    }
}
