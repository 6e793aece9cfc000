// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOGCFeatureCollectionTable implements CoreInstanceId, java.io.Closeable, CoreFeatureTable {

    protected CoreOGCFeatureCollectionTable() {
    }

    public CoreOGCFeatureCollectionTable(CoreOGCFeatureCollectionInfo p0) {
    }

    public CoreOGCFeatureCollectionTable(String p0, String p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreOGCFeatureCollectionInfo getFeatureCollectionInfo() {
        return null;
    }

    public CoreFeatureRequestMode getFeatureRequestMode() {
        return CoreFeatureRequestMode.UNDEFINED;
    }

    public String getURL() {
        return "";
    }

    public CoreTask populateFromService(CoreQueryParameters p0, boolean p1, Object p2) {
        return null;
    }

    public CoreTask populateFromServiceWithQueryLanguage(CoreQueryParameters p0, boolean p1, Object p2, String p3) {
        return null;
    }

    public void setFeatureRequestMode(CoreFeatureRequestMode p0) {
    }
}
