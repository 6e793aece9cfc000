// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMSLayer extends CoreImageAdjustmentLayer implements CoreInstanceId {

    protected CoreWMSLayer() {
    }

    public CoreWMSLayer(CoreItem p0) {
    }

    public CoreWMSLayer(String p0, Object p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public Object getCustomParameters() {
        return null;
    }

    public Object getLayerInfos() {
        return null;
    }

    public Object getLayerNames() {
        return null;
    }

    public Object getPreferredImageFormat() {
        return null;
    }

    public Object getSublayers() {
        return null;
    }

    public String getURL() {
        return "";
    }

    public Object getVersion() {
        return null;
    }

    public void setPreferredImageFormat(CoreMapServiceImageFormat p0) {
    }
}
