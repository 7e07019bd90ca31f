/*
 * Carries a user-name filter and a code id for the user query, and extends ReqPage so that class's
 * fields travel with the same request.
 */
package com.zenronix.newpurchase.api.demo.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

public class QueryUserReqBO extends ReqPage {
    private String userName;
    private String codeId;
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }
}
