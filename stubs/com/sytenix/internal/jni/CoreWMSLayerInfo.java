// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMSLayerInfo implements CoreInstanceId {

    protected CoreWMSLayerInfo() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public String getDescription() {
        return "";
    }

    public CoreEnvelope getExtent() {
        return null;
    }

    public int getFixedImageHeight() {
        return 0;
    }

    public int getFixedImageWidth() {
        return 0;
    }

    public Object getKeywords() {
        return null;
    }

    public boolean getOpaque() {
        return false;
    }

    public boolean getQueryable() {
        return false;
    }

    public Object getSpatialReferences() {
        return null;
    }

    public Object getStyles() {
        return null;
    }

    public Object getSublayerInfos() {
        return null;
    }

    public String getTitle() {
        return "";
    }
}
