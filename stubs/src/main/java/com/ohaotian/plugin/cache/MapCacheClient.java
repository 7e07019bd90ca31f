package com.ohaotian.plugin.cache;

import org.springframework.core.io.Resource;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stand-in for the ohaotian cache (a Redis dictionary in production): an in-memory map loaded
 * at start from a properties file of dictionary entries (setting stubs.cache-file, by default
 * stub-cache.properties in the stubs jar).
 */
public class MapCacheClient implements CacheClient {

    private final Properties entries = new Properties();

    public MapCacheClient(Resource file) throws IOException {
        try (Reader reader = new InputStreamReader(file.getInputStream(), StandardCharsets.UTF_8)) {
            entries.load(reader);
        }
    }

    @Override
    public Object get(String key) {
        return entries.getProperty(key);
    }
}
