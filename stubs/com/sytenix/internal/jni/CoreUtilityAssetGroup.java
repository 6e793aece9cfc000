// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityAssetGroup implements CoreInstanceId, java.io.Closeable {

    protected CoreUtilityAssetGroup() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreUtilityAssetType getAssetType(String p0) {
        return null;
    }

    public CoreArray getAssetTypes() {
        return null;
    }

    public int getCode() {
        return 0;
    }

    public String getName() {
        return "";
    }
}
