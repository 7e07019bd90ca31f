/*
 * Paged search request for after-sales orders. It offers optional filters by order id, form type,
 * storage, supplier, serial number, creation time range, company, audit and end states, return
 * mode, location codes and a company tree string. It only holds the filter values: nothing here
 * parses the dates or checks codes against the listed values. Every field is a reference type and
 * is left null when unset.
 */
package com.zenronix.newpurchase.api.order.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqPageBaseBO;

public class QueryInfoPurchaseAfterSaleReqBO extends PurchaseReqPageBaseBO {

	/**
	 *售后单Id
	 */
	private Long purAfterId;

	/**
	 * 售后类型
	 * 1,退货单
	 * 2,换货单
	 */
	private String formType;

	/**
	 * 仓库Id
	 */
	private Long storageId;

	/**
	 * 供应商id
	 */
	private Long supplyId;

	/**
	 * 串号
	 */
	private Long imei;

	/**
	 * 创建日期开始时间，格式yyyyMMddHHmmss
	 */
	private String beginDate;

	/**
	 * 创建日期结束时间，格式yyyyMMddHHmmss
	 */
	private String endDate;



	/**
	 * 公司Id，
	 */
	private Long companyId;


	/**
	 * 售后单状态
	 * 代确认，待确认，待出库，待入库，确认公司收货，确认供应商收货，待默认仓退货，待处理仓退货
	 */
	private String auditStatus;

	/**
	 * 结束类型  '0,未结束
	 *  1 正常结束
	 *  2 异常结束'，
	 */
	private String endStatus;

	/**
	 * A,退货入公司仓
	 * B,退货入门店仓
	 * C,退供应商
	 */
	private String returnMode;
	/**
	 * 门店编码维取的是标准省编码
	 */
	private String provinceCode;
	/**
	 * 市编码维取的是标准省编码
	 */
	private String cityCode;
	/**
	 * 区编码维取的是标准省编码
	 */
	private String districtCode;
	/**
	 * 公司id
	 */
	private Long storeOrgId;

	/**
	 * 公司
	 */
	private String companyTree;

	public String getCompanyTree() {
		return companyTree;
	}

	public void setCompanyTree(String companyTree) {
		this.companyTree = companyTree;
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

	public Long getStoreOrgId() {
		return storeOrgId;
	}

	public void setStoreOrgId(Long storeOrgId) {
		this.storeOrgId = storeOrgId;
	}

	/**
	 * companyId and storeOrgId are both described as a company id but are kept separately; setting
	 * one does not set the other.
	 */
	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public String getAuditStatus() {
		return auditStatus;
	}

	public void setAuditStatus(String auditStatus) {
		this.auditStatus = auditStatus;
	}

	public String getEndStatus() {
		return endStatus;
	}

	public void setEndStatus(String endStatus) {
		this.endStatus = endStatus;
	}

	public String getReturnMode() {
		return returnMode;
	}

	public void setReturnMode(String returnMode) {
		this.returnMode = returnMode;
	}

	public Long getPurAfterId() {
		return purAfterId;
	}

	public void setPurAfterId(Long purAfterId) {
		this.purAfterId = purAfterId;
	}

	public String getFormType() {
		return formType;
	}

	public void setFormType(String formType) {
		this.formType = formType;
	}

	public Long getStorageId() {
		return storageId;
	}

	public void setStorageId(Long storageId) {
		this.storageId = storageId;
	}

	public Long getSupplyId() {
		return supplyId;
	}

	public void setSupplyId(Long supplyId) {
		this.supplyId = supplyId;
	}

	/**
	 * imei is a Long, so it holds digits only. A serial number that contains letters cannot be
	 * stored here, and one that starts with a zero loses that zero.
	 */
	public Long getImei() {
		return imei;
	}

	public void setImei(Long imei) {
		this.imei = imei;
	}

	/**
	 * beginDate and endDate are kept as text in the 14-digit yyyyMMddHHmmss form. As fixed-width
	 * digit strings they sort in the same order as the times they stand for. Nothing here checks
	 * the format or that begin is not after end.
	 */
	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	@Override
	public String toString() {
		// Lists every filter except companyTree, so that value does not appear in log lines.
		return "QueryInfoPurchaseAfterSaleReqBO{" +
				"purAfterId=" + purAfterId +
				", formType='" + formType + '\'' +
				", storageId=" + storageId +
				", imei=" + imei +
				", beginDate='" + beginDate + '\'' +
				", endDate='" + endDate + '\'' +
				", supplyId=" + supplyId +
				", companyId=" + companyId +
				", auditStatus='" + auditStatus + '\'' +
				", endStatus='" + endStatus + '\'' +
				", returnMode='" + returnMode + '\'' +
				", provinceCode='" + provinceCode + '\'' +
				", cityCode='" + cityCode + '\'' +
				", districtCode='" + districtCode + '\'' +
				", storeOrgId=" + storeOrgId +
				'}';
	}
}
