// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMSLayer extends CoreImageAdjustmentLayer implements CoreInstanceId, CoreRefreshable, CoreTimeAware {

    protected CoreWMSLayer() {
    }

    public CoreWMSLayer(Object p0) {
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

    public CoreDictionary getCustomParameters() {
        return null;
    }

    public CoreVector getLayerInfos() {
        return null;
    }

    public CoreVector getLayerNames() {
        return null;
    }

    public CoreMapServiceImageFormat getPreferredImageFormat() {
        return CoreMapServiceImageFormat.UNKNOWN;
    }

    public CoreArrayObservable getSublayers() {
        return null;
    }

    public String getURL() {
        return "";
    }

    public CoreWMSVersion getVersion() {
        return CoreWMSVersion.V110;
    }

    public void setPreferredImageFormat(CoreMapServiceImageFormat p0) {
    }
}
