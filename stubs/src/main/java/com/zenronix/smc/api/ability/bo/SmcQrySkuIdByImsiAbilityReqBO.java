package com.zenronix.smc.api.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the stock centre's IMEI lookup request (external service, see README).
 */
public class SmcQrySkuIdByImsiAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 串号 */
    private List<String> imsis;

    public List<String> getImsis() {
        return imsis;
    }

    public void setImsis(List<String> imsis) {
        this.imsis = imsis;
    }
}
