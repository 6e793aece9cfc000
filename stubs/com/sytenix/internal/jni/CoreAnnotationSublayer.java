// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Instance ids count up from 1 per class; every other getter returns an empty, zero or false
 * value.
 */
public class CoreAnnotationSublayer implements CoreInstanceId, java.io.Closeable, CoreLayerContent {

    protected CoreAnnotationSublayer() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public String getDefinitionExpression() {
        return "";
    }

    public double getMaxScale() {
        return 0.0;
    }

    public double getMinScale() {
        return 0.0;
    }

    public float getOpacity() {
        return 0f;
    }

    public boolean getScaleSymbols() {
        return false;
    }

    public long getSublayerId() {
        return 0L;
    }
}
