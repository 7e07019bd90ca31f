package com.ohaotian.authority.organisation.bo;

import java.io.Serializable;

/**
 * Stand-in for the authority centre's store information (external service, see README).
 */
public class OrganisationBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 门店ID */
    private String field2;

    /** 门店名称 */
    private String title;

    /** 经营类型 */
    private String storeType;

    /** SCM客户编码 */
    private String scmCustomerNo;

    /** 门店属性：1 铺货门店 */
    private String storeAttr;

    /** 1 计入采购明细 */
    private String field3;

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getScmCustomerNo() {
        return scmCustomerNo;
    }

    public void setScmCustomerNo(String scmCustomerNo) {
        this.scmCustomerNo = scmCustomerNo;
    }

    public String getStoreAttr() {
        return storeAttr;
    }

    public void setStoreAttr(String storeAttr) {
        this.storeAttr = storeAttr;
    }

    public String getField3() {
        return field3;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }
}
