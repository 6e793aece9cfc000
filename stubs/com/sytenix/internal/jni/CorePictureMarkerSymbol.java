// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePictureMarkerSymbol extends CoreMarkerSymbol implements CoreInstanceId, CoreLoadable {

    public CorePictureMarkerSymbol() {
    }

    public CorePictureMarkerSymbol(String p0) {
    }

    public CorePictureMarkerSymbol(CoreImage p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public float getHeight() {
        return 0f;
    }

    public CoreImage getImage() {
        return null;
    }

    public float getOpacity() {
        return 0f;
    }

    public String getUrl() {
        return "";
    }

    public float getWidth() {
        return 0f;
    }

    public void setHeight(float p0) {
    }

    public void setOpacity(float p0) {
    }

    public void setWidth(float p0) {
    }

    public CoreMultilayerPointSymbol toMultilayerSymbol() {
        return null;
    }
}
