// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoPackageFeatureTable implements CoreInstanceId, java.io.Closeable, CoreFeatureTable {

    protected CoreGeoPackageFeatureTable() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public String getDescription() {
        return "";
    }

    public CoreGeoPackage getGeoPackage() {
        return null;
    }
}
