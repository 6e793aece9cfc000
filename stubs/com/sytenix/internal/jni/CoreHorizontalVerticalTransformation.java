// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreHorizontalVerticalTransformation extends CoreDatumTransformation {

    protected CoreHorizontalVerticalTransformation() {
    }

    public CoreHorizontalVerticalTransformation(CoreHorizontalVerticalTransformationStep p0) {
    }

    public CoreHorizontalVerticalTransformation(CoreArray p0) {
    }

    public CoreArray getSteps() {
        return null;
    }
}
