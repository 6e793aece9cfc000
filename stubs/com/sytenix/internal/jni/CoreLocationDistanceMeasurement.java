// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocationDistanceMeasurement extends CoreAnalysis implements CoreInstanceId {

    protected CoreLocationDistanceMeasurement() {
    }

    public CoreLocationDistanceMeasurement(CorePoint p0, CorePoint p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreDistance getDirectDistance() {
        return null;
    }

    public CorePoint getEndLocation() {
        return null;
    }

    public CoreDistance getHorizontalDistance() {
        return null;
    }

    public CorePoint getStartLocation() {
        return null;
    }

    public CoreUnitSystem getUnitSystem() {
        return CoreUnitSystem.IMPERIAL;
    }

    public CoreDistance getVerticalDistance() {
        return null;
    }

    public void setEndLocation(CorePoint p0) {
    }

    public void setMeasurementChangedCallback(CoreMeasurementChangedCallbackListener p0) {
    }

    public void setStartLocation(CorePoint p0) {
    }

    public void setUnitSystem(CoreUnitSystem p0) {
    }
}
