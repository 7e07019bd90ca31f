/*
 * Maps purchase-order codes to labels and back; each label carries its group name as a prefix, so
 * one code such as "1" can appear in several groups, and both static lookups scan every constant.
 */
package com.zenronix.newpurchase.api.purchaseOrderManagement;

public enum PurchaseOrderEnum {

    ENTER_TYPE_RETAIL("1", "ENTER_TYPE零售"),

    ENTER_TYPE_SHOP("2", "ENTER_TYPE铺货"),

    ENTER_TYPE_FUDUCIARY("3", "ENTER_TYPE受托"),

    PUCHASE_ATTR_INNER("1", "PUCHASE_ATTR内采"),

    PUCHASE_ATTR_OUTER("2", "PUCHASE_ATTR外采"),

    PUCHASE_ATTR_GROUP("3", "PUCHASE_ATTR集采"),

    SERV_TYPE_SELF("1", "SERV_TYPE自有"),

    SERV_TYPE_OTHER("2", "SERV_TYPE受托"),

    AUTO_ENTER_YES("1", "AUTO_ENTER是"),

    AUTO_ENTER_NO("0", "AUTO_ENTER否");

    private String value;

    /**
     * Group name joined directly to the label, for example ENTER_TYPE plus 零售.
     */
    private String desc;

    PurchaseOrderEnum(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }


    /**
     * Returns the whole prefixed desc, not the bare label: getDesc("AUTO_ENTER", "0") skips
     * AUTO_ENTER_YES on value and returns "AUTO_ENTER否"; null when nothing matches.
     */
    public static String getDesc(String group,String value) {
        PurchaseOrderEnum[] purchaseOrderEnums = PurchaseOrderEnum.values();
        for (PurchaseOrderEnum purchaseOrderEnum : purchaseOrderEnums) {
            if (purchaseOrderEnum.desc().startsWith(group) && purchaseOrderEnum.value().equals(value)) {
                return purchaseOrderEnum.desc();
            }
        }
        return null;
    }

    /**
     * Rebuilds the stored desc from group plus label, so getValue("SERV_TYPE", "受托") returns "2",
     * while the same label under ENTER_TYPE gives "3".
     */
    public static String getValue(String group,String desc) {
        PurchaseOrderEnum[] purchaseOrderEnums = PurchaseOrderEnum.values();
        for (PurchaseOrderEnum purchaseOrderEnum : purchaseOrderEnums) {
            if (purchaseOrderEnum.desc().equals(group + desc)) {
                return purchaseOrderEnum.value();
            }
        }
        return null;
    }

    private String value() {
        return value;
    }

    private String desc() {
        return desc;
    }
}
