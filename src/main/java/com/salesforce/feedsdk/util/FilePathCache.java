package com.salesforce.feedsdk.util;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Remembers the local path of a stored file by its key.
 */
public class FilePathCache {
    private final ConcurrentHashMap<String, String> paths = new ConcurrentHashMap<>();

    public String get(String key) {
        return key == null ? null : paths.get(key);
    }

    public void put(String key, String path) {
        if (key != null && path != null) {
            paths.put(key, path);
        }
    }
}
