/*
 * Carries the outcome for one IMEI in a scan step: the number submitted, the already-scanned or
 * already-existing number it relates to, whether it may be deleted, a count of successful matches
 * and an exception description.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import java.io.Serializable;

public class ImeiScanBO implements Serializable {
    private String imeiId; //imei编号
    private String hadScanImeiId; //已扫码imei编号
    private String exceptImeiId; //已存在imei编号
    /**
     * Stored as a free String; the Y or N values are not checked by the setter.
     */
    private String canDelFlag; //是否可删除标志Y：是，N：否(当已扫码已入库过或者异常imeiid本身是不可删除时，返回N)
    /**
     * A primitive int, so it starts at 0 and can never be null, unlike the Integer counts in
     * EnterGoodsInfoBO.
     */
    private int hadMatchCnt; //已匹配成功数量
    private String exceptDesc; // 异常描述

    public String getImeiId() {
        return imeiId;
    }

    public void setImeiId(String imeiId) {
        this.imeiId = imeiId;
    }

    public String getHadScanImeiId() {
        return hadScanImeiId;
    }

    public void setHadScanImeiId(String hadScanImeiId) {
        this.hadScanImeiId = hadScanImeiId;
    }

    public String getExceptImeiId() {
        return exceptImeiId;
    }

    public void setExceptImeiId(String exceptImeiId) {
        this.exceptImeiId = exceptImeiId;
    }

    public String getCanDelFlag() {
        return canDelFlag;
    }

    public void setCanDelFlag(String canDelFlag) {
        this.canDelFlag = canDelFlag;
    }

    public int getHadMatchCnt() {
        return hadMatchCnt;
    }

    public void setHadMatchCnt(int hadMatchCnt) {
        this.hadMatchCnt = hadMatchCnt;
    }

    public String getExceptDesc() {
        return exceptDesc;
    }

    public void setExceptDesc(String exceptDesc) {
        this.exceptDesc = exceptDesc;
    }

    @Override
    public String toString() {
        // Prints only four fields, so hadMatchCnt and exceptDesc do not appear in this output.
        return "ImeiScanBO{" +
                "imeiId='" + imeiId + '\'' +
                ", hadScanImeiId='" + hadScanImeiId + '\'' +
                ", exceptImeiId='" + exceptImeiId + '\'' +
                ", canDelFlag='" + canDelFlag + '\'' +
                '}';
    }
}
