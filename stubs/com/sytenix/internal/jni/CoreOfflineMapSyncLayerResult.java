// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOfflineMapSyncLayerResult implements java.io.Closeable {

    protected CoreOfflineMapSyncLayerResult() {
    }

    @Override
    public void close() {
    }
}
