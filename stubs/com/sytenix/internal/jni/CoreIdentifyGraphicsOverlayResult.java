// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIdentifyGraphicsOverlayResult {

    protected CoreIdentifyGraphicsOverlayResult() {
    }

    public Object getError() {
        return null;
    }

    public Object getGeoElements() {
        return null;
    }

    public Object getGraphics() {
        return null;
    }

    public CoreGraphicsOverlay getGraphicsOverlay() {
        return null;
    }

    public Object getPopups() {
        return null;
    }
}
