// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreItemResourceCache implements java.io.Closeable, CoreLoadable {

    protected CoreItemResourceCache() {
    }

    public CoreItemResourceCache(String p0) {
    }

    @Override
    public void close() {
    }

    public CoreLocalItem getItem() {
        return null;
    }

    public String getPath() {
        return "";
    }
}
