/*
 * Base for purchase responses holding a code, a description and a remark; subclasses such as
 * PurchaseRspPageBaseBO inherit Serializable from it.
 */
package com.zenronix.newpurchase.api.base;

import java.io.Serializable;

/**
 * 采购响应基类："0000" 表示成功
 */
public class PurchaseRspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 返回编码 */
    private String respCode;

    /** 返回描述 */
    private String respDesc;

    /** 备注 */
    private String remark;

    /**
     * Code is a String, so test success as "0000".equals(getRespCode()), which also copes with a
     * null code.
     */
    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
