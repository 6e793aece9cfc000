// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTier implements CoreInstanceId, java.io.Closeable {

    protected CoreUtilityTier() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreUtilityTraceConfiguration getDefaultTraceConfiguration() {
        return null;
    }

    public String getName() {
        return "";
    }

    public int getRank() {
        return 0;
    }

    public CoreUtilityTierTopologyType getTopologyType() {
        return CoreUtilityTierTopologyType.RADIAL;
    }
}
