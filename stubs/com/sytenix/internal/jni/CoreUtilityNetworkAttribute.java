// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityNetworkAttribute implements CoreInstanceId, java.io.Closeable {

    protected CoreUtilityNetworkAttribute() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    /**
     * Always INTEGER here, whatever type the attribute really has; the flag getters below are
     * likewise fixed at false.
     */
    public CoreUtilityNetworkAttributeDataType getDataType() {
        return CoreUtilityNetworkAttributeDataType.INTEGER;
    }

    public CoreDomain getDomain() {
        return null;
    }

    public String getName() {
        return "";
    }

    public CoreUtilityNetworkAttribute getNetworkAttributeToSubstitute() {
        return null;
    }

    public boolean isApportionable() {
        return false;
    }

    public boolean isSubstitution() {
        return false;
    }

    public boolean isSystemDefined() {
        return false;
    }
}
