/*
 * Reports the result of an IMEI scan check: on top of the shared response base it holds the goods
 * name, the noEnterCnt, hasScanCnt and exceptCnt counts, and the scanned entries.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

import java.util.List;

public class CheckImeiScanRspBO extends PurchaseRspBaseBO {

    private String goodsName;

    /**
     * The three counts are Integer objects, so they stay null until set, and unboxing one without
     * a null check throws NullPointerException.
     */
    private Integer noEnterCnt;

    private Integer hasScanCnt;

    private Integer exceptCnt;

    /**
     * Stored and returned by reference, so caller edits show through.
     */
    private List<ImeiScanBO> imeiScanBOList;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Integer getNoEnterCnt() {
        return noEnterCnt;
    }

    public void setNoEnterCnt(Integer noEnterCnt) {
        this.noEnterCnt = noEnterCnt;
    }

    public Integer getHasScanCnt() {
        return hasScanCnt;
    }

    public void setHasScanCnt(Integer hasScanCnt) {
        this.hasScanCnt = hasScanCnt;
    }

    public Integer getExceptCnt() {
        return exceptCnt;
    }

    public void setExceptCnt(Integer exceptCnt) {
        this.exceptCnt = exceptCnt;
    }

    public List<ImeiScanBO> getImeiScanBOList() {
        return imeiScanBOList;
    }

    public void setImeiScanBOList(List<ImeiScanBO> imeiScanBOList) {
        this.imeiScanBOList = imeiScanBOList;
    }
}
