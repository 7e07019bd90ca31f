/*
 * Response wrapper adding a package-private list of QryInfoOrderRecommendRsplBO entries, named
 * datas, to PurchaseRspBaseBO; the accessors pass the list reference through unchanged.
 */
package com.zenronix.newpurchase.api.bo;

import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;

import java.util.List;

public class QryOrderRecommendRspBO extends PurchaseRspBaseBO {
    List<QryInfoOrderRecommendRsplBO> datas;

    public List<QryInfoOrderRecommendRsplBO> getDatas() {
        return datas;
    }

    public void setDatas(List<QryInfoOrderRecommendRsplBO> datas) {
        this.datas = datas;
    }

    @Override
    public String toString() {
        return "QryOrderRecommendRspBO{" +
                "datas=" + datas +
                '}';
    }
}
