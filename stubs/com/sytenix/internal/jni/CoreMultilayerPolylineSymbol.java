// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMultilayerPolylineSymbol extends CoreMultilayerSymbol implements CoreInstanceId {

    protected CoreMultilayerPolylineSymbol() {
    }

    public CoreMultilayerPolylineSymbol(Object p0, CoreSymbolReferenceProperties p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public float getWidth() {
        return 0f;
    }

    public void setWidth(float p0) {
    }
}
