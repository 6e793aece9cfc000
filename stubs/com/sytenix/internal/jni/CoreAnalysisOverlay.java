// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAnalysisOverlay implements CoreInstanceId, java.io.Closeable {

    public CoreAnalysisOverlay() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreVector getAnalyses() {
        return null;
    }

    public boolean isVisible() {
        return false;
    }

    public void setVisible(boolean p0) {
    }
}
