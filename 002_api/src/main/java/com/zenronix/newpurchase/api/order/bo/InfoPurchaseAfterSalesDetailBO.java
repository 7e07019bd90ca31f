/*
 * Holds one row that links an after-sales order to a line of its original purchase inbound order:
 * identifiers, return and exchange serial numbers, goods data, quantity, prices and the company
 * id. It is a plain holder with getters, setters and toString; nothing here computes or checks any
 * value. Some fields are declared between accessors, which Java allows, so the order of
 * declarations has no effect on behaviour.
 */
package com.zenronix.newpurchase.api.order.bo;

import java.math.BigDecimal;

/**
 * 售后单和原采购入库单关联表（INFO_PURCHASE_AFTER_SALES_DETAIL）
 *
 */
public class InfoPurchaseAfterSalesDetailBO {
	private Long purAfterDetailId;

	public Long getPurEnterDetailId() {
		return purEnterDetailId;
	}

	public void setPurEnterDetailId(Long purEnterDetailId) {
		this.purEnterDetailId = purEnterDetailId;
	}

	/**
	 * 门店售后单明细id，退货单时实际存储采购入库单明细id
	 * */
	private Long purEnterDetailId;

	/**
	 * 售后单id
	 */
	private Long purAfterId;

	/**
	 * 备注说明：存差价补款金额，以便后期查询使用
	 */
	private String remark;

	/**
	 * 退货串号
	 */
	private String refundImei;

	/**
	 * 换货串号
	 */
	private String changeImei;
	/**
	 * 商品编码
	 */
	private Long goodsSKUId;

	/**
	 * 商品名称
	 */
	private String goodsName;

	/**
	 * 物料编码
	 */
	private String materialCode;

	/**
	 * 数量
	 */
	private int purchaseCount;

	/**
	 * 单价
	 */
	private BigDecimal goodsPrice;

	/**
	 * 总金额
	 */
	private BigDecimal totalAmount;

	/**
	 * 计价价格
	 */
	private double origPurPrice;

	/**
	 * 存货成本
	 */
	private double imeiCostPrice;

	/**
	 * 商品配置信息
	 */
	private String configInfo;

	/**
	 * 采购入库单id
	 */
	private Long purOrderDetailId;

	public Long getStoreOrgId() {
		return storeOrgId;
	}

	public void setStoreOrgId(Long storeOrgId) {
		this.storeOrgId = storeOrgId;
	}

	/**
	 * 公司id
	 */
	private Long storeOrgId;



	public Long getPurAfterDetailId() {
		return purAfterDetailId;
	}

	public void setPurAfterDetailId(Long purAfterDetailId) {
		this.purAfterDetailId = purAfterDetailId;
	}

	public Long getPurAfterId() {
		return purAfterId;
	}

	public void setPurAfterId(Long purAfterId) {
		this.purAfterId = purAfterId;
	}

	/**
	 * The remark carries the price-difference amount as text. Reading it as a number needs
	 * parsing, and parsing throws on empty or non-numeric text.
	 */
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRefundImei() {
		return refundImei;
	}

	public void setRefundImei(String refundImei) {
		this.refundImei = refundImei;
	}

	public String getChangeImei() {
		return changeImei;
	}

	public void setChangeImei(String changeImei) {
		this.changeImei = changeImei;
	}

	public Long getGoodsSKUId() {
		return goodsSKUId;
	}

	public void setGoodsSKUId(Long goodsSKUId) {
		this.goodsSKUId = goodsSKUId;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getMaterialCode() {
		return materialCode;
	}

	public void setMaterialCode(String materialCode) {
		this.materialCode = materialCode;
	}

	/**
	 * purchaseCount is a primitive int, so an unset count reads as 0 and cannot be told apart from
	 * a real zero. The same holds for the two double prices.
	 */
	public int getPurchaseCount() {
		return purchaseCount;
	}

	public void setPurchaseCount(int purchaseCount) {
		this.purchaseCount = purchaseCount;
	}

	public BigDecimal getGoodsPrice() {
		return goodsPrice;
	}

	public void setGoodsPrice(BigDecimal goodsPrice) {
		this.goodsPrice = goodsPrice;
	}

	/**
	 * totalAmount is set on its own. Nothing here keeps it equal to goodsPrice times
	 * purchaseCount: a count of 2 at 10.00 keeps whatever total the caller gave.
	 */
	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * origPurPrice and imeiCostPrice are binary doubles, while goodsPrice and totalAmount are
	 * BigDecimal. A value such as 0.1 is inexact here, so convert it with BigDecimal.valueOf
	 * before combining it with the exact amounts.
	 */
	public double getOrigPurPrice() {
		return origPurPrice;
	}

	public void setOrigPurPrice(double origPurPrice) {
		this.origPurPrice = origPurPrice;
	}

	public double getImeiCostPrice() {
		return imeiCostPrice;
	}

	public void setImeiCostPrice(double imeiCostPrice) {
		this.imeiCostPrice = imeiCostPrice;
	}

	public String getConfigInfo() {
		return configInfo;
	}

	public void setConfigInfo(String configInfo) {
		this.configInfo = configInfo;
	}

	public Long getPurOrderDetailId() {
		return purOrderDetailId;
	}

	public void setPurOrderDetailId(Long purOrderDetailId) {
		this.purOrderDetailId = purOrderDetailId;
	}

	@Override
	public String toString() {
		// Lists every field except purEnterDetailId, so log lines do not show the inbound detail
		// id.
		return "InfoPurchaseAfterSalesDetailBO{" +
				"purAfterDetailId=" + purAfterDetailId +
				", purAfterId=" + purAfterId +
				", remark='" + remark + '\'' +
				", refundImei='" + refundImei + '\'' +
				", changeImei='" + changeImei + '\'' +
				", goodsSKUId=" + goodsSKUId +
				", goodsName='" + goodsName + '\'' +
				", materialCode='" + materialCode + '\'' +
				", purchaseCount=" + purchaseCount +
				", goodsPrice=" + goodsPrice +
				", totalAmount=" + totalAmount +
				", origPurPrice=" + origPurPrice +
				", imeiCostPrice=" + imeiCostPrice +
				", configInfo='" + configInfo + '\'' +
				", purOrderDetailId=" + purOrderDetailId +
				", storeOrgId=" + storeOrgId +
				'}';
	}
}
