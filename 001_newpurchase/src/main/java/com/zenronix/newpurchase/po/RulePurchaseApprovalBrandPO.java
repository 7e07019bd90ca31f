/*
 * Describes one brand-level purchase-approval rule: the rule id, brand code and name, a validity
 * flag, an approval level and the province, city and district codes it applies to. All values are
 * strings except the Long rule id, and nothing here checks or converts them.
 */
package com.zenronix.newpurchase.po;

/**  
* @Title: RulePurchaseApprovalBrandPO.java  
* @Description: 配置审批策略--品牌
*/
public class RulePurchaseApprovalBrandPO {
	/***审批规则编号***/
	private Long apprRuleId;
	/***品牌编码***/
	private String brandCode;
	/***品牌名称***/
	private String brandName;
	/***标识（0有效）***/
	private String validFlag;
	/***审批等级***/
	private String apprLevel;
	/***省份编码***/
	private String provinceCode;
	/***地市编码***/
	private String cityCode;
	/***区县编码***/
	private String districtCode;
	public Long getApprRuleId() {
		return apprRuleId;
	}
	public void setApprRuleId(Long apprRuleId) {
		this.apprRuleId = apprRuleId;
	}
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
	/**
	 * validFlag is a String, so comparing the literal first, as in "0".equals(getValidFlag()),
	 * handles a null flag without throwing.
	 */
	public String getValidFlag() {
		return validFlag;
	}
	public void setValidFlag(String validFlag) {
		this.validFlag = validFlag;
	}
	/**
	 * Approval level is a String; ordering levels numerically needs parsing first.
	 */
	public String getApprLevel() {
		return apprLevel;
	}
	public void setApprLevel(String apprLevel) {
		this.apprLevel = apprLevel;
	}
	/**
	 * A rule carries three region codes; this class does not say which may be empty or how they
	 * narrow the rule.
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
	/**
	 * Prints every field, with string values in single quotes.
	 */
	@Override
	public String toString() {
		return "RulePurchaseApprovalBrandPO{" +
				"apprRuleId=" + apprRuleId +
				", brandCode='" + brandCode + '\'' +
				", brandName='" + brandName + '\'' +
				", validFlag='" + validFlag + '\'' +
				", apprLevel='" + apprLevel + '\'' +
				", provinceCode='" + provinceCode + '\'' +
				", cityCode='" + cityCode + '\'' +
				", districtCode='" + districtCode + '\'' +
				'}';
	}
}
