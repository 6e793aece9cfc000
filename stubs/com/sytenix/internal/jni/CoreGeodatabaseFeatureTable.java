// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeodatabaseFeatureTable implements CoreInstanceId, java.io.Closeable, CoreArcGISFeatureTable {

    protected CoreGeodatabaseFeatureTable() {
    }

    public CoreGeodatabaseFeatureTable(CoreGeodatabaseFeatureTable p0, CoreRelationshipInfo p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreGeodatabase getGeodatabase() {
        return null;
    }

    public boolean hasLocalEditsSince(CoreDateTime p0) {
        return false;
    }
}
