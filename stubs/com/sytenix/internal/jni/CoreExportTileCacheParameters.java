// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * clone returns null and the setters store nothing, so the getters give only null or 0.
 */
public class CoreExportTileCacheParameters implements CoreInstanceId, java.io.Closeable {

    public CoreExportTileCacheParameters() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreExportTileCacheParameters clone() {
        return null;
    }

    public CoreGeometry getAreaOfInterest() {
        return null;
    }

    public float getCompressionQuality() {
        return 0f;
    }

    public CoreVector getLevelIds() {
        return null;
    }

    public void setAreaOfInterest(CoreGeometry p0) {
    }

    public void setCompressionQuality(float p0) {
    }
}
