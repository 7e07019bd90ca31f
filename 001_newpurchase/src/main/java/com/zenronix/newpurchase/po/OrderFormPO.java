/*
 * Holds one demand-form detail row joined with its form's store, warehouse and region data, where
 * province, city and district each come as a code and name pair. Compared with IntroFormDetailPO
 * it keeps only goods, supplier, stock-in and stock counts, and adds the region columns. Getters
 * and setters pass values unchanged with no checks, and toString lists every field.
 */
package com.zenronix.newpurchase.po;

/**
 * 要货单明细及其主表信息（查询结果）
 */
public class OrderFormPO {
    /***要货单明细编号***/
    private Long formDetailId;
    /***要货单编号***/
    private Long formId;
    /***单品id***/
    private Long goodsSkuId;
    /***单品名称***/
    private String goodsName;
    /***物料代码***/
    private String materialCode;
    /***供应商编号***/
    private String supplierId;
    /***供应商名称***/
    private String supplierName;
    /***入库数量***/
    private Integer enterCnt;
    /***库存数量***/
    private Integer stockNum;
    /***门店机构标识***/
    private Long storeOrgId;
    /***仓库编号***/
    private Long storageId;
    /***仓库名称***/
    private String storageName;
    /***省份编码***/
    private String provinceCode;
    /***省份名称***/
    private String provinceName;
    /***地市编码***/
    private String cityCode;
    /***地市名称***/
    private String cityName;
    /***区县编码***/
    private String districtCode;
    /***区县名称***/
    private String districtName;

    /**
     * Detail key, with formId beside it as the header key; both are Long wrappers, so either can
     * be null.
     */
    public Long getFormDetailId() {
        return formDetailId;
    }

    public void setFormDetailId(Long formDetailId) {
        this.formDetailId = formDetailId;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    /**
     * SKU id is a Long, matching IntroFormDetailPO but not the String goodsSkuId of
     * IntroPurEnterPO.
     */
    public Long getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(Long goodsSkuId) {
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

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Entered count and stock count are separate Integers that may be null; neither is derived
     * from the other here.
     */
    public Integer getEnterCnt() {
        return enterCnt;
    }

    public void setEnterCnt(Integer enterCnt) {
        this.enterCnt = enterCnt;
    }

    public Integer getStockNum() {
        return stockNum;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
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

    /**
     * Each region level is held as a code and a name in separate fields; nothing here checks that
     * a name matches its code, so changing a region means setting both.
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

    /**
     * Null fields print as null, quoted for the String ones, e.g. cityName='null'.
     */
    @Override
    public String toString() {
        return "OrderFormPO{" +
                "formDetailId=" + formDetailId +
                ", formId=" + formId +
                ", goodsSkuId=" + goodsSkuId +
                ", goodsName='" + goodsName + '\'' +
                ", materialCode='" + materialCode + '\'' +
                ", supplierId='" + supplierId + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", enterCnt=" + enterCnt +
                ", stockNum=" + stockNum +
                ", storeOrgId=" + storeOrgId +
                ", storageId=" + storageId +
                ", storageName='" + storageName + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", cityName='" + cityName + '\'' +
                ", districtCode='" + districtCode + '\'' +
                ", districtName='" + districtName + '\'' +
                '}';
    }
}
