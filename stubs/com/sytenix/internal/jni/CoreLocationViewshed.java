// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocationViewshed extends CoreViewshed implements CoreInstanceId {

    protected CoreLocationViewshed() {
    }

    public CoreLocationViewshed(CoreCamera p0, Object p1, Object p2) {
    }

    public CoreLocationViewshed(CorePoint p0, double p1, double p2, double p3, double p4, Object p5, Object p6) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public double getHeading() {
        return 0.0;
    }

    public CorePoint getLocation() {
        return null;
    }

    public double getPitch() {
        return 0.0;
    }

    public void setHeading(double p0) {
    }

    public void setLocation(CorePoint p0) {
    }

    public void setPitch(double p0) {
    }

    public void updateFromCamera(CoreCamera p0) {
    }
}
