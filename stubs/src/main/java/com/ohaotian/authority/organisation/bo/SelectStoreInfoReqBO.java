package com.ohaotian.authority.organisation.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the authority centre's store information request (external service, see README).
 */
public class SelectStoreInfoReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> storeIds;

    public List<String> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }
}
