package com.zenronix.smc.api.ability.bo;

import com.zenronix.smc.api.common.bo.SmcImsiSkuIdBO;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the stock centre's IMEI lookup answer (external service, see README): the
 * IMEIs in stock, with their SKU.
 */
public class SmcQrySkuIdByImsiAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 0000 成功 */
    private String respCode;

    private String respDesc;

    private List<SmcImsiSkuIdBO> smcImsiSkuIdBOs;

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

    public List<SmcImsiSkuIdBO> getSmcImsiSkuIdBOs() {
        return smcImsiSkuIdBOs;
    }

    public void setSmcImsiSkuIdBOs(List<SmcImsiSkuIdBO> smcImsiSkuIdBOs) {
        this.smcImsiSkuIdBOs = smcImsiSkuIdBOs;
    }
}
