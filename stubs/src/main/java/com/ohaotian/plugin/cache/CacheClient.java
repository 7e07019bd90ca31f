package com.ohaotian.plugin.cache;

/**
 * Stand-in for the ohaotian cache client: the read the code makes. The stand-in behind it is
 * {@link MapCacheClient}.
 */
public interface CacheClient {

    Object get(String key);
}
