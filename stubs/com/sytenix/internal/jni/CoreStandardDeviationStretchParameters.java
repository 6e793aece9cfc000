// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreStandardDeviationStretchParameters extends CoreStretchParameters {

    protected CoreStandardDeviationStretchParameters() {
    }

    public CoreStandardDeviationStretchParameters(double p0) {
    }

    public double getFactor() {
        return 0.0;
    }
}
