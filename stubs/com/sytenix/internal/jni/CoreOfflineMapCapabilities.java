// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOfflineMapCapabilities implements java.io.Closeable {

    protected CoreOfflineMapCapabilities() {
    }

    @Override
    public void close() {
    }

    public boolean getHasErrors() {
        return false;
    }

    public CoreDictionary getLayerCapabilities() {
        return null;
    }

    public CoreDictionary getTableCapabilities() {
        return null;
    }
}
