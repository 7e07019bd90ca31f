/*
 * Holds the response of a batch operation: a response code and description, a remark, and a list
 * of after-sales detail records. It does not extend the shared response base, so it declares its
 * own code and description fields. Every field is a plain stored value with no checks, and
 * toString prints all four.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import com.zenronix.newpurchase.api.order.bo.InfoPurchaseAfterSalesDetailBO;

import java.util.List;

public class BatchIntroPurenterRspBO {
    /**
     * 返回编码
     */
    private String respCode;

    /**
     * 返回描述
     */
    private String respDesc;

    /**
     * Free text returned with the code; it has no default and stays null unless a caller sets it.
     */
    private String remark;

    /**
     * Stays null until set; the getter returns the stored list itself, so a caller that edits it
     * changes the list this object holds.
     */
    private List<InfoPurchaseAfterSalesDetailBO> infoPurchaseAfterSalesDetailBOS;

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

    public List<InfoPurchaseAfterSalesDetailBO> getInfoPurchaseAfterSalesDetailBOS() {
        return infoPurchaseAfterSalesDetailBOS;
    }

    public void setInfoPurchaseAfterSalesDetailBOS(List<InfoPurchaseAfterSalesDetailBO> infoPurchaseAfterSalesDetailBOS) {
        this.infoPurchaseAfterSalesDetailBOS = infoPurchaseAfterSalesDetailBOS;
    }

    /**
     * Builds one line of text from all fields; strings are wrapped in single quotes, a null list
     * prints as null, and a filled list prints through each element's own toString.
     */
    @Override
    public String toString() {
        return "BatchIntroPurenterRspBO{" +
                "respCode='" + respCode + '\'' +
                ", respDesc='" + respDesc + '\'' +
                ", remark='" + remark + '\'' +
                ", infoPurchaseAfterSalesDetailBOS=" + infoPurchaseAfterSalesDetailBOS +
                '}';
    }
}
