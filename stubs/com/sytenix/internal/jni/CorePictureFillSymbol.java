// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePictureFillSymbol extends CoreFillSymbol implements CoreInstanceId, CoreLoadable {

    public CorePictureFillSymbol() {
    }

    public CorePictureFillSymbol(String p0) {
    }

    public CorePictureFillSymbol(CoreImage p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public double getAngle() {
        return 0.0;
    }

    public float getHeight() {
        return 0f;
    }

    public CoreImage getImage() {
        return null;
    }

    public double getOffsetX() {
        return 0.0;
    }

    public double getOffsetY() {
        return 0.0;
    }

    public float getOpacity() {
        return 0f;
    }

    public double getScaleX() {
        return 0.0;
    }

    public double getScaleY() {
        return 0.0;
    }

    public String getUrl() {
        return "";
    }

    public float getWidth() {
        return 0f;
    }

    public void setAngle(double p0) {
    }

    public void setHeight(float p0) {
    }

    public void setOffsetX(double p0) {
    }

    public void setOffsetY(double p0) {
    }

    public void setOpacity(float p0) {
    }

    public void setScaleX(double p0) {
    }

    public void setScaleY(double p0) {
    }

    public void setWidth(float p0) {
    }

    public CoreMultilayerPolygonSymbol toMultilayerSymbol() {
        return null;
    }
}
