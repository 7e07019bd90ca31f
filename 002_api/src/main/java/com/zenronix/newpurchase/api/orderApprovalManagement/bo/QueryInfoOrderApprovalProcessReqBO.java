/*
 * Filter criteria for a paged query of order approval processes; the paging fields come from
 * PurchaseReqPageBaseBO. Every criterion is a plain field with no default, so an unset filter
 * stays null. No check here ties the date range or any other fields together.
 */
package com.zenronix.newpurchase.api.orderApprovalManagement.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqPageBaseBO;

import java.util.List;

public class QueryInfoOrderApprovalProcessReqBO extends PurchaseReqPageBaseBO {
    /**
     * 表单申请开始时间
     */
    private String startDate;

    /**
     * 表单申请结束时间
     */
    private String endDate;

    /**
     * 门店ID
     */
    private List<Long> storeOrgIds;

    /**
     * 商品型号
     */
    private String goodsName;

    /**
     * 表单Id
     */
    private Long formId;

    /**
     * 审批种类
     */
    private String apprType;

    /**
     * 审批人员
     */
    private String apprUserName;
    /**
     * 审批角色
     */
    private String apprRoles;
    /**
     * 审批状态
     */
    private String apprStatus;

    /**
     * Returns the text as set; no date format is parsed or checked here, and nothing ensures the
     * start comes before the end date.
     */
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Holds many organisation IDs, unlike the single storeOrgId on an approval entry; the list
     * reference is stored and returned without copying.
     */
    public List<Long> getStoreOrgIds() {
        return storeOrgIds;
    }

    public void setStoreOrgIds(List<Long> storeOrgIds) {
        this.storeOrgIds = storeOrgIds;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public String getApprType() {
        return apprType;
    }

    public void setApprType(String apprType) {
        this.apprType = apprType;
    }

    public String getApprUserName() {
        return apprUserName;
    }

    public void setApprUserName(String apprUserName) {
        this.apprUserName = apprUserName;
    }

    /**
     * A single String despite holding roles; nothing here splits or validates it.
     */
    public String getApprRoles() {
        return apprRoles;
    }

    public void setApprRoles(String apprRoles) {
        this.apprRoles = apprRoles;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public void setApprStatus(String apprStatus) {
        this.apprStatus = apprStatus;
    }

    /**
     * Prints only the filter fields; the paging values from the base type are left out.
     */
    @Override
    public String toString() {
        return "QueryInfoOrderApprovalProcessReqBO{" +
                "startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", storeOrgIds=" + storeOrgIds +
                ", goodsName='" + goodsName + '\'' +
                ", formId=" + formId +
                ", apprType='" + apprType + '\'' +
                ", apprUserName='" + apprUserName + '\'' +
                ", apprRoles='" + apprRoles + '\'' +
                ", apprStatus='" + apprStatus + '\'' +
                '}';
    }
}
