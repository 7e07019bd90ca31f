/*
 * Result of a batch approval, adding a list of failure messages to the common response fields from
 * PurchaseRspBaseBO. The list is stored by reference and stays null if never set.
 */
package com.zenronix.newpurchase.api.orderApprovalManagement.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

import java.util.List;

/**
 * 批量审批 RspBO
 */
public class BatchOrderApprovalRspBO extends PurchaseRspBaseBO {

    /** 处理失败的明细及原因 */
    private List<String> errorList;

    public List<String> getErrorList() {
        return errorList;
    }

    public void setErrorList(List<String> errorList) {
        this.errorList = errorList;
    }
}
