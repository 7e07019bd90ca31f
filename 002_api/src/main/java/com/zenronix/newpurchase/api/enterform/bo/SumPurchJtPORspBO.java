/*
 * Carries one row of an inbound stock detail list as a mutable bean, with a getter and a setter
 * for each field and a toString that prints every field. QueryPurEnterAllService returns these
 * rows in pages. A row mixes document keys (province, document, detail and order ids), product
 * descriptors (material, model, capacity, category, brand, color), quantity and money, warehouse
 * and city data, and supplier, SKU and organisation keys. No method validates, converts or derives
 * a value. Each setter stores its argument as given, so keeping the fields consistent with each
 * other is up to whoever fills the object.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import java.math.BigDecimal;

/**
 * @description 商采易->集团 查询入库列表结果集
 **/
public class SumPurchJtPORspBO{
    private String provinceId;		//省公司ID
    private Long detailId;		//入库单明细ID
    private String docId;		//入库单ID
    /**
     * Kept as a String, so this class parses no date and enforces no date format.
     */
    private String instockDate;		//入库日期
    /**
     * This field is independent of stockName below, and the class never copies one into the other.
     */
    private String storeName;		//仓库名
    private String materId;//物料编码
    private String mobileClass;		//型号ID
    private String memorId;		//容量ID
    private String mobileOnecla;		//一级类别
    private String brandName;		//厂商品牌
    private String mobileAname;		//型号名称
    private String mobileName;		//容量名称
    private String mobileColor;		//颜色
    /**
     * This is a primitive int, so an unset quantity reads as 0 and cannot be told apart from a
     * real zero, unlike the Long ids, which stay null.
     */
    private int amount;		//入库数量
    /**
     * BigDecimal keeps the exact decimal the caller supplied, and its scale is not normalised
     * here.
     */
    private BigDecimal price;		//单价
    /**
     * Stored as it is set; this class does not compute it from price times amount.
     */
    private BigDecimal money;		//金额
    private String cityName;		//地市名
    private String stockName;		//仓库名称
    private String instockWay;		//入库方式
    private String isCash;		//是否现金
    private String opeType;		//编码类型1：竞卖
    private String orderId;		//入库申请单号
    
    /**
     * These keys tie the row to organisation, warehouse type, supplier, SKU and storage records.
     * Like the other fields, they are plain strings with no format check.
     */
    private String 	storeOrgId;//集团组织ID（备品/现货一致）
    private String 	storeType;//仓库类型（备品/现货一致）
    private String 	scmCustomerNo;//供应商编码
    private String 	goodsSkuId;//单品ID
    private String 	storageId;//总调仓库ID（商采易）
	private String cityCode;//地市编码
	/**
	 * This is a Long, so it may be null, and toString prints it in quotes even though it is
	 * numeric.
	 */
	private Long companyId; //公司标识
    
	/**
	 * Every accessor follows one pattern: the getter returns the field, and the setter assigns it
	 * and accepts null without a check.
	 */
	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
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

	public String getStoreOrgId() {
		return storeOrgId;
	}

	public void setStoreOrgId(String storeOrgId) {
		this.storeOrgId = storeOrgId;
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
	 * Returns 0 if setAmount was never called.
	 */
	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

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
	 * Lists the fields in declaration order. String fields and companyId are wrapped in single
	 * quotes, other numbers are not, and a null value prints as the text null. For example, a row
	 * with only detailId 5 and docId D1 set begins SumPurchJtPORspBO{provinceId='null',
	 * detailId=5, docId='D1', and shows amount=0.
	 */
	@Override
	public String toString() {
		return "SumPurchJtPORspBO{" +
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
				", storeOrgId='" + storeOrgId + '\'' +
				", storeType='" + storeType + '\'' +
				", scmCustomerNo='" + scmCustomerNo + '\'' +
				", goodsSkuId='" + goodsSkuId + '\'' +
				", storageId='" + storageId + '\'' +
				", cityCode='" + cityCode + '\'' +
				", companyId='" + companyId + '\'' +
				'}';
	}

}
