// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityNetworkSource implements CoreInstanceId {

    protected CoreUtilityNetworkSource() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreUtilityAssetGroup getAssetGroup(String p0) {
        return null;
    }

    public Object getAssetGroups() {
        return null;
    }

    public Object getFeatureTable() {
        return null;
    }

    public int getSourceId() {
        return 0;
    }

    public Object getSourceType() {
        return null;
    }

    public Object getSourceUsageType() {
        return null;
    }
}
