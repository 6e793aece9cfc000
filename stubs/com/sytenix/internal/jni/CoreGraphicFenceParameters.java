// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGraphicFenceParameters extends CoreFenceParameters {

    protected CoreGraphicFenceParameters() {
    }

    public CoreGraphicFenceParameters(double p0) {
    }

    public CoreGraphicFenceParameters(Object p0, double p1) {
    }

    public CoreVector getGraphics() {
        return null;
    }
}
