// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOfflineMapUpdatesInfo implements java.io.Closeable {

    protected CoreOfflineMapUpdatesInfo() {
    }

    @Override
    public void close() {
    }

    public CoreOfflineUpdateAvailability getDownloadAvailability() {
        return CoreOfflineUpdateAvailability.NONE;
    }

    public long getScheduledUpdatesDownloadSize() {
        return 0L;
    }

    public CoreOfflineUpdateAvailability getUploadAvailability() {
        return CoreOfflineUpdateAvailability.NONE;
    }

    public boolean isMobileMapPackageReopenRequired() {
        return false;
    }
}
