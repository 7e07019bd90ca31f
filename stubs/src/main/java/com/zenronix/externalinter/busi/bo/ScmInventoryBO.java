package com.zenronix.externalinter.busi.bo;

import java.io.Serializable;

/**
 * Stand-in for the SCM interface's inventory query line (external service, see README).
 */
public class ScmInventoryBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String materialCode;

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }
}
