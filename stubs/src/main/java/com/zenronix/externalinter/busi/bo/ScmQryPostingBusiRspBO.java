package com.zenronix.externalinter.busi.bo;

import com.zenronix.externalinter.bo.ScmMaterialBO;
import com.zenronix.externalinter.bo.ScmMaterialImeiBO;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the SCM interface's posting query answer (external service, see README).
 */
public class ScmQryPostingBusiRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<ScmMaterialBO> scmMaterialList;

    private List<ScmMaterialImeiBO> scmMaterialImeiList;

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

    public List<ScmMaterialBO> getScmMaterialList() {
        return scmMaterialList;
    }

    public void setScmMaterialList(List<ScmMaterialBO> scmMaterialList) {
        this.scmMaterialList = scmMaterialList;
    }

    public List<ScmMaterialImeiBO> getScmMaterialImeiList() {
        return scmMaterialImeiList;
    }

    public void setScmMaterialImeiList(List<ScmMaterialImeiBO> scmMaterialImeiList) {
        this.scmMaterialImeiList = scmMaterialImeiList;
    }
}
