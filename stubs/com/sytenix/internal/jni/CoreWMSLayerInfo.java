// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMSLayerInfo implements CoreInstanceId, java.io.Closeable {

    protected CoreWMSLayerInfo() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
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

    public CoreArray getKeywords() {
        return null;
    }

    public String getName() {
        return "";
    }

    public boolean getOpaque() {
        return false;
    }

    public boolean getQueryable() {
        return false;
    }

    public CoreArray getSpatialReferences() {
        return null;
    }

    public CoreArray getStyles() {
        return null;
    }

    public CoreArray getSublayerInfos() {
        return null;
    }

    public String getTitle() {
        return "";
    }
}
