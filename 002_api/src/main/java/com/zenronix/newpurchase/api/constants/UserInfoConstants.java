/*
 * Gives a fixed user id and user name configured for purchase-order handling.
 */
package com.zenronix.newpurchase.api.constants;

/**
 * @Description: 登录信息配置
 **/
public class UserInfoConstants {
    //采购订单-人员配置
    public static final Long SCM_PURCHASE_ORDER_USER_ID = 1L;
    public static final String SCM_PURCHASE_ORDER_USER_NAME = "admin";

}
