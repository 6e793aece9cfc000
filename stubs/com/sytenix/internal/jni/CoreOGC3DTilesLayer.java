// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOGC3DTilesLayer extends CoreLayer implements CoreInstanceId {

    protected CoreOGC3DTilesLayer() {
    }

    public CoreOGC3DTilesLayer(Object p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public Object clone() {
        return null;
    }

    public double getAltitudeOffset() {
        return 0.0;
    }

    public CoreDictionary getCustomParameters() {
        return null;
    }

    public boolean getOccludeSurface() {
        return false;
    }

    public String getUri() {
        return "";
    }

    public void setAltitudeOffset(double p0) {
    }

    public void setOccludeSurface(boolean p0) {
    }
}
