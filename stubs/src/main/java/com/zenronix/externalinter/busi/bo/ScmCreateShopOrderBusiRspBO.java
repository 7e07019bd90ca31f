package com.zenronix.externalinter.busi.bo;

import com.zenronix.externalinter.bo.ScmSendInstBO;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the SCM interface's shop order answer (external service, see README).
 */
public class ScmCreateShopOrderBusiRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 0000 成功 */
    private String respCode;

    private String respDesc;

    private List<ScmSendInstBO> sendInstList;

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

    public List<ScmSendInstBO> getSendInstList() {
        return sendInstList;
    }

    public void setSendInstList(List<ScmSendInstBO> sendInstList) {
        this.sendInstList = sendInstList;
    }
}
