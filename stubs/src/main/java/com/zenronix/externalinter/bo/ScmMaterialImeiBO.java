package com.zenronix.externalinter.bo;

import java.io.Serializable;

/**
 * Stand-in for the SCM interface's posted IMEI (external service, see README): one IMEI of a
 * send instruction.
 */
public class ScmMaterialImeiBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 指令id */
    private String instId;

    /** 串号 */
    private String imeiId;

    public String getInstId() {
        return instId;
    }

    public void setInstId(String instId) {
        this.instId = instId;
    }

    public String getImeiId() {
        return imeiId;
    }

    public void setImeiId(String imeiId) {
        this.imeiId = imeiId;
    }
}
