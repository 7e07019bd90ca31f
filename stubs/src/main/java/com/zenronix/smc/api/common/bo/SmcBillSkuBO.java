package com.zenronix.smc.api.common.bo;

import java.io.Serializable;

/**
 * Stand-in for the stock centre's bill line (external service, see README): a quantity of a
 * SKU, or one IMEI of it.
 */
public class SmcBillSkuBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long skuId;

    private String materialCode;

    /** 数量 */
    private Long billDetailNum;

    /** 串号 */
    private String imsi;

    /** 换货换入的串号 */
    private String chngImsi;

    private String remark;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public Long getBillDetailNum() {
        return billDetailNum;
    }

    public void setBillDetailNum(Long billDetailNum) {
        this.billDetailNum = billDetailNum;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getChngImsi() {
        return chngImsi;
    }

    public void setChngImsi(String chngImsi) {
        this.chngImsi = chngImsi;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
