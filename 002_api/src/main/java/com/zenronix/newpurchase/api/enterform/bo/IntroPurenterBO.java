/*
 * Serializable bean holding a material code, an IMEI id and a purchase count, each as a plain
 * String behind a getter and setter that store values unchecked, so null or malformed input passes
 * through.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import java.io.Serializable;

public class IntroPurenterBO implements Serializable {
    private String materialCode;
    private String imeiId;
    /**
     * The count is text, so callers must parse it themselves.
     */
    private String purchaseCount;

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getImeiId() {
        return imeiId;
    }

    public void setImeiId(String imeiId) {
        this.imeiId = imeiId;
    }

    public String getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(String purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    @Override
    public String toString() {
        // A null field prints as 'null' inside its quotes.
        return "IntroPurenterBO{" +
                "materialCode='" + materialCode + '\'' +
                ", imeiId='" + imeiId + '\'' +
                ", purchaseCount='" + purchaseCount + '\'' +
                '}';
    }
}
