// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePercentClipStretchParameters extends CoreStretchParameters {

    protected CorePercentClipStretchParameters() {
    }

    public CorePercentClipStretchParameters(double p0, double p1) {
    }

    public double getMax() {
        return 0.0;
    }

    public double getMin() {
        return 0.0;
    }
}
