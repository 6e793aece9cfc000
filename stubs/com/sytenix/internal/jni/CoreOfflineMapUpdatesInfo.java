// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOfflineMapUpdatesInfo {

    protected CoreOfflineMapUpdatesInfo() {
    }

    public Object getDownloadAvailability() {
        return null;
    }

    public long getScheduledUpdatesDownloadSize() {
        return 0L;
    }

    public Object getUploadAvailability() {
        return null;
    }

    public boolean isMobileMapPackageReopenRequired() {
        return false;
    }
}
