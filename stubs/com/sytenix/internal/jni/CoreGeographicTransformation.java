// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeographicTransformation extends CoreDatumTransformation {

    protected CoreGeographicTransformation() {
    }

    public CoreGeographicTransformation(Object p0) {
    }

    public CoreGeographicTransformation(CoreGeographicTransformationStep p0) {
    }

    public CoreArray getSteps() {
        return null;
    }
}
