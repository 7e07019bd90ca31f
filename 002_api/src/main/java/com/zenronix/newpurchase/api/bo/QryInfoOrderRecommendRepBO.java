/*
 * Carries the filters for a query tied to one store and adds them to the fields inherited from
 * PurchaseReqPageBaseBO. Only storeOrgId is required, and every other filter may stay null.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqPageBaseBO;

import java.util.List;

import javax.validation.constraints.NotNull;

public class QryInfoOrderRecommendRepBO extends PurchaseReqPageBaseBO {


    @NotNull(message = "门店id不能为空")
    private Long storeOrgId;
    private String provinceCode;
    private String materialCode;
    private String goodsTypeId;
    private String goodsBrandId;
    private String goodsName;
    /**
     * userLevel is an Integer wrapper, so null is kept distinct from zero.
     */
    private Integer userLevel;
    /**
     * The setter stores the caller's list by reference, so later changes to that list show up
     * here. An empty list and a null list are both accepted, since no constraint is placed on this
     * field.
     */
    private List<String> idList;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Integer getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    /**
     * toString prints only the fields declared here and does not call super.toString(), so the
     * inherited fields never appear in its output.
     */
    @Override
    public String toString() {
        return "QryInfoOrderRecommendRepBO{" +
                "storeOrgId=" + storeOrgId +
                ", provinceCode='" + provinceCode + '\'' +
                ", materialCode='" + materialCode + '\'' +
                ", goodsTypeId='" + goodsTypeId + '\'' +
                ", goodsBrandId='" + goodsBrandId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", userLevel=" + userLevel +
                ", idList=" + idList +
                '}';
    }
}
