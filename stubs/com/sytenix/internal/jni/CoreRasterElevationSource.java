// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRasterElevationSource implements CoreInstanceId, java.io.Closeable, CoreElevationSource {

    protected CoreRasterElevationSource() {
    }

    public CoreRasterElevationSource(Object p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreVector getFilePaths() {
        return null;
    }

    public CoreEnvelope getFullExtent() {
        return null;
    }
}
