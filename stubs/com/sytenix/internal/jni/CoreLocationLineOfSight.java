// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocationLineOfSight extends CoreLineOfSight implements CoreInstanceId {

    protected CoreLocationLineOfSight() {
    }

    public CoreLocationLineOfSight(CorePoint p0, CorePoint p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CorePoint getObserverLocation() {
        return null;
    }

    public CorePoint getTargetLocation() {
        return null;
    }

    public void setObserverLocation(CorePoint p0) {
    }

    public void setTargetLocation(CorePoint p0) {
    }
}
