package com.zenronix.externalinter.busi.bo;

import com.zenronix.newretail.bo.UserInfoBaseBO;

import java.util.List;

/**
 * Stand-in for the SCM interface's inventory request (external service, see README); mProvince
 * comes from the user context it extends.
 */
public class SkuInventoryReqBo extends UserInfoBaseBO {

    private static final long serialVersionUID = 1L;

    private List<ScmInventoryBO> scmInventoryBOList;

    public List<ScmInventoryBO> getScmInventoryBOList() {
        return scmInventoryBOList;
    }

    public void setScmInventoryBOList(List<ScmInventoryBO> scmInventoryBOList) {
        this.scmInventoryBOList = scmInventoryBOList;
    }
}
