package com.zenronix.newretail.bo;

import java.io.Serializable;

/**
 * Stand-in for the new-retail gateway's store entry of the signed-in user: a store the user
 * may see. The gateway that fills it is not rebuilt; callers send it in the request.
 */
public class StoreInfoBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mShopId;

    public String getmShopId() {
        return mShopId;
    }

    public void setmShopId(String mShopId) {
        this.mShopId = mShopId;
    }
}
