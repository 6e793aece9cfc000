// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGraphicsOverlayFenceParameters extends CoreFenceParameters {

    protected CoreGraphicsOverlayFenceParameters() {
    }

    public CoreGraphicsOverlayFenceParameters(CoreGraphicsOverlay p0, double p1) {
    }

    public CoreGraphicsOverlay getGraphicsOverlay() {
        return null;
    }
}
