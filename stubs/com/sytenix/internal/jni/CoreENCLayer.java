// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreENCLayer extends CoreLayer implements CoreInstanceId {

    protected CoreENCLayer() {
    }

    public CoreENCLayer(CoreENCCell p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public static CoreENCEnvironmentSettings getEnvironmentSettings() {
        return null;
    }

    public void clearSelection() {
    }

    public Object clone() {
        return null;
    }

    public CoreENCCell getCell() {
        return null;
    }

    public void selectFeature(CoreENCFeature p0) {
    }
}
