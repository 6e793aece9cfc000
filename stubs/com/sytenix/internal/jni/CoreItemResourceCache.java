// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreItemResourceCache {

    protected CoreItemResourceCache() {
    }

    public CoreItemResourceCache(String p0) {
    }

    public CoreLocalItem getItem() {
        return null;
    }

    public String getPath() {
        return "";
    }
}
