// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Apart from the counted instance id, every getter returns null or an empty string.
 */
public class CoreExportVectorTilesJob extends CoreJob implements CoreInstanceId {

    protected CoreExportVectorTilesJob() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public String getItemResourceCachePath() {
        return "";
    }

    public CoreExportVectorTilesParameters getParameters() {
        return null;
    }

    public CorePortalItem getPortalItem() {
        return null;
    }

    public CoreExportVectorTilesResult getResult() {
        return null;
    }

    public String getVectorTileCachePath() {
        return "";
    }
}
