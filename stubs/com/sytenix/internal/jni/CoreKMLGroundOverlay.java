// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Ids come from a counter shared by this class, starting at 1; setters discard their values, so
 * getters always return 0, 0.0, null or UNKNOWN.
 */
public class CoreKMLGroundOverlay extends CoreKMLNode implements CoreInstanceId {

    protected CoreKMLGroundOverlay() {
    }

    public CoreKMLGroundOverlay(CoreGeometry p0, CoreKMLIcon p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public double getAltitude() {
        return 0.0;
    }

    public CoreKMLAltitudeMode getAltitudeMode() {
        return CoreKMLAltitudeMode.UNKNOWN;
    }

    public CoreColor getColor() {
        return null;
    }

    public int getDrawOrder() {
        return 0;
    }

    public CoreGeometry getGeometry() {
        return null;
    }

    public CoreKMLIcon getIcon() {
        return null;
    }

    public double getRotation() {
        return 0.0;
    }

    public void setAltitude(double p0) {
    }

    public void setAltitudeMode(CoreKMLAltitudeMode p0) {
    }

    public void setColor(CoreColor p0) {
    }

    public void setDrawOrder(int p0) {
    }

    public void setGeometry(CoreGeometry p0) {
    }

    public void setIcon(CoreKMLIcon p0) {
    }

    public void setRotation(double p0) {
    }
}
