// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceFeatureTable implements CoreInstanceId, java.io.Closeable, CoreAPIKeyResource, CoreArcGISFeatureTable {

    protected CoreServiceFeatureTable() {
    }

    public CoreServiceFeatureTable(Object p0) {
    }

    public CoreServiceFeatureTable(Object p0, Object p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreTask applyEdits() {
        return null;
    }

    public void clearCache(boolean p0) {
    }

    public double getBufferFactor() {
        return 0.0;
    }

    public String getDefinitionExpression() {
        return "";
    }

    public CoreFeatureRequestMode getFeatureRequestMode() {
        return CoreFeatureRequestMode.UNDEFINED;
    }

    public String getGeodatabaseVersion() {
        return "";
    }

    public Object getItem() {
        return null;
    }

    public CoreServiceGeodatabase getServiceGeodatabase() {
        return null;
    }

    public String getUri() {
        return "";
    }

    public CoreTask loadOrRefreshFeatures(Object p0) {
        return null;
    }

    public CoreTask populateFromService(CoreQueryParameters p0, boolean p1, Object p2) {
        return null;
    }

    public CoreTask queryFeaturesWithFieldOptions(CoreQueryParameters p0, CoreQueryFeatureFields p1) {
        return null;
    }

    public CoreTask queryRelatedFeaturesWithFieldOptions(CoreArcGISFeature p0, CoreRelatedQueryParameters p1, CoreQueryFeatureFields p2) {
        return null;
    }

    public void setBufferFactor(double p0) {
    }

    public void setDefinitionExpression(String p0) {
    }

    public void setFeatureRequestMode(CoreFeatureRequestMode p0) {
    }

    public void setGeodatabaseVersion(String p0) {
    }

    public void setUsername(String p0) {
    }

    public CoreTask undoLocalEdits() {
        return null;
    }
}
