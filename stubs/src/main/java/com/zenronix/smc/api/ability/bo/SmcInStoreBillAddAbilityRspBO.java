package com.zenronix.smc.api.ability.bo;

import java.io.Serializable;

/**
 * Stand-in for the stock centre's in-bill answer (external service, see README).
 */
public class SmcInStoreBillAddAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 0000 成功 */
    private String respCode;

    private String respDesc;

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
}
