// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityAssetType implements CoreInstanceId {

    protected CoreUtilityAssetType() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public Object getAssociationDeletionSemantics() {
        return null;
    }

    public Object getAssociationRole() {
        return null;
    }

    public Object getCategories() {
        return null;
    }

    public int getCode() {
        return 0;
    }

    public Object getContainerSplitPolicy() {
        return null;
    }

    public double getContainerViewScale() {
        return 0.0;
    }

    public Object getLinearConnectivityPolicy() {
        return null;
    }

    public CoreUtilityTerminalConfiguration getTerminalConfiguration() {
        return null;
    }
}
