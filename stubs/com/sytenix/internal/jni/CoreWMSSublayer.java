// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMSSublayer implements CoreInstanceId, java.io.Closeable, CoreLayerContent {

    protected CoreWMSSublayer() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreWMSSublayer clone() {
        return null;
    }

    public String getCurrentStyle() {
        return "";
    }

    public CoreWMSLayerInfo getSublayerInfo() {
        return null;
    }

    public void setCurrentStyle(String p0) {
    }
}
