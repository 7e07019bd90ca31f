package com.zenronix.externalinter.busi.bo;

import com.zenronix.externalinter.bo.ScmSendMaterialBO;
import com.zenronix.newretail.bo.UserInfoBaseBO;

import java.util.List;

/**
 * Stand-in for the SCM interface's shop order (铺货指令) request (external service, see README);
 * mProvince comes from the user context it extends.
 */
public class ScmCreateShopOrderBusiReqBO extends UserInfoBaseBO {

    private static final long serialVersionUID = 1L;

    /** yyyyMMdd */
    private String sendDate;

    /** 发货单ID */
    private String sendFormId;

    /** 门店ID */
    private String shopId;

    private List<ScmSendMaterialBO> sendMaterialList;

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public void setSendFormId(String sendFormId) {
        this.sendFormId = sendFormId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public List<ScmSendMaterialBO> getSendMaterialList() {
        return sendMaterialList;
    }

    public void setSendMaterialList(List<ScmSendMaterialBO> sendMaterialList) {
        this.sendMaterialList = sendMaterialList;
    }
}
