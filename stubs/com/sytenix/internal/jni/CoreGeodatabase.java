// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeodatabase implements CoreInstanceId {

    protected CoreGeodatabase() {
    }

    public CoreGeodatabase(String p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public static CoreTask createAsync(String p0) {
        return null;
    }

    public Object beginTransaction() {
        return null;
    }

    public void close() {
    }

    public Object commitTransaction() {
        return null;
    }

    public CoreTask createDomainAsync(CoreDomainDescription p0) {
        return null;
    }

    public CoreTask createTableAsync(CoreTableDescription p0) {
        return null;
    }

    public CoreTask deleteDomainAsync(String p0) {
        return null;
    }

    public CoreTask deleteTableAsync(String p0) {
        return null;
    }

    public Object getDomains() {
        return null;
    }

    public CoreUtilityTraceResultType getGenerateGeodatabaseGeometry() {
        return CoreUtilityTraceResultType.ELEMENTS;
    }

    public CoreGeodatabaseFeatureTable getGeodatabaseAnnotationTable(String p0) {
        return null;
    }

    public CoreGeodatabaseFeatureTable getGeodatabaseAnnotationTableByServiceLayerId(long p0) {
        return null;
    }

    public Object getGeodatabaseAnnotationTables() {
        return null;
    }

    public CoreGeodatabaseFeatureTable getGeodatabaseDimensionTable(String p0) {
        return null;
    }

    public CoreGeodatabaseFeatureTable getGeodatabaseDimensionTableByServiceLayerId(long p0) {
        return null;
    }

    public Object getGeodatabaseDimensionTables() {
        return null;
    }

    public CoreGeodatabaseFeatureTable getGeodatabaseFeatureTable(String p0) {
        return null;
    }

    public CoreGeodatabaseFeatureTable getGeodatabaseFeatureTableByServiceLayerId(long p0) {
        return null;
    }

    public Object getGeodatabaseFeatureTables() {
        return null;
    }

    public Object getInTransaction() {
        return null;
    }

    public long getMinServerGeneration() {
        return 0L;
    }

    public String getPath() {
        return "";
    }

    public String getServiceURL() {
        return "";
    }

    public Object getSyncId() {
        return null;
    }

    public Object getSyncModel() {
        return null;
    }

    public Object getUtilityNetwork(String p0) {
        return null;
    }

    public Object getUtilityNetworks() {
        return null;
    }

    public boolean hasLocalEdits() {
        return false;
    }

    public boolean isSyncEnabled() {
        return false;
    }

    public Object rollbackTransaction() {
        return null;
    }

    public void setTransactionStatusChangedCallback(Object p0) {
    }
}
