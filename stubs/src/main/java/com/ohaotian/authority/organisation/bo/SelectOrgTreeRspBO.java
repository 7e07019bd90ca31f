package com.ohaotian.authority.organisation.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the authority centre's organisation tree answer (external service, see README).
 */
public class SelectOrgTreeRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 0000 成功 */
    private String respCode;

    private String respDesc;

    private List<OrgTreeBO> orgTreeBOList;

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

    public List<OrgTreeBO> getOrgTreeBOList() {
        return orgTreeBOList;
    }

    public void setOrgTreeBOList(List<OrgTreeBO> orgTreeBOList) {
        this.orgTreeBOList = orgTreeBOList;
    }
}
