// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGenerateOfflineMapJob extends CoreJob implements CoreInstanceId {

    protected CoreGenerateOfflineMapJob() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public String getDownloadDirectoryPath() {
        return "";
    }

    public CoreMap getOnlineMap() {
        return null;
    }

    public CoreGenerateOfflineMapParameterOverrides getParameterOverrides() {
        return null;
    }

    public CoreGenerateOfflineMapParameters getParameters() {
        return null;
    }

    public CoreGenerateOfflineMapResult getResult() {
        return null;
    }

    public CoreOfflineMapTask getTask() {
        return null;
    }
}
