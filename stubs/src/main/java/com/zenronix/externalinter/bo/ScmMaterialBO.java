package com.zenronix.externalinter.bo;

import java.io.Serializable;

/**
 * Stand-in for the SCM interface's posting line (external service, see README): the goods of
 * one send instruction that were signed for.
 */
public class ScmMaterialBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 指令id */
    private String instId;

    /** 签收数量 */
    private String signCnt;

    /** 过账日期，yyyyMMdd */
    private String imDate;

    public String getInstId() {
        return instId;
    }

    public void setInstId(String instId) {
        this.instId = instId;
    }

    public String getSignCnt() {
        return signCnt;
    }

    public void setSignCnt(String signCnt) {
        this.signCnt = signCnt;
    }

    public String getImDate() {
        return imDate;
    }

    public void setImDate(String imDate) {
        this.imDate = imDate;
    }
}
