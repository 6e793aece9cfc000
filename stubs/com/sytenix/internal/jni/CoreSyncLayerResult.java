// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSyncLayerResult {

    protected CoreSyncLayerResult() {
    }

    public Object getEditResults() {
        return null;
    }

    public Object getLayerId() {
        return null;
    }

    public Object getTableName() {
        return null;
    }
}
