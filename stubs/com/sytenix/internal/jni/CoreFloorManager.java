// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFloorManager implements CoreInstanceId, java.io.Closeable, CoreLoadable {

    protected CoreFloorManager() {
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

    public CoreLayer getFacilityLayer() {
        return null;
    }

    public CoreLayer getLevelLayer() {
        return null;
    }

    public CoreArray getLevels() {
        return null;
    }

    public CoreLayer getSiteLayer() {
        return null;
    }

    public CoreArray getSites() {
        return null;
    }
}
