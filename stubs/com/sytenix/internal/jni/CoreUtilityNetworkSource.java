// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityNetworkSource implements CoreInstanceId, java.io.Closeable {

    protected CoreUtilityNetworkSource() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreUtilityAssetGroup getAssetGroup(String p0) {
        return null;
    }

    public CoreArray getAssetGroups() {
        return null;
    }

    public CoreArcGISFeatureTable getFeatureTable() {
        return null;
    }

    public String getName() {
        return "";
    }

    public int getSourceId() {
        return 0;
    }

    /**
     * Fixed EDGE here and ASSEMBLY below, so every source reads as an edge assembly whatever its
     * table.
     */
    public CoreUtilityNetworkSourceType getSourceType() {
        return CoreUtilityNetworkSourceType.EDGE;
    }

    public CoreUtilityNetworkSourceUsageType getSourceUsageType() {
        return CoreUtilityNetworkSourceUsageType.ASSEMBLY;
    }
}
