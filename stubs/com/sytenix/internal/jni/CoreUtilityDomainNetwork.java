// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Getters return fixed empty, zero, null or constant values; only getInstanceId varies, numbering
 * instances from one within this class.
 */
public class CoreUtilityDomainNetwork implements CoreInstanceId, java.io.Closeable {

    protected CoreUtilityDomainNetwork() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public String getAlias() {
        return "";
    }

    public int getDomainNetworkId() {
        return 0;
    }

    public String getName() {
        return "";
    }

    public CoreArray getNetworkSources() {
        return null;
    }

    public CoreUtilitySubnetworkControllerType getSubnetworkControllerType() {
        return CoreUtilitySubnetworkControllerType.NONE;
    }

    public CoreUtilityTier getTier(String p0) {
        return null;
    }

    public CoreUtilityTierGroup getTierGroup(String p0) {
        return null;
    }

    public CoreArray getTierGroups() {
        return null;
    }

    public CoreUtilityTierType getTierType() {
        return CoreUtilityTierType.HIERARCHICAL;
    }

    public CoreArray getTiers() {
        return null;
    }

    public boolean isStructureNetwork() {
        return false;
    }
}
