/*
 * Holds a string prefix, ending in an underscore, for building cache keys.
 */
package com.zenronix.newpurchase.api.constants;

public class CacheKeyConstants {
    public static String BOSS_INTER_FLAG = "boss_inter_flag_";

}
