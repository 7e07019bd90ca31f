package com.zenronix.externalinter.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the SCM interface's inventory answer (external service, see README).
 */
public class SkuInventoryRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 0000 成功 */
    private String respCode;

    private List<ScmInvenBO> scmInvenBOList;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public List<ScmInvenBO> getScmInvenBOList() {
        return scmInvenBOList;
    }

    public void setScmInvenBOList(List<ScmInvenBO> scmInvenBOList) {
        this.scmInvenBOList = scmInvenBOList;
    }
}
