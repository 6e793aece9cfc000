// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSimpleLineSymbol implements CoreInstanceId, java.io.Closeable {

    protected CoreSimpleLineSymbol() {
    }

    public CoreSimpleLineSymbol(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public Object clone() {
        return null;
    }

    public CoreSimpleLineSymbolMarkerPlacement getMarkerPlacement() {
        return CoreSimpleLineSymbolMarkerPlacement.BEGIN;
    }

    public CoreSimpleLineSymbolMarkerStyle getMarkerStyle() {
        return CoreSimpleLineSymbolMarkerStyle.NONE;
    }

    public CoreSimpleLineSymbolStyle getStyle() {
        return CoreSimpleLineSymbolStyle.DASH;
    }

    public void setMarkerPlacement(CoreSimpleLineSymbolMarkerPlacement p0) {
    }

    public void setMarkerStyle(CoreSimpleLineSymbolMarkerStyle p0) {
    }

    public void setStyle(CoreSimpleLineSymbolStyle p0) {
    }

    public CoreMultilayerPolylineSymbol toMultilayerSymbol() {
        return null;
    }
}
