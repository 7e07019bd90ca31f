/*
 * Holds one approval rule as it is matched by region: the level, the province, city and district
 * codes, string flags for which approvals are required, the process definition key, a validity
 * flag and a creation time. It has the same rule columns as RuleApprDetailPO but none of the step
 * columns. Every member stores or returns a value unchanged.
 */
package com.zenronix.newpurchase.po;

import java.util.Date;

/**  
* @Title: RuleMatchApprovalPO.java  
* @Description: 规则匹配审批
*/
public class RuleMatchApprovalPO {
	/***审批规则编号***/
	private Long apprRuleId;
	/***集团审批等级（非集团云网为1，集团云网为2）***/
	private String apprLevel;
	/***地市省份***/
	private String provinceCode;
	/***地市编码***/
	private String cityCode;
	/***地区编码***/
	private String districtCode;
	/***是否需要市场管理部审批***/
	private String isCityAppr;
	/***是否需要省公司市场管理部审批***/
	private String isProvAppr;
	/***是否需要省公司商务平台审批***/
	private String isBalAppr;
	/***是否需要省公司流通巨量欠款审批***/
	private String isOweAppr;
	/***是否需要中国电信流通认定售机***/
	private String isAppr5;
	/***流程定义 KEY***/
	private String procDefKey;
	/***标识***/
	private String validFlag;
	/***创建时间***/
	private Date createDate;
	public Long getApprRuleId() {
		return apprRuleId;
	}
	public void setApprRuleId(Long apprRuleId) {
		this.apprRuleId = apprRuleId;
	}
	public String getApprLevel() {
		return apprLevel;
	}
	public void setApprLevel(String apprLevel) {
		this.apprLevel = apprLevel;
	}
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
	public String getIsCityAppr() {
		return isCityAppr;
	}
	public void setIsCityAppr(String isCityAppr) {
		this.isCityAppr = isCityAppr;
	}
	public String getIsProvAppr() {
		return isProvAppr;
	}
	public void setIsProvAppr(String isProvAppr) {
		this.isProvAppr = isProvAppr;
	}
	public String getIsBalAppr() {
		return isBalAppr;
	}
	public void setIsBalAppr(String isBalAppr) {
		this.isBalAppr = isBalAppr;
	}
	public String getIsOweAppr() {
		return isOweAppr;
	}
	public void setIsOweAppr(String isOweAppr) {
		this.isOweAppr = isOweAppr;
	}
	public String getIsAppr5() {
		return isAppr5;
	}
	public void setIsAppr5(String isAppr5) {
		this.isAppr5 = isAppr5;
	}
	public String getProcDefKey() {
		return procDefKey;
	}
	public void setProcDefKey(String procDefKey) {
		this.procDefKey = procDefKey;
	}
	/**
	 * validFlag is a free string; nothing here restricts its values or filters rules by it.
	 */
	public String getValidFlag() {
		return validFlag;
	}
	public void setValidFlag(String validFlag) {
		this.validFlag = validFlag;
	}
	public Date getCreateDate() {
		return createDate;
	}
	/**
	 * Keeps the caller's Date object itself, so changing that Date afterwards also changes this
	 * rule's creation time.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	/**
	 * createDate prints through Date.toString, which uses the JVM's default time zone, so the same
	 * instant can read differently on different hosts.
	 */
	@Override
	public String toString() {
		return "RuleMatchApprovalPO{" +
				"apprRuleId=" + apprRuleId +
				", apprLevel='" + apprLevel + '\'' +
				", provinceCode='" + provinceCode + '\'' +
				", cityCode='" + cityCode + '\'' +
				", districtCode='" + districtCode + '\'' +
				", isCityAppr='" + isCityAppr + '\'' +
				", isProvAppr='" + isProvAppr + '\'' +
				", isBalAppr='" + isBalAppr + '\'' +
				", isOweAppr='" + isOweAppr + '\'' +
				", isAppr5='" + isAppr5 + '\'' +
				", procDefKey='" + procDefKey + '\'' +
				", validFlag='" + validFlag + '\'' +
				", createDate=" + createDate +
				'}';
	}
}
