// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoElementViewshed extends CoreViewshed implements CoreInstanceId {

    protected CoreGeoElementViewshed() {
    }

    public CoreGeoElementViewshed(CoreElement p0, double p1, double p2, Object p3, Object p4, double p5, double p6) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreElement getGeoElement() {
        return null;
    }

    public double getHeadingOffset() {
        return 0.0;
    }

    public double getOffsetX() {
        return 0.0;
    }

    public double getOffsetY() {
        return 0.0;
    }

    public double getOffsetZ() {
        return 0.0;
    }

    public double getPitchOffset() {
        return 0.0;
    }

    public void setHeadingOffset(double p0) {
    }

    public void setOffsetX(double p0) {
    }

    public void setOffsetY(double p0) {
    }

    public void setOffsetZ(double p0) {
    }

    public void setPitchOffset(double p0) {
    }
}
