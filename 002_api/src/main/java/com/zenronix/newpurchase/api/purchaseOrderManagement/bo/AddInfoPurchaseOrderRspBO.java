/*
 * Response for adding a purchase order. It extends the shared base response with the order id and
 * the detail rows as they stood after saving.
 */
package com.zenronix.newpurchase.api.purchaseOrderManagement.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.po.DInfoPurchaseOrderDetailPO;

import java.util.List;

public class AddInfoPurchaseOrderRspBO extends PurchaseRspBaseBO {

    /**
     * 采购单ID
     */
    private Long purOrderId;

    /**
     *   保存完成后的采购单明细
     */
   private List<DInfoPurchaseOrderDetailPO> returnDetailList;

    public Long getPurOrderId() {
        return purOrderId;
    }

    public void setPurOrderId(Long purOrderId) {
        this.purOrderId = purOrderId;
    }

    /**
     * The list is stored and returned by reference with no copy, so a caller that changes it also
     * changes what this object holds.
     */
    public List<DInfoPurchaseOrderDetailPO> getReturnDetailList() {
        return returnDetailList;
    }

    public void setReturnDetailList(List<DInfoPurchaseOrderDetailPO> returnDetailList) {
        this.returnDetailList = returnDetailList;
    }
}
