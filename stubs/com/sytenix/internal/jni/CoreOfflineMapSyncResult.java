// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOfflineMapSyncResult {

    protected CoreOfflineMapSyncResult() {
    }

    public boolean getHasErrors() {
        return false;
    }

    public Object getLayerResults() {
        return null;
    }

    public Object getTableResults() {
        return null;
    }

    public boolean isMobileMapPackageReopenRequired() {
        return false;
    }
}
