/*
 * Pairs one detail id with a list of per-IMEI records for that line. Both are held as given; the
 * list reference is stored without copying and may be null.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Has no toString override, so logging an instance prints only the class name and hash code.
 */
public class ReceiveOrderDetailBO implements Serializable {
    private Long b2bDetailId; //采购单明细Id
    private List<ReceiveDetailImeiBO> detailImeiList; //退货/换货需返回ID

    public Long getB2bDetailId() {
        return b2bDetailId;
    }

    public void setB2bDetailId(Long b2bDetailId) {
        this.b2bDetailId = b2bDetailId;
    }

    public List<ReceiveDetailImeiBO> getDetailImeiList() {
        return detailImeiList;
    }

    public void setDetailImeiList(List<ReceiveDetailImeiBO> detailImeiList) {
        this.detailImeiList = detailImeiList;
    }
}
