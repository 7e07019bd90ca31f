/*
 * Carries one row of purchase statistics: an entry detail with its bill, store, goods descriptors,
 * quantity, unit price and total, plus a city code and a trade start and end date. Values arrive
 * and leave through plain accessors, and no field is derived from another here, so money is
 * whatever the caller stored rather than price times amount. instockDate is kept as a string while
 * startDate and endDate are Date objects, so callers must handle the two kinds of date separately.
 */
package com.zenronix.newpurchase.po;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @Title: SumPurchJtPO.java
 * @Description: 据计算统计
 */
public class SumPurchJtPO {

	/***省份编码***/
	private String provinceId;
	/***采购入库单明细ID***/
	private Long detailId;
	/***采购入库单编号DOC_ID***/
	private String docId;
	/***甲供入库时间***/
	private String instockDate;
	/***仓库名称***/
	private String storeName;
	/***货品编号***/
	private String materId;
	/***货品类型三***/
	private String mobileClass;
	/***型号***/
	private String memorId;
	/***货品类型一***/
	private String mobileOnecla;
	/***品牌名称***/
	private String brandName;
	/***型号***/
	private String mobileAname;
	/***型号***/
	private String mobileName;
	/***颜色***/
	private String mobileColor;
	/***AMOUNT***/
	private int amount;
	/***单价***/
	private BigDecimal price;
	/***总价***/
	private BigDecimal money;
	/***归属地市***/
	private String cityName;
	/***仓库(小仓)***/
	private String stockName;
	/***入库方式（0-电信甲供 1-单位自身采购）***/
	private String instockWay;
	/***是否现款***/
	private String isCash;
	/***剔除项目标识***/
	private String opeType;
	/***采购订单编号***/
	private String orderId;
	/***采购订单明细标识：若为0则为数据侧上传***/
	private Long purOrderDetailId;
	/***仓库机构标识***/
	private String storeOrgId;
	/***仓库机构类型***/
	private String storeType;
	/***用户集团编码***/
	private String scmCustomerNo;
	/***货品编号***/
	private String goodsSkuId;
	/**仓库零售编号**/
	private String storageId;
	/***地市***/
	private String cityCode;
	/**
	 * 交易开始日期
	 **/
	private Date startDate;
	/**
	 * 交易结束日期
	 **/
	private Date endDate;

	/**
	 * The start and end dates hold the caller's Date objects; nothing here checks that startDate
	 * falls on or before endDate.
	 */
	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getGoodsSkuId() {
		return goodsSkuId;
	}

	public void setGoodsSkuId(String goodsSkuId) {
		this.goodsSkuId = goodsSkuId;
	}

	public String getStorageId() {
		return storageId;
	}

	public void setStorageId(String storageId) {
		this.storageId = storageId;
	}

	public String getStoreType() {
		return storeType;
	}

	public void setStoreType(String storeType) {
		this.storeType = storeType;
	}

	public String getScmCustomerNo() {
		return scmCustomerNo;
	}

	public void setScmCustomerNo(String scmCustomerNo) {
		this.scmCustomerNo = scmCustomerNo;
	}

	/**
	 * storeOrgId is a String in this row, while PurchaseImeiDetailPO and PurchaseOrderFormMixPO
	 * keep it as a Long, so moving a value between them needs an explicit conversion such as
	 * String.valueOf.
	 */
	public String getStoreOrgId() {
		return storeOrgId;
	}

	public void setStoreOrgId(String storeOrgId) {
		this.storeOrgId = storeOrgId;
	}

	/**
	 * Per the field note, a value of 0 marks a row uploaded from the data side; as a Long it can
	 * also be null, and purOrderDetailId == 0L unboxes and throws NullPointerException in that
	 * case, so check for null first.
	 */
	public Long getPurOrderDetailId() {
		return purOrderDetailId;
	}

	public void setPurOrderDetailId(Long purOrderDetailId) {
		this.purOrderDetailId = purOrderDetailId;
	}

	public String getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}

	public Long getDetailId() {
		return detailId;
	}

	public void setDetailId(Long detailId) {
		this.detailId = detailId;
	}

	public String getDocId() {
		return docId;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	/**
	 * The in-stock date is a plain string in whatever format the source supplied; it is not parsed
	 * or checked here.
	 */
	public String getInstockDate() {
		return instockDate;
	}

	public void setInstockDate(String instockDate) {
		this.instockDate = instockDate;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public String getMaterId() {
		return materId;
	}

	public void setMaterId(String materId) {
		this.materId = materId;
	}

	public String getMobileClass() {
		return mobileClass;
	}

	public void setMobileClass(String mobileClass) {
		this.mobileClass = mobileClass;
	}

	public String getMemorId() {
		return memorId;
	}

	public void setMemorId(String memorId) {
		this.memorId = memorId;
	}

	public String getMobileOnecla() {
		return mobileOnecla;
	}

	public void setMobileOnecla(String mobileOnecla) {
		this.mobileOnecla = mobileOnecla;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getMobileAname() {
		return mobileAname;
	}

	public void setMobileAname(String mobileAname) {
		this.mobileAname = mobileAname;
	}

	public String getMobileName() {
		return mobileName;
	}

	public void setMobileName(String mobileName) {
		this.mobileName = mobileName;
	}

	public String getMobileColor() {
		return mobileColor;
	}

	public void setMobileColor(String mobileColor) {
		this.mobileColor = mobileColor;
	}

	/**
	 * amount is a primitive int, so an unset quantity reads as 0 rather than null.
	 */
	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	/**
	 * price and money are BigDecimal and keep the scale they were given; for example, price
	 * 1299.00 and amount 3 give money 3897.00 only if the caller computes that product and stores
	 * it.
	 */
	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public BigDecimal getMoney() {
		return money;
	}

	public void setMoney(BigDecimal money) {
		this.money = money;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getStockName() {
		return stockName;
	}

	public void setStockName(String stockName) {
		this.stockName = stockName;
	}

	/**
	 * instockWay is stored as given; per the field note, '0' and '1' separate the two ways goods
	 * enter stock, and no other value is rejected.
	 */
	public String getInstockWay() {
		return instockWay;
	}

	public void setInstockWay(String instockWay) {
		this.instockWay = instockWay;
	}

	public String getIsCash() {
		return isCash;
	}

	public void setIsCash(String isCash) {
		this.isCash = isCash;
	}

	public String getOpeType() {
		return opeType;
	}

	public void setOpeType(String opeType) {
		this.opeType = opeType;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	/**
	 * Prints every field in declaration order, with string fields in single quotes; BigDecimal
	 * uses its own toString, so price 1299.00 prints as price=1299.00 and a null money prints as
	 * money=null.
	 */
	@Override
	public String toString() {
		return "SumPurchJtPO{" +
				"provinceId='" + provinceId + '\'' +
				", detailId=" + detailId +
				", docId='" + docId + '\'' +
				", instockDate='" + instockDate + '\'' +
				", storeName='" + storeName + '\'' +
				", materId='" + materId + '\'' +
				", mobileClass='" + mobileClass + '\'' +
				", memorId='" + memorId + '\'' +
				", mobileOnecla='" + mobileOnecla + '\'' +
				", brandName='" + brandName + '\'' +
				", mobileAname='" + mobileAname + '\'' +
				", mobileName='" + mobileName + '\'' +
				", mobileColor='" + mobileColor + '\'' +
				", amount=" + amount +
				", price=" + price +
				", money=" + money +
				", cityName='" + cityName + '\'' +
				", stockName='" + stockName + '\'' +
				", instockWay='" + instockWay + '\'' +
				", isCash='" + isCash + '\'' +
				", opeType='" + opeType + '\'' +
				", orderId='" + orderId + '\'' +
				", purOrderDetailId=" + purOrderDetailId +
				", storeOrgId='" + storeOrgId + '\'' +
				", storeType='" + storeType + '\'' +
				", scmCustomerNo='" + scmCustomerNo + '\'' +
				", goodsSkuId='" + goodsSkuId + '\'' +
				", storageId='" + storageId + '\'' +
				", cityCode='" + cityCode + '\'' +
				", startDate=" + startDate +
				", endDate=" + endDate +
				'}';
	}
}
