// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeodatabaseSyncTask implements java.io.Closeable, CoreAPIKeyResource, CoreLoadable {

    protected CoreGeodatabaseSyncTask() {
    }

    public CoreGeodatabaseSyncTask(String p0) {
    }

    @Override
    public void close() {
    }

    public static CoreTask exportDeltaAsync(CoreGeodatabase p0, String p1) {
        return null;
    }

    public static CoreTask importDeltaAsync(CoreGeodatabase p0, String p1) {
        return null;
    }

    public CoreTask createDefaultGenerateGeodatabaseParametersAsync(CoreGeometry p0) {
        return null;
    }

    public CoreTask createDefaultSyncGeodatabaseParametersAsync(CoreGeodatabase p0) {
        return null;
    }

    public CoreTask createDefaultSyncGeodatabaseParametersWithSyncDirectionAsync(CoreGeodatabase p0, CoreSyncDirection p1) {
        return null;
    }

    public CoreGenerateGeodatabaseJob generateGeodatabase(CoreGenerateGeodatabaseParameters p0, String p1) {
        return null;
    }

    public CoreArcGISFeatureServiceInfo getFeatureServiceInfo() {
        return null;
    }

    public String getUrl() {
        return "";
    }

    public CoreTask registerSyncEnabledGeodatabaseAsync(CoreGeodatabase p0) {
        return null;
    }

    public CoreSyncGeodatabaseJob syncGeodatabase(CoreSyncGeodatabaseParameters p0, CoreGeodatabase p1) {
        return null;
    }

    public CoreSyncGeodatabaseJob syncGeodatabaseWithSyncDirection(CoreSyncDirection p0, boolean p1, CoreGeodatabase p2) {
        return null;
    }

    public CoreTask unregisterGeodatabaseAsync(CoreGeodatabase p0) {
        return null;
    }

    public CoreTask unregisterGeodatabaseWithSyncIdAsync(CoreGUID p0) {
        return null;
    }
}
