// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRasterLayer extends CoreImageAdjustmentLayer implements CoreInstanceId, CorePopupSource, CoreTimeAware {

    protected CoreRasterLayer() {
    }

    public CoreRasterLayer(Object p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreRaster getRaster() {
        return null;
    }

    public CoreRasterRenderer getRenderer() {
        return null;
    }

    public void setRenderer(CoreRasterRenderer p0) {
    }
}
