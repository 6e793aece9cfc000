// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFloorSite implements CoreInstanceId, java.io.Closeable {

    protected CoreFloorSite() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreArray getFacilities() {
        return null;
    }

    public CoreGeometry getGeometry() {
        return null;
    }

    public String getName() {
        return "";
    }

    public String getSiteId() {
        return "";
    }
}
