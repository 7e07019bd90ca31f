/*
 * Collects fixed string prefixes for building cache keys; fields of an interface are implicitly
 * public static final, so callers read them as constants.
 */
package com.zenronix.newpurchase.constant;

/**
 * 功能描述：缓存key
 *
 */
public interface CacheKey {
    /**
     * 用户信息缓存key
     */
    String KEY_USERINFO_USERID = "USER:KEY_USERINFO_USERID_";
    /**
     * 外借用品缓存key
     */
    String CENTER_KEY="EXTESCAPE_";
    /**
     * 外借出库申请单审批状态缓存key
     */
    String APPR_STATUS="appr_status_";
    /**
     * 外借出库申请单发货状态缓存key
     */
    String SEND_GOODS_STATUS="send_goods_status_";
    /**
     * Like the prefixes above, these four end in an underscore, which keeps any value appended
     * after them apart from the prefix.
     */
    String INST_STATUS="inst_status_";
    String POSTING_STATUS="posting_status_";
    String ENTER_STORAGE_STATUS="enter_storage_status_";
    String IS_SEND="is_send_";
}
