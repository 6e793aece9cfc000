// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDynamicEntity implements CoreInstanceId, java.io.Closeable {

    protected CoreDynamicEntity() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreDictionary getAttributes() {
        return null;
    }

    /**
     * Every stub entity reports entity id 0, though getInstanceId still differs per object.
     */
    public long getEntityId() {
        return 0L;
    }

    public CoreGeometry getGeometry() {
        return null;
    }

    public CoreDynamicEntityObservation getLatestObservation() {
        return null;
    }

    public CoreArray getObservations(int p0) {
        return null;
    }

    public void setDynamicEntityChangedEventCallback(Object p0) {
    }
}
