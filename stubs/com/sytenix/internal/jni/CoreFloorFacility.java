// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFloorFacility implements CoreInstanceId, java.io.Closeable {

    protected CoreFloorFacility() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public String getFacilityId() {
        return "";
    }

    public CoreGeometry getGeometry() {
        return null;
    }

    public CoreArray getLevels() {
        return null;
    }

    public String getName() {
        return "";
    }

    public CoreFloorSite getSite() {
        return null;
    }
}
