/*
 * Holds one goods line of a purchase entry form: ids linking it to the entry header and to the
 * purchase order line, price and amount, scan progress counts, city, storage, supplier and
 * settlement context, and the IMEI records for that line. Only plain accessors and toString are
 * present, so no field is derived from another here. Keeping totalAmount in step with goodsPrice
 * and the counts, or hadScanCnt and noScanCnt in step with imeiList, is left to whoever fills the
 * object. It implements Serializable, so every field value, including the EnterImeiBO elements of
 * imeiList, must be serializable as well.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class EnterGoodsInfoBO implements Serializable {
    private Long purEnterDetailId; //采购入库明细ID
    private Long purEnterId;//采购入库主ID
    private String remark; // 备注
    /**
     * Held as one String, so the flags and count named in the existing comment travel as text;
     * nothing in this class parses, splits or validates that text.
     */
    private String enterConfigs; //入库配置(notSplitFlag:不拆分预配单；hadImeiInFlag:已导入IMEI；splitCount:入库数量)
    private String goodsSkuId; //商品编码
    private String goodsName; //商品名称
    private String materialCode; //物料编码
    /**
     * 该商品已导入的总数量
     */
    private Integer purchaseCount;
    /**
     * Compare amounts with compareTo rather than equals: BigDecimal equals also compares scale, so
     * 1.0 and 1.00 are not equal under equals.
     */
    private BigDecimal goodsPrice;//采购价格
    private BigDecimal totalAmount;//合计金额
    /**
     * Both scan counts are Integer wrappers, so null means "not set" and is distinct from 0;
     * unboxing a null one into int arithmetic throws NullPointerException.
     */
    private Integer noScanCnt;//未扫数量

    private Integer hadScanCnt;	//已扫数量
    /**
     * 是否有imei标志
     */
    private String hasImeiFlag;
    private Long purOrderDetailId;   //采购单明细id
    /**
     * Kept as a String with no format check; toString prints it without quotes, unlike the other
     * String fields.
     */
    private String enterDate;
    private Long storeOrgId;

    /**
     * May be null when no IMEI records were attached; callers should check before iterating.
     */
    private List<EnterImeiBO> imeiList; //imei录入列表

    private String cityName;
    private String cityCode;
    private Long storageId;
    private String storageName;


    /**
     * Each supplier, entry type and cash settlement field comes as a code plus a display name, set
     * separately, so nothing stops a name from disagreeing with its code.
     */
    private String supplyName;
    /**
     * A String here, while IntroPurEnterReqBO and QueryEnterFormReqBO hold supplyId as a Long, so
     * copying between them needs an explicit conversion.
     */
    private String supplyId;
    private String enterTypeName;
    private String enterType;
    private String isCashSettleName;
    private String isCashSettle;

    public Long getPurEnterDetailId() {
        return purEnterDetailId;
    }

    public void setPurEnterDetailId(Long purEnterDetailId) {
        this.purEnterDetailId = purEnterDetailId;
    }

    public Long getPurEnterId() {
        return purEnterId;
    }

    public void setPurEnterId(Long purEnterId) {
        this.purEnterId = purEnterId;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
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

    public Integer getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(Integer purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getNoScanCnt() {
        return noScanCnt;
    }

    public void setNoScanCnt(Integer noScanCnt) {
        this.noScanCnt = noScanCnt;
    }

    public Integer getHadScanCnt() {
        return hadScanCnt;
    }

    public void setHadScanCnt(Integer hadScanCnt) {
        this.hadScanCnt = hadScanCnt;
    }

    public String getHasImeiFlag() {
        return hasImeiFlag;
    }

    public void setHasImeiFlag(String hasImeiFlag) {
        this.hasImeiFlag = hasImeiFlag;
    }

    public Long getPurOrderDetailId() {
        return purOrderDetailId;
    }

    public void setPurOrderDetailId(Long purOrderDetailId) {
        this.purOrderDetailId = purOrderDetailId;
    }

    public String getEnterDate() {
        return enterDate;
    }

    public void setEnterDate(String enterDate) {
        this.enterDate = enterDate;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public List<EnterImeiBO> getImeiList() {
        return imeiList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getImeiList and the reverse.
     */
    public void setImeiList(List<EnterImeiBO> imeiList) {
        this.imeiList = imeiList;
    }

    public String getEnterConfigs() {
        return enterConfigs;
    }

    public void setEnterConfigs(String enterConfigs) {
        this.enterConfigs = enterConfigs;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }

    public String getSupplyId() {
        return supplyId;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }

    public String getEnterTypeName() {
        return enterTypeName;
    }

    public void setEnterTypeName(String enterTypeName) {
        this.enterTypeName = enterTypeName;
    }

    public String getEnterType() {
        return enterType;
    }

    public void setEnterType(String enterType) {
        this.enterType = enterType;
    }

    public String getIsCashSettleName() {
        return isCashSettleName;
    }

    public void setIsCashSettleName(String isCashSettleName) {
        this.isCashSettleName = isCashSettleName;
    }

    public String getIsCashSettle() {
        return isCashSettle;
    }

    public void setIsCashSettle(String isCashSettle) {
        this.isCashSettle = isCashSettle;
    }

    @Override
    public String toString() {
        // Lists every field; imeiList is printed through the list's own toString, which for the
        // standard List types prints each EnterImeiBO through its toString, so output grows with
        // the number of IMEIs.
        return "EnterGoodsInfoBO{" +
                "purEnterDetailId=" + purEnterDetailId +
                ", purEnterId=" + purEnterId +
                ", remark='" + remark + '\'' +
                ", enterConfigs='" + enterConfigs + '\'' +
                ", goodsSkuId='" + goodsSkuId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", materialCode='" + materialCode + '\'' +
                ", purchaseCount=" + purchaseCount +
                ", goodsPrice=" + goodsPrice +
                ", totalAmount=" + totalAmount +
                ", noScanCnt=" + noScanCnt +
                ", hadScanCnt=" + hadScanCnt +
                ", hasImeiFlag='" + hasImeiFlag + '\'' +
                ", purOrderDetailId=" + purOrderDetailId +
                ", enterDate=" + enterDate +
                ", storeOrgId=" + storeOrgId +
                ", imeiList=" + imeiList +
                ", cityName='" + cityName + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", storageId=" + storageId +
                ", storageName='" + storageName + '\'' +
                ", supplyName='" + supplyName + '\'' +
                ", supplyId='" + supplyId + '\'' +
                ", enterTypeName='" + enterTypeName + '\'' +
                ", enterType='" + enterType + '\'' +
                ", isCashSettleName='" + isCashSettleName + '\'' +
                ", isCashSettle='" + isCashSettle + '\'' +
                '}';
    }
}
