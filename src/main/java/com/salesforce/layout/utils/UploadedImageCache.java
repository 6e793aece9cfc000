/*
 * Holds one process-wide map from string keys to Fresco image requests, reached through
 * getInstance; the other methods pass straight through to that map.
 */
package com.salesforce.layout.utils;

import com.facebook.imagepipeline.request.ImageRequest;

import java.util.HashMap;
import java.util.Map;

public class UploadedImageCache {
    private static UploadedImageCache instance = null;
    /**
     * A plain HashMap, so put replaces any earlier request under the same key and a null key is
     * accepted.
     */
    private final Map<String, ImageRequest> UPLOADED_IMAGE_CACHE;

    private UploadedImageCache() {
        UPLOADED_IMAGE_CACHE = new HashMap<>();
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards, so every caller
     * shares one map.
     */
    public static UploadedImageCache getInstance() {
        if (instance == null) {
            instance = new UploadedImageCache();
        }

        return instance;
    }

    public void clear() {
        UPLOADED_IMAGE_CACHE.clear();
    }

    public boolean contains(String key) {
        return UPLOADED_IMAGE_CACHE.containsKey(key);
    }

    public ImageRequest get(String key) {
        return UPLOADED_IMAGE_CACHE.get(key);
    }

    public boolean isEmpty() {
        return UPLOADED_IMAGE_CACHE.isEmpty();
    }

    public void put(String key, ImageRequest value) {
        UPLOADED_IMAGE_CACHE.put(key, value);
    }

    public void remove(String key) {
        UPLOADED_IMAGE_CACHE.remove(key);
    }
}
