// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSyncLayerOption implements java.io.Closeable {

    protected CoreSyncLayerOption() {
    }

    public CoreSyncLayerOption(long p0) {
    }

    public CoreSyncLayerOption(long p0, CoreSyncDirection p1) {
    }

    @Override
    public void close() {
    }

    public CoreSyncLayerOption clone() {
        return null;
    }

    public long getLayerId() {
        return 0L;
    }

    public CoreSyncDirection getSyncDirection() {
        return CoreSyncDirection.NONE;
    }

    public void setLayerId(long p0) {
    }

    public void setSyncDirection(CoreSyncDirection p0) {
    }
}
