// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSyncLayerOption {

    protected CoreSyncLayerOption() {
    }

    public CoreSyncLayerOption(long p0) {
    }

    public CoreSyncLayerOption(long p0, CoreSyncDirection p1) {
    }

    public Object clone() {
        return null;
    }

    public Object getLayerId() {
        return null;
    }

    public Object getSyncDirection() {
        return null;
    }

    public void setLayerId(Object p0) {
    }

    public void setSyncDirection(CoreSyncDirection p0) {
    }
}
