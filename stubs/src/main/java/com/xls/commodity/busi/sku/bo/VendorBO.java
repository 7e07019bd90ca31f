package com.xls.commodity.busi.sku.bo;

import java.io.Serializable;

/**
 * Stand-in for the commodity centre's supplier of a SKU (external service, see README).
 */
public class VendorBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String vendorId;

    private String vendorName;

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
}
