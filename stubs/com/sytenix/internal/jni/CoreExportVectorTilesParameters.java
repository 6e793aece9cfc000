// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * The setters store nothing and clone returns null, so getMaxLevel always gives 0 and the download
 * option is always USEORIGINALSERVICE.
 */
public class CoreExportVectorTilesParameters implements CoreInstanceId, java.io.Closeable {

    public CoreExportVectorTilesParameters() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreExportVectorTilesParameters clone() {
        return null;
    }

    public CoreGeometry getAreaOfInterest() {
        return null;
    }

    public CoreEsriVectorTilesDownloadOption getEsriVectorTilesDownloadOption() {
        return CoreEsriVectorTilesDownloadOption.USEORIGINALSERVICE;
    }

    public int getMaxLevel() {
        return 0;
    }

    public void setAreaOfInterest(CoreGeometry p0) {
    }

    public void setEsriVectorTilesDownloadOption(CoreEsriVectorTilesDownloadOption p0) {
    }

    public void setMaxLevel(int p0) {
    }
}
