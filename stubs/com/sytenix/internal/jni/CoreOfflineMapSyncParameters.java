// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOfflineMapSyncParameters implements java.io.Closeable {

    public CoreOfflineMapSyncParameters() {
    }

    @Override
    public void close() {
    }

    public boolean getKeepGeodatabaseDeltas() {
        return false;
    }

    public CorePreplannedScheduledUpdatesOption getPreplannedScheduledUpdatesOption() {
        return CorePreplannedScheduledUpdatesOption.NOUPDATES;
    }

    public boolean getReconcileBranchVersion() {
        return false;
    }

    public boolean getRollbackOnFailure() {
        return false;
    }

    public CoreSyncDirection getSyncDirection() {
        return CoreSyncDirection.NONE;
    }

    public void setKeepGeodatabaseDeltas(boolean p0) {
    }

    public void setPreplannedScheduledUpdatesOption(CorePreplannedScheduledUpdatesOption p0) {
    }

    public void setReconcileBranchVersion(boolean p0) {
    }

    public void setRollbackOnFailure(boolean p0) {
    }

    public void setSyncDirection(CoreSyncDirection p0) {
    }
}
