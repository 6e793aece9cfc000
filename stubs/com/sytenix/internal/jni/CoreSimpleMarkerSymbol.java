// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSimpleMarkerSymbol extends CoreMarkerSymbol implements CoreInstanceId {

    protected CoreSimpleMarkerSymbol() {
    }

    public CoreSimpleMarkerSymbol(CoreSimpleMarkerSymbolStyle p0, CoreColor p1, float p2) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreColor getColor() {
        return null;
    }

    public CoreSimpleLineSymbol getOutline() {
        return null;
    }

    public float getSize() {
        return 0f;
    }

    public CoreSimpleMarkerSymbolStyle getStyle() {
        return CoreSimpleMarkerSymbolStyle.CIRCLE;
    }

    public void setColor(CoreColor p0) {
    }

    public void setOutline(CoreSimpleLineSymbol p0) {
    }

    public void setSize(float p0) {
    }

    public void setStyle(CoreSimpleMarkerSymbolStyle p0) {
    }

    public CoreMultilayerPointSymbol toMultilayerSymbol() {
        return null;
    }
}
