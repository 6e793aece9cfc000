// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePreplannedMapArea implements CoreInstanceId, java.io.Closeable, CoreLoadable {

    protected CorePreplannedMapArea() {
    }

    /**
     * Ignores its portal item, so getPortalItem returns null and getPackagingStatus stays UNKNOWN.
     */
    public CorePreplannedMapArea(CorePortalItem p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreGeometry getAreaOfInterest() {
        return null;
    }

    public CoreArrayObservable getPackageItems() {
        return null;
    }

    public CorePreplannedPackagingStatus getPackagingStatus() {
        return CorePreplannedPackagingStatus.UNKNOWN;
    }

    public CorePortalItem getPortalItem() {
        return null;
    }

    public CoreOfflineMapUpdateCapabilities getUpdateCapabilities() {
        return null;
    }
}
