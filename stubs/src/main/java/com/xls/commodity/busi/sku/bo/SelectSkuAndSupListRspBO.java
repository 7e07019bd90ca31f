package com.xls.commodity.busi.sku.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the commodity centre's SKU with its suppliers (external service, see README).
 */
public class SelectSkuAndSupListRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long skuId;

    private String skuName;

    /** 商品全称 */
    private String skuLongName;

    /** 物料编码 */
    private String materialId;

    /** 外部SKU编码（助记码） */
    private String extSkuId;

    /** 是否串号管理：1 是，0 否 */
    private String hasSerialNumber;

    private String brandName;

    /** 型号 */
    private String goodsModel;

    /** ERP商品类型 */
    private String erpGoodsTypeStr;

    private String color;

    private String colorName;

    /** 采购类型 */
    private String purchaseType;

    /** 单价，单位 元×10000 */
    private Long skuPrice;

    /** 供应商，首个为默认 */
    private List<VendorBO> vendorBOList;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuLongName() {
        return skuLongName;
    }

    public void setSkuLongName(String skuLongName) {
        this.skuLongName = skuLongName;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public String getHasSerialNumber() {
        return hasSerialNumber;
    }

    public void setHasSerialNumber(String hasSerialNumber) {
        this.hasSerialNumber = hasSerialNumber;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getGoodsModel() {
        return goodsModel;
    }

    public void setGoodsModel(String goodsModel) {
        this.goodsModel = goodsModel;
    }

    public String getErpGoodsTypeStr() {
        return erpGoodsTypeStr;
    }

    public void setErpGoodsTypeStr(String erpGoodsTypeStr) {
        this.erpGoodsTypeStr = erpGoodsTypeStr;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public Long getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(Long skuPrice) {
        this.skuPrice = skuPrice;
    }

    public List<VendorBO> getVendorBOList() {
        return vendorBOList;
    }

    public void setVendorBOList(List<VendorBO> vendorBOList) {
        this.vendorBOList = vendorBOList;
    }
}
