/*
 * Flat carrier that joins an order form with one of its detail lines. It holds the store or
 * warehouse and its region from province down to district, the SKU under approval, the requested,
 * shipped and owed counts, stock and sales figures, and status flags. It has only private fields,
 * plain getters and setters, and a toString that lists every field. Nothing validates or derives
 * values, so whatever the code filling it sets is returned unchanged.
 */
package com.zenronix.newpurchase.api.bo;

import java.util.Date;

/**
 * @ClassName InfoOrderFormAndDetailBO
 * @Description 查询组合体
 **/

public class InfoOrderFormAndDetailBO {

    /**
     * 插入时间
     */
    private Date insertDate;
    /**
     * 仓库id
     */
    private Long storeOrgId;

    /**
     * 仓库名称
     */
    private String storeName;

    /**
     * 省份编码
     */
    private String provinceCode;

    /**
     * 省份名称
     */
    private String provinceName;

    /**
     * 城市编码
     */
    private String cityCode;

    /**
     * 城市名称
     */
    private String cityName;

    /**
     * 区县编码
     */
    private String districtCode;

    /**
     * 区县名称
     */
    private String districtName;

    /**
     * 仓储名称
     */
    private String storageName;

    /**
     * 子单据ID
     */
    private String formDetailId;
    /**
     * 单据ID
     */
    private String formId;
    /**
     * 审批状态
     */
    private String apprStatus;

    /**
     * 审批SKU名
     */
    private String goodsName;

    /**
     * 审批类型id
     */
    private String goodsTypeId;

    /**
     * 审批品牌id
     */
    private String goodsBrandId;

    /**
     * 审批skuid
     */
    private Long goodsSkuId;

    /**
     * 审批sku的物料号
     */
    private String materialCode;

    /**
     * 申购数
     */
    private Integer apprCnt;

    /**
     * 发货数
     */
    private Integer sendCnt;

    /**
     * 欠货数
     */
    private Integer oweCnt;


    /**
     * 库存数
     */
    private Integer stockNum;


    /**
     * 7天销量
     */
    private Integer day7Sales;

    /**
     * 14天销量
     */
    private Integer day14Sales;

    /**
     * 月销量
     */
    private Integer monthSales;

    /**
     * 是否存在IMEI
     */
    private String hadImeiFlag;

    /**
     * 审批状态编码
     */
    private String apprStatusCode;

    /**
     *  是否完结标志位 1：完结
     */
    private String isEnd;


    /**
     * isEnd is a String flag rather than a boolean, so callers must compare text. Any other value,
     * including null, is stored and returned as given.
     */
    public String getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(String isEnd) {
        this.isEnd = isEnd;
    }

    /**
     * formDetailId and formId are Strings here, while DelOrderFormDetailReqBO carries the detail
     * id as a Long. Converting with Long.valueOf fails with NumberFormatException on non-numeric
     * text.
     */
    public String getFormDetailId() {
        return formDetailId;
    }

    public void setFormDetailId(String formDetailId) {
        this.formDetailId = formDetailId;
    }

    /**
     * storeOrgId is a boxed Long and may be null. Unboxing it into a primitive long would throw
     * NullPointerException.
     */
    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Each region level keeps its code and name in separate fields. The setters do not tie them
     * together, so a code and name pair is only as consistent as the caller sets it.
     */
    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    /**
     * apprStatus and apprStatusCode are independent fields, and nothing here derives one from the
     * other.
     */
    public String getApprStatus() {
        return apprStatus;
    }

    public void setApprStatus(String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getGoodsBrandId() {
        return goodsBrandId;
    }

    public void setGoodsBrandId(String goodsBrandId) {
        this.goodsBrandId = goodsBrandId;
    }

    /**
     * goodsSkuId is the only goods identifier held as a Long; goodsTypeId and goodsBrandId stay
     * Strings.
     */
    public Long getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(Long goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    /**
     * The Date is returned by reference, and the setter stores the caller's reference. Mutating
     * either object changes this object's insert time too.
     */
    public Date getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(Date insertDate) {
        this.insertDate = insertDate;
    }

    /**
     * apprCnt, sendCnt and oweCnt are stored separately, and no method recomputes one from the
     * others. The filler must keep them aligned, and each may be null.
     */
    public Integer getApprCnt() {
        return apprCnt;
    }

    public void setApprCnt(Integer apprCnt) {
        this.apprCnt = apprCnt;
    }

    public Integer getSendCnt() {
        return sendCnt;
    }

    public void setSendCnt(Integer sendCnt) {
        this.sendCnt = sendCnt;
    }

    public Integer getOweCnt() {
        return oweCnt;
    }

    public void setOweCnt(Integer oweCnt) {
        this.oweCnt = oweCnt;
    }

    public Integer getStockNum() {
        return stockNum;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }

    /**
     * The 7-day, 14-day and monthly sales are separate Integer fields, each set on its own. A null
     * value means the figure was not filled in.
     */
    public Integer getDay7Sales() {
        return day7Sales;
    }

    public void setDay7Sales(Integer day7Sales) {
        this.day7Sales = day7Sales;
    }

    public Integer getDay14Sales() {
        return day14Sales;
    }

    public void setDay14Sales(Integer day14Sales) {
        this.day14Sales = day14Sales;
    }

    public Integer getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(Integer monthSales) {
        this.monthSales = monthSales;
    }

    /**
     * hadImeiFlag is free text with no default, so an unset flag reads as null.
     */
    public String getHadImeiFlag() {
        return hadImeiFlag;
    }

    public void setHadImeiFlag(String hadImeiFlag) {
        this.hadImeiFlag = hadImeiFlag;
    }

    public String getApprStatusCode() {
        return apprStatusCode;
    }

    public void setApprStatusCode(String apprStatusCode) {
        this.apprStatusCode = apprStatusCode;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * Every field appears in this output. A new field must be added here by hand, or it will be
     * missing from logs.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes while numbers and the date are not. So a null
        // string prints as 'null' and a null number as null, and insertDate uses Date's own
        // toString format.
        return "InfoOrderFormAndDetailBO{" +
                "insertDate=" + insertDate +
                ", storeOrgId=" + storeOrgId +
                ", storeName='" + storeName + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", cityName='" + cityName + '\'' +
                ", districtCode='" + districtCode + '\'' +
                ", districtName='" + districtName + '\'' +
                ", storageName='" + storageName + '\'' +
                ", formDetailId='" + formDetailId + '\'' +
                ", formId='" + formId + '\'' +
                ", apprStatus='" + apprStatus + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsTypeId='" + goodsTypeId + '\'' +
                ", goodsBrandId='" + goodsBrandId + '\'' +
                ", goodsSkuId=" + goodsSkuId +
                ", materialCode='" + materialCode + '\'' +
                ", apprCnt=" + apprCnt +
                ", sendCnt=" + sendCnt +
                ", oweCnt=" + oweCnt +
                ", stockNum=" + stockNum +
                ", day7Sales=" + day7Sales +
                ", day14Sales=" + day14Sales +
                ", monthSales=" + monthSales +
                ", hadImeiFlag='" + hadImeiFlag + '\'' +
                ", apprStatusCode='" + apprStatusCode + '\'' +
                ", isEnd='" + isEnd + '\'' +
                '}';
    }
}
