// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTileCache implements CoreInstanceId, java.io.Closeable, CoreLoadable {

    protected CoreTileCache() {
    }

    /**
     * Drops the path, so getPath gives "" and getTileData null, where the real binding returns the
     * path given.
     */
    public CoreTileCache(String p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreTileCache clone() {
        return null;
    }

    public boolean getAntialiasing() {
        return false;
    }

    public CoreCacheStorageFormat getCacheStorageFormat() {
        return CoreCacheStorageFormat.UNKNOWN;
    }

    public CoreEnvelope getFullExtent() {
        return null;
    }

    public long getHash() {
        return 0L;
    }

    public String getPath() {
        return "";
    }

    public CoreImage getThumbnail() {
        return null;
    }

    public CoreByteArray getTileData(CoreTileKey p0) {
        return null;
    }

    public CoreTileInfo getTileInfo() {
        return null;
    }
}
