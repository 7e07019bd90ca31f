package com.ohaotian.authority.organisation.bo;

import java.io.Serializable;

/**
 * Stand-in for the authority centre's organisation tree request (external service, see README).
 */
public class SelectOrgTreeReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String queryType;

    private String isCutoverFlag;

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setIsCutoverFlag(String isCutoverFlag) {
        this.isCutoverFlag = isCutoverFlag;
    }
}
