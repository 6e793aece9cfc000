// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSimpleFillSymbol extends CoreFillSymbol implements CoreInstanceId {

    protected CoreSimpleFillSymbol() {
    }

    public CoreSimpleFillSymbol(CoreSimpleFillSymbolStyle p0, CoreColor p1, CoreLineSymbol p2) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreSimpleFillSymbolStyle getStyle() {
        return CoreSimpleFillSymbolStyle.BACKWARDDIAGONAL;
    }

    public void setStyle(CoreSimpleFillSymbolStyle p0) {
    }

    public CoreMultilayerPolygonSymbol toMultilayerSymbol() {
        return null;
    }
}
