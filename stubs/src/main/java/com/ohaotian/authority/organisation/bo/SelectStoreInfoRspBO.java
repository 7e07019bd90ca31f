package com.ohaotian.authority.organisation.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the authority centre's store information answer (external service, see README).
 */
public class SelectStoreInfoRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 0000 成功 */
    private String respCode;

    private List<OrganisationBO> storeInfoList;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public List<OrganisationBO> getStoreInfoList() {
        return storeInfoList;
    }

    public void setStoreInfoList(List<OrganisationBO> storeInfoList) {
        this.storeInfoList = storeInfoList;
    }
}
