// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOfflineMapSyncParameters {

    public CoreOfflineMapSyncParameters() {
    }

    public boolean getKeepGeodatabaseDeltas() {
        return false;
    }

    public Object getPreplannedScheduledUpdatesOption() {
        return null;
    }

    public boolean getReconcileBranchVersion() {
        return false;
    }

    public boolean getRollbackOnFailure() {
        return false;
    }

    public Object getSyncDirection() {
        return null;
    }

    public void setKeepGeodatabaseDeltas(Object p0) {
    }

    public void setPreplannedScheduledUpdatesOption(CorePreplannedScheduledUpdatesOption p0) {
    }

    public void setReconcileBranchVersion(Object p0) {
    }

    public void setRollbackOnFailure(Object p0) {
    }

    public void setSyncDirection(CoreSyncDirection p0) {
    }
}
