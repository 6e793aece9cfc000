// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOfflineMapTask implements java.io.Closeable, CoreLoadable {

    protected CoreOfflineMapTask() {
    }

    public CoreOfflineMapTask(Object p0) {
    }

    @Override
    public void close() {
    }

    public CoreTask createDefaultDownloadPreplannedOfflineMapParametersAsync(CorePreplannedMapArea p0) {
        return null;
    }

    public CoreTask createDefaultGenerateOfflineMapParametersWithAreaOfInterestMinScaleMaxScaleAsync(CoreGeometry p0, double p1, double p2) {
        return null;
    }

    public CoreTask createGenerateOfflineMapParameterOverridesAsync(CoreGenerateOfflineMapParameters p0) {
        return null;
    }

    public CoreDownloadPreplannedOfflineMapJob downloadPreplannedOfflineMapWithParameters(CoreDownloadPreplannedOfflineMapParameters p0, String p1) {
        return null;
    }

    public CoreGenerateOfflineMapJob generateOfflineMap(CoreGenerateOfflineMapParameters p0, String p1) {
        return null;
    }

    public CoreGenerateOfflineMapJob generateOfflineMapWithParametersDownloadDirectoryParameterOverrides(CoreGenerateOfflineMapParameters p0, String p1, CoreGenerateOfflineMapParameterOverrides p2) {
        return null;
    }

    public CoreTask getOfflineMapCapabilitiesAsync(CoreGenerateOfflineMapParameters p0) {
        return null;
    }

    public CoreMap getOnlineMap() {
        return null;
    }

    public CorePortalItem getPortalItem() {
        return null;
    }

    public CoreTask getPreplannedMapAreasAsync() {
        return null;
    }

    public void setEnsureOnlineMapHasRequestHandlerCallback(CoreEnsureOnlineMapHasRequestHandlerCallbackListener p0) {
    }
}
