// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Ids come from a counter shared by this class, starting at 1; each setter discards its value, so
 * getters return null, 0 or 0.0 whatever was set.
 */
public class CoreKMLScreenOverlay extends CoreKMLNode implements CoreInstanceId {

    protected CoreKMLScreenOverlay() {
    }

    public CoreKMLScreenOverlay(CoreKMLIcon p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreColor getColor() {
        return null;
    }

    public int getDrawOrder() {
        return 0;
    }

    public CoreKMLIcon getIcon() {
        return null;
    }

    public CoreKMLImageCoordinate getOverlayCoordinate() {
        return null;
    }

    public double getRotation() {
        return 0.0;
    }

    public CoreKMLImageCoordinate getRotationCoordinate() {
        return null;
    }

    public CoreKMLImageCoordinate getScreenCoordinate() {
        return null;
    }

    public CoreKMLImageCoordinate getSize() {
        return null;
    }

    public void setColor(CoreColor p0) {
    }

    public void setDrawOrder(int p0) {
    }

    public void setIcon(CoreKMLIcon p0) {
    }

    public void setOverlayCoordinate(CoreKMLImageCoordinate p0) {
    }

    public void setRotation(double p0) {
    }

    public void setRotationCoordinate(CoreKMLImageCoordinate p0) {
    }

    public void setScreenCoordinate(CoreKMLImageCoordinate p0) {
    }

    public void setSize(CoreKMLImageCoordinate p0) {
    }
}
