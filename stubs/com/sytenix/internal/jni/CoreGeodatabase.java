// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeodatabase extends CoreTask implements CoreInstanceId, CoreLoadable {

    protected CoreGeodatabase() {
    }

    public CoreGeodatabase(String p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public static CoreGeodatabase createAsync(String p0) {
        return new CoreGeodatabase();
    }

    public void beginTransaction() {
    }

    public void close() {
    }

    public void commitTransaction() {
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

    public CoreArrayObservable getDomains() {
        return null;
    }

    public CoreGeometry getGenerateGeodatabaseGeometry() {
        return null;
    }

    public CoreGeodatabaseFeatureTable getGeodatabaseAnnotationTable(String p0) {
        return null;
    }

    public CoreGeodatabaseFeatureTable getGeodatabaseAnnotationTableByServiceLayerId(long p0) {
        return null;
    }

    public CoreArray getGeodatabaseAnnotationTables() {
        return null;
    }

    public CoreGeodatabaseFeatureTable getGeodatabaseDimensionTable(String p0) {
        return null;
    }

    public CoreGeodatabaseFeatureTable getGeodatabaseDimensionTableByServiceLayerId(long p0) {
        return null;
    }

    public CoreArray getGeodatabaseDimensionTables() {
        return null;
    }

    public CoreGeodatabaseFeatureTable getGeodatabaseFeatureTable(String p0) {
        return null;
    }

    public CoreGeodatabaseFeatureTable getGeodatabaseFeatureTableByServiceLayerId(long p0) {
        return null;
    }

    public CoreArray getGeodatabaseFeatureTables() {
        return null;
    }

    public boolean getInTransaction() {
        return false;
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

    public CoreGUID getSyncId() {
        return null;
    }

    public CoreSyncModel getSyncModel() {
        return CoreSyncModel.NONE;
    }

    public CoreUtilityNetwork getUtilityNetwork(String p0) {
        return null;
    }

    public CoreArray getUtilityNetworks() {
        return null;
    }

    public boolean hasLocalEdits() {
        return false;
    }

    public boolean isSyncEnabled() {
        return false;
    }

    public void rollbackTransaction() {
    }

    public void setTransactionStatusChangedCallback(CoreTransactionStatusChangedCallbackListener p0) {
    }
}
