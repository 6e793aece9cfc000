// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOfflineMapSyncTask implements java.io.Closeable, CoreLoadable {

    protected CoreOfflineMapSyncTask() {
    }

    public CoreOfflineMapSyncTask(CoreMap p0) {
    }

    @Override
    public void close() {
    }

    public CoreTask checkForUpdatesAsync() {
        return null;
    }

    public CoreTask createDefaultOfflineMapSyncParametersAsync() {
        return null;
    }

    public CoreMap getMap() {
        return null;
    }

    public CoreArrayObservable getPortalItems() {
        return null;
    }

    public CoreOfflineMapUpdateCapabilities getUpdateCapabilities() {
        return null;
    }

    public CoreOfflineMapSyncJob syncOfflineMap(CoreOfflineMapSyncParameters p0) {
        return null;
    }
}
