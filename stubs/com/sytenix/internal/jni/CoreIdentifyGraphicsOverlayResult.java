// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIdentifyGraphicsOverlayResult implements java.io.Closeable {

    protected CoreIdentifyGraphicsOverlayResult() {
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

    public CoreArray getGraphics() {
        return null;
    }

    public CoreGraphicsOverlay getGraphicsOverlay() {
        return null;
    }

    public CoreArray getPopups() {
        return null;
    }
}
