// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOfflineMapParametersKey implements CoreInstanceId, java.io.Closeable {

    protected CoreOfflineMapParametersKey() {
    }

    public CoreOfflineMapParametersKey(Object p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreOfflineMapParametersKey clone() {
        return null;
    }

    public String getServiceURL() {
        return "";
    }

    public CoreOfflineMapParametersType getType() {
        return CoreOfflineMapParametersType.UNKNOWN;
    }

    public long hash() {
        return 0L;
    }
}
