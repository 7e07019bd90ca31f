/*
 * Defines the code and description pairs that purchase responses use, one pair for success and one
 * for a system exception.
 */
package com.zenronix.newpurchase.api.constants;

/**
 * @Description: 响应
 **/
public class PurchaseRspConstants {
    public static final String RSP_CODE_SUCCESS = "0000";
    public static final String RSP_DESC_SUCCESS = "成功";
    public static final String RSP_CODE_FAILUR = "9999";
    public static final String RSP_DESC_FAILUR = "系统异常";
}
