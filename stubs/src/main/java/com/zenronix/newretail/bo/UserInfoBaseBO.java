package com.zenronix.newretail.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the new-retail gateway's user context, which every request carries. The gateway
 * that fills it from the sign-in is not rebuilt: callers send these fields in the request
 * (JSON keys and parameters mUserId, mName, mUserLevel, ...).
 */
public class UserInfoBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 用户ID */
    private Long mUserId;

    /** 用户名 */
    private String mName;

    /** 用户级别：1 集团，2 省，3 地市，4 区县，5 门店 */
    private String mUserLevel;

    private String mProvince;

    private String mCity;

    private String mDistrict;

    /** 用户所属门店 */
    private String mShopId;

    /** 用户可见的门店 */
    private List<StoreInfoBaseBO> mStoreInfo;

    /** 用户角色编码 */
    private List<String> mRole;

    public Long getmUserId() {
        return mUserId;
    }

    public void setmUserId(Long mUserId) {
        this.mUserId = mUserId;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmUserLevel() {
        return mUserLevel;
    }

    public void setmUserLevel(String mUserLevel) {
        this.mUserLevel = mUserLevel;
    }

    public String getmProvince() {
        return mProvince;
    }

    public void setmProvince(String mProvince) {
        this.mProvince = mProvince;
    }

    public String getmCity() {
        return mCity;
    }

    public void setmCity(String mCity) {
        this.mCity = mCity;
    }

    public String getmDistrict() {
        return mDistrict;
    }

    public void setmDistrict(String mDistrict) {
        this.mDistrict = mDistrict;
    }

    public String getmShopId() {
        return mShopId;
    }

    public void setmShopId(String mShopId) {
        this.mShopId = mShopId;
    }

    public List<StoreInfoBaseBO> getmStoreInfo() {
        return mStoreInfo;
    }

    public void setmStoreInfo(List<StoreInfoBaseBO> mStoreInfo) {
        this.mStoreInfo = mStoreInfo;
    }

    public List<String> getmRole() {
        return mRole;
    }

    public void setmRole(List<String> mRole) {
        this.mRole = mRole;
    }
}
