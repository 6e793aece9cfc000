// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDownloadPreplannedOfflineMapJob extends CoreJob implements CoreInstanceId {

    protected CoreDownloadPreplannedOfflineMapJob() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    /**
     * Each getter returns an empty path or null, and nothing comes from the engine.
     */
    public String getDownloadDirectoryPath() {
        return "";
    }

    public CoreMap getOnlineMap() {
        return null;
    }

    public CoreDownloadPreplannedOfflineMapParameters getParameters() {
        return null;
    }

    public CoreDownloadPreplannedOfflineMapResult getResult() {
        return null;
    }

    public CoreOfflineMapTask getTask() {
        return null;
    }
}
