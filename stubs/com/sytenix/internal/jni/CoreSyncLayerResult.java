// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSyncLayerResult implements java.io.Closeable {

    protected CoreSyncLayerResult() {
    }

    @Override
    public void close() {
    }

    public CoreArray getEditResults() {
        return null;
    }

    public long getLayerId() {
        return 0L;
    }

    public String getTableName() {
        return "";
    }
}
