/*
 * Response for an after-sales order detail query. It carries header data (creator, form type,
 * supplier, storage, audit and end states, return mode, approver, target shop or store) plus a
 * paged list of InfoPurchaseAfterSalesDetailBO rows. Codes such as formType, isCashSettle,
 * endStatus and returnMode are kept as strings, and nothing here checks them against the listed
 * values. Every field is a reference type, so each one stays null until it is set.
 */
package com.zenronix.newpurchase.api.order.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;

import java.util.Date;

/*
  查询售后单详情Response 对象
 */
public class QueryInfoPurchaseAfterSaleDetailRspBO extends PurchaseRspBaseBO {

	/**
	 * 售后单的id
	 */
	private Long purAfterId;

	/**
	 * 创建日期
	 */
	private Date insertDate;

	/**
	 * 制单人
	 */
	private String userName;

	/**
	 * 售后类型
	 * 1,退货单
	 * 2,换货单
	 */
	private String formType;

	/**
	 * 是否现返取状态
	 * 0,否
	 * 1,是
	 */
	private String isCashSettle;

	/**
	 * 供应商名称
	 */
	private String supplyName;

	/**
	 * 仓库id
	 */
	private String storageId;

	/**
	 * 仓库名称
	 */
	private String storageName;

	/**
	 *备注
	 */
	private String remark;

	/**
	 * The detail rows come wrapped in the paged response type rather than as a bare list, so
	 * callers read both the rows and the paging data from this wrapper. The field stays null
	 * unless the setter fills it.
	 */
	private PurchaseRspPageBaseBO<InfoPurchaseAfterSalesDetailBO> purchaseDetail;

	/**
	 * 审核状态，待确认，待出库，待入库，确认公司收货，确认供应商收货，待默认仓退货，待处理仓退货，结束，终止
	 */
	private String auditStatus ;

	/**
	 * '0,未结束
	 * 1 正常结束
	 * 2 异常结束'，
	 */
	private String endStatus ;

	/**
	 * 'A,退货入公司仓
	 * B,退货入门店仓
	 * C,退供应商'，
	 */
	private String returnMode ;

	/**
	 * 业务提交时间
	 */
	private Date approvalTime ;

	/**
	 * 门店审批人用户id
	 */
	private Long apprUserId ;

	/**
	 * 门店审批人名称
	 */
	private String apprUserName ;

	/**
	 * 营业所，由前台下拉查询
	 */
	private Long inShopId ;

	/**
	 * 指定仓，由前台下拉查询
	 */
	private Long inStoreId ;
	/**A,退货入公司仓
	 *B,退货入门店仓
	 * 门店名称
	 */
	private String inShopName;

	public String getInShopName() {
		return inShopName;
	}

	public void setInShopName(String inShopName) {
		this.inShopName = inShopName;
	}

	/**
	 * storageId is a String here, while QueryInfoPurchaseAfterSaleReqBO takes a Long storage id.
	 * Matching a response against its request therefore needs a conversion.
	 */
	public String getStorageId() {
		return storageId;
	}

	public void setStorageId(String storageId) {
		this.storageId = storageId;
	}

	/**
	 * 退货出库单单号
	 */
	private String backOrderId;

	/**
	 * backOrderId is a String, so an order number keeps any letters or leading zeros it has.
	 */
	public String getBackOrderId() {
		return backOrderId;
	}

	public void setBackOrderId(String backOrderId) {
		this.backOrderId = backOrderId;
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

	public Date getApprovalTime() {
		return approvalTime;
	}

	public void setApprovalTime(Date approvalTime) {
		this.approvalTime = approvalTime;
	}

	public Long getApprUserId() {
		return apprUserId;
	}

	public void setApprUserId(Long apprUserId) {
		this.apprUserId = apprUserId;
	}

	public String getApprUserName() {
		return apprUserName;
	}

	public void setApprUserName(String apprUserName) {
		this.apprUserName = apprUserName;
	}

	/**
	 * inShopId and inStoreId have the same names and types as the fields that
	 * UpdateAfterSalesFormApprovalReqBO sends, so values can be copied across directly.
	 */
	public Long getInShopId() {
		return inShopId;
	}

	public void setInShopId(Long inShopId) {
		this.inShopId = inShopId;
	}

	public Long getInStoreId() {
		return inStoreId;
	}

	public void setInStoreId(Long inStoreId) {
		this.inStoreId = inStoreId;
	}

	public PurchaseRspPageBaseBO<InfoPurchaseAfterSalesDetailBO> getPurchaseDetail() {
		return purchaseDetail;
	}

	public void setPurchaseDetail(PurchaseRspPageBaseBO<InfoPurchaseAfterSalesDetailBO> purchaseDetail) {
		this.purchaseDetail = purchaseDetail;
	}

	public Long getPurAfterId() {
		return purAfterId;
	}

	public void setPurAfterId(Long purAfterId) {
		this.purAfterId = purAfterId;
	}

	public Date getInsertDate() {
		return insertDate;
	}

	public void setInsertDate(Date insertDate) {
		this.insertDate = insertDate;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Per the field notes, formType uses 1 for a return and 2 for an exchange, while disposeFlag
	 * in UpdateAfterSalesFormApprovalReqBO uses 0 and 1. Copying between the two needs a mapping,
	 * for example 1 to 0.
	 */
	public String getFormType() {
		return formType;
	}

	public void setFormType(String formType) {
		this.formType = formType;
	}

	public String getIsCashSettle() {
		return isCashSettle;
	}

	public void setIsCashSettle(String isCashSettle) {
		this.isCashSettle = isCashSettle;
	}

	public String getSupplyName() {
		return supplyName;
	}

	public void setSupplyName(String supplyName) {
		this.supplyName = supplyName;
	}

	public String getStorageName() {
		return storageName;
	}

	public void setStorageName(String storageName) {
		this.storageName = storageName;
	}

	@Override
	public String getRemark() {
		return remark;
	}

	@Override
	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Override
	public String toString() {
		return "QueryInfoPurchaseAfterSaleDetailRspBO{" +
				"purAfterId=" + purAfterId +
				", insertDate=" + insertDate +
				", userName='" + userName + '\'' +
				", formType='" + formType + '\'' +
				", isCashSettle='" + isCashSettle + '\'' +
				", supplyName='" + supplyName + '\'' +
				", storageId='" + storageId + '\'' +
				", storageName='" + storageName + '\'' +
				", remark='" + remark + '\'' +
				", purchaseDetail=" + purchaseDetail +
				", auditStatus='" + auditStatus + '\'' +
				", endStatus='" + endStatus + '\'' +
				", returnMode='" + returnMode + '\'' +
				", approvalTime=" + approvalTime +
				", apprUserId=" + apprUserId +
				", apprUserName='" + apprUserName + '\'' +
				", inShopId=" + inShopId +
				", inStoreId=" + inStoreId +
				", inShopName='" + inShopName + '\'' +
				", backOrderId='" + backOrderId + '\'' +
				'}';
	}
}
