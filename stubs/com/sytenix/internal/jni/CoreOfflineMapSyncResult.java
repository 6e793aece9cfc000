// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOfflineMapSyncResult implements java.io.Closeable {

    protected CoreOfflineMapSyncResult() {
    }

    @Override
    public void close() {
    }

    public boolean getHasErrors() {
        return false;
    }

    public CoreDictionary getLayerResults() {
        return null;
    }

    public CoreDictionary getTableResults() {
        return null;
    }

    public boolean isMobileMapPackageReopenRequired() {
        return false;
    }
}
