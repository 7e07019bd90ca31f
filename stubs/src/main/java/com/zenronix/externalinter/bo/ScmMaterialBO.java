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
}
