// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Each instance gets an id from a counter shared by this class, starting at 1; getters return
 * fixed empty values, and callbacks are discarded.
 */
public class CoreKMLDataset implements CoreInstanceId, java.io.Closeable, CoreLoadable {

    protected CoreKMLDataset() {
    }

    public CoreKMLDataset(Object p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreArray getRootNodes() {
        return null;
    }

    public String getUri() {
        return "";
    }

    public void setKMLNetworkLinkMessageReceivedCallback(Object p0) {
    }

    public void setKMLNodeBalloonVisibilityChangedCallback(Object p0) {
    }

    public void setKMLNodeRefreshStatusChangedCallback(Object p0) {
    }
}
