// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArray extends CoreGeographicTransformationStep {

    protected CoreArray() {
    }

    public static Object createBuilder(CoreElementType p0) {
        return null;
    }

    public Object at(long p0) {
        return null;
    }

    public void dispose() {
    }

    public Object getSize() {
        return null;
    }
}
