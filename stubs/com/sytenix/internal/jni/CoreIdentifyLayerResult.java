// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIdentifyLayerResult implements java.io.Closeable {

    protected CoreIdentifyLayerResult() {
    }

    @Override
    public void close() {
    }

    public CoreError getError() {
        return null;
    }

    public CoreArray getGeoElements() {
        return null;
    }

    public CoreElement getLayerContent() {
        return null;
    }

    public CoreArray getPopups() {
        return null;
    }

    public CoreArray getSublayerResults() {
        return null;
    }

    public boolean isTransferLimitExceeded() {
        return false;
    }
}
