/*
 * Maps one approval step of a rule to its level, level name, roles and order, using plain
 * accessors plus a toString that prints all seven fields.
 */
package com.zenronix.newpurchase.po;

/**  
* @Title: RuleApprRoleRelPO.java  
* @Description: 审批角色映射
*/
public class RuleApprRoleRelPO {
	/***审批环节标识***/
	private Long stepId;
	/***审批规则编号***/
	private Long apprRuleId;
	/***审批级别***/
	private String apprType;
	/***审批级别中文名称***/
	private String apprTypeName;
	/***审批角色***/
	private String apprRoles;
	/**
	 * Role names as a single string beside apprRoles; no link between the two is enforced here.
	 */
	private String apprRoleNames;
	/***顺序号***/
	private Integer seqNo;
	public Long getStepId() {
		return stepId;
	}
	public void setStepId(Long stepId) {
		this.stepId = stepId;
	}
	public Long getApprRuleId() {
		return apprRuleId;
	}
	public void setApprRuleId(Long apprRuleId) {
		this.apprRuleId = apprRuleId;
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
	 * seqNo is an Integer here, so an unset order is null; unboxing it for sorting or arithmetic
	 * throws NullPointerException.
	 */
	public Integer getSeqNo() {
		return seqNo;
	}
	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}
	@Override
	public String toString() {
		return "RuleApprRoleRelPO{" +
				"stepId=" + stepId +
				", apprRuleId=" + apprRuleId +
				", apprType='" + apprType + '\'' +
				", apprTypeName='" + apprTypeName + '\'' +
				", apprRoles='" + apprRoles + '\'' +
				", apprRoleNames='" + apprRoleNames + '\'' +
				", seqNo=" + seqNo +
				'}';
	}
}
