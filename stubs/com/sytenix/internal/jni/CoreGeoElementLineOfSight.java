// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoElementLineOfSight extends CoreLineOfSight implements CoreInstanceId {

    protected CoreGeoElementLineOfSight() {
    }

    public CoreGeoElementLineOfSight(CoreElement p0, CoreElement p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreElement getObserverGeoElement() {
        return null;
    }

    public double getObserverOffsetX() {
        return 0.0;
    }

    public double getObserverOffsetY() {
        return 0.0;
    }

    public double getObserverOffsetZ() {
        return 0.0;
    }

    public CoreElement getTargetGeoElement() {
        return null;
    }

    public double getTargetOffsetX() {
        return 0.0;
    }

    public double getTargetOffsetY() {
        return 0.0;
    }

    public double getTargetOffsetZ() {
        return 0.0;
    }

    public void setObserverOffsetX(double p0) {
    }

    public void setObserverOffsetY(double p0) {
    }

    public void setObserverOffsetZ(double p0) {
    }

    public void setTargetOffsetX(double p0) {
    }

    public void setTargetOffsetY(double p0) {
    }

    public void setTargetOffsetZ(double p0) {
    }
}
