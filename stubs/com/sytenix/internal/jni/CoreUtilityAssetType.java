// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Each instance takes an ID from a class-wide counter, while every policy getter here returns NONE
 * and lookups return null or empty.
 */
public class CoreUtilityAssetType implements CoreInstanceId, java.io.Closeable {

    protected CoreUtilityAssetType() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreUtilityAssociationDeletionSemantics getAssociationDeletionSemantics() {
        return CoreUtilityAssociationDeletionSemantics.NONE;
    }

    public CoreUtilityAssociationRole getAssociationRole() {
        return CoreUtilityAssociationRole.NONE;
    }

    public CoreArray getCategories() {
        return null;
    }

    public int getCode() {
        return 0;
    }

    public CoreUtilityContainerSplitPolicy getContainerSplitPolicy() {
        return CoreUtilityContainerSplitPolicy.NONE;
    }

    public double getContainerViewScale() {
        return 0.0;
    }

    public CoreUtilityConnectivityPolicy getLinearConnectivityPolicy() {
        return CoreUtilityConnectivityPolicy.NONE;
    }

    public String getName() {
        return "";
    }

    public CoreUtilityTerminalConfiguration getTerminalConfiguration() {
        return null;
    }
}
