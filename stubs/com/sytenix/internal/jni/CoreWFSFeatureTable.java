// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWFSFeatureTable implements CoreInstanceId, java.io.Closeable, CoreFeatureTable {

    protected CoreWFSFeatureTable() {
    }

    public CoreWFSFeatureTable(CoreWFSLayerInfo p0) {
    }

    public CoreWFSFeatureTable(String p0, String p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreOGCAxisOrder getAxisOrder() {
        return CoreOGCAxisOrder.AUTO;
    }

    public CoreFeatureRequestMode getFeatureRequestMode() {
        return CoreFeatureRequestMode.UNDEFINED;
    }

    public CoreOGCAxisOrder getFilterAxisOrder() {
        return CoreOGCAxisOrder.AUTO;
    }

    public CoreWFSLayerInfo getLayerInfo() {
        return null;
    }

    public CoreSpatialReference getPreferredSpatialReference() {
        return null;
    }

    public String getUrl() {
        return "";
    }

    public CoreTask populateFromService(CoreQueryParameters p0, boolean p1, Object p2) {
        return null;
    }

    public CoreTask populateFromServiceWithXML(String p0, boolean p1) {
        return null;
    }

    public void setAxisOrder(CoreOGCAxisOrder p0) {
    }

    public void setFeatureRequestMode(CoreFeatureRequestMode p0) {
    }

    public void setFilterAxisOrder(CoreOGCAxisOrder p0) {
    }

    public void setPreferredSpatialReference(CoreSpatialReference p0) {
    }
}
