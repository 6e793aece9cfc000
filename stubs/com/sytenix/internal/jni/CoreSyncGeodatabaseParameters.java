// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Setters discard their values, so the sync direction stays NONE, unlike the real binding.
 */
public class CoreSyncGeodatabaseParameters implements java.io.Closeable {

    public CoreSyncGeodatabaseParameters() {
    }

    @Override
    public void close() {
    }

    public CoreSyncDirection getGeodatabaseSyncDirection() {
        return CoreSyncDirection.NONE;
    }

    public boolean getKeepGeodatabaseDeltas() {
        return false;
    }

    public CoreVector getLayerOptions() {
        return null;
    }

    public boolean getReconcileBranchVersion() {
        return false;
    }

    public boolean getRollbackOnFailure() {
        return false;
    }

    public void setGeodatabaseSyncDirection(CoreSyncDirection p0) {
    }

    public void setKeepGeodatabaseDeltas(boolean p0) {
    }

    public void setReconcileBranchVersion(boolean p0) {
    }

    public void setRollbackOnFailure(boolean p0) {
    }
}
