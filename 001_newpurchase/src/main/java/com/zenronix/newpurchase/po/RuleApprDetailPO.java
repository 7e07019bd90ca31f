/*
 * Holds one approval rule joined with one of its steps. The rule part covers its region scope
 * (province, city, district), its approval level, the string flags that say which departments must
 * approve, and the process definition key. The step part covers the step's id, level, roles, order
 * and brand. Accessors store and return values unchanged, and toString prints every field for
 * logging.
 */
package com.zenronix.newpurchase.po;

/**  
* @Title: RuleApprDetailPO.java  
* @Description: 规则审批明细
*/
public class RuleApprDetailPO {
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
	/***审批环节标识***/
	private Long stepId;
	/***审批级别***/
	private String apprType;
	/***审批级别中文名称***/
	private String apprTypeName;
	/***审批角色***/
	private String apprRoles;
	/**
	 * Role names as a single string kept beside apprRoles; nothing here ties the two together or
	 * checks that they line up.
	 */
	private String apprRoleNames;
	/***排序***/
	private int seqNo;
	/**** 流程环节SEQ_ID */
	private Long seqId;
	/*** 品牌编码 */
	private String brandCode;
	/*** 品牌名称 */
	private String brandName;
	/*** 省份编码 */
	private String province_code;
	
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
	/**
	 * The approval flags are strings read by callers; this class neither validates them nor gives
	 * them defaults, so an unset flag is null.
	 */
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
	/**
	 * Returns the process definition key as stored; no lookup or check against a process engine
	 * happens here.
	 */
	public String getProcDefKey() {
		return procDefKey;
	}
	public void setProcDefKey(String procDefKey) {
		this.procDefKey = procDefKey;
	}
	public Long getStepId() {
		return stepId;
	}
	public void setStepId(Long stepId) {
		this.stepId = stepId;
	}
	public String getApprType() {
		return apprType;
	}
	public void setApprType(String apprType) {
		this.apprType = apprType;
	}
	public String getApprTypeName() {
		return apprTypeName;
	}
	public void setApprTypeName(String apprTypeName) {
		this.apprTypeName = apprTypeName;
	}
	public String getApprRoles() {
		return apprRoles;
	}
	public void setApprRoles(String apprRoles) {
		this.apprRoles = apprRoles;
	}
	public String getApprRoleNames() {
		return apprRoleNames;
	}
	public void setApprRoleNames(String apprRoleNames) {
		this.apprRoleNames = apprRoleNames;
	}
	/**
	 * seqNo is a primitive int, so an unset order reads as 0 rather than null, unlike seqId.
	 */
	public int getSeqNo() {
		return seqNo;
	}
	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}
	public Long getSeqId() {
		return seqId;
	}
	public void setSeqId(Long seqId) {
		this.seqId = seqId;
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
	 * province_code is a separate field from provinceCode; setting one leaves the other untouched,
	 * and toString prints both.
	 */
	public String getProvince_code() {
		return province_code;
	}
	public void setProvince_code(String province_code) {
		this.province_code = province_code;
	}
	/**
	 * Builds the text by concatenation: null fields print as null, string fields appear in single
	 * quotes and numeric fields without them, for example apprRuleId=12, apprLevel='1'.
	 */
	@Override
	public String toString() {
		return "RuleApprDetailPO{" +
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
				", stepId=" + stepId +
				", apprType='" + apprType + '\'' +
				", apprTypeName='" + apprTypeName + '\'' +
				", apprRoles='" + apprRoles + '\'' +
				", apprRoleNames='" + apprRoleNames + '\'' +
				", seqNo=" + seqNo +
				", seqId=" + seqId +
				", brandCode='" + brandCode + '\'' +
				", brandName='" + brandName + '\'' +
				", province_code='" + province_code + '\'' +
				'}';
	}
}
