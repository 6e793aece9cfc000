// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIdentifyLayerResult {

    protected CoreIdentifyLayerResult() {
    }

    public Object getError() {
        return null;
    }

    public Object getGeoElements() {
        return null;
    }

    public Object getLayerContent() {
        return null;
    }

    public Object getPopups() {
        return null;
    }

    public Object getSublayerResults() {
        return null;
    }

    public boolean isTransferLimitExceeded() {
        return false;
    }
}
