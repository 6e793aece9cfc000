// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityDomainNetwork implements CoreInstanceId {

    protected CoreUtilityDomainNetwork() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public String getAlias() {
        return "";
    }

    public int getDomainNetworkId() {
        return 0;
    }

    public Object getNetworkSources() {
        return null;
    }

    public Object getSubnetworkControllerType() {
        return null;
    }

    public CoreUtilityTier getTier(String p0) {
        return null;
    }

    public CoreUtilityTierGroup getTierGroup(String p0) {
        return null;
    }

    public Object getTierGroups() {
        return null;
    }

    public Object getTierType() {
        return null;
    }

    public Object getTiers() {
        return null;
    }

    public boolean isStructureNetwork() {
        return false;
    }
}
