// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSyncGeodatabaseParameters {

    public CoreSyncGeodatabaseParameters() {
    }

    public Object getGeodatabaseSyncDirection() {
        return null;
    }

    public boolean getKeepGeodatabaseDeltas() {
        return false;
    }

    public Object getLayerOptions() {
        return null;
    }

    public boolean getReconcileBranchVersion() {
        return false;
    }

    public boolean getRollbackOnFailure() {
        return false;
    }

    public void setGeodatabaseSyncDirection(Object p0) {
    }

    public void setKeepGeodatabaseDeltas(Object p0) {
    }

    public void setReconcileBranchVersion(Object p0) {
    }

    public void setRollbackOnFailure(Object p0) {
    }
}
