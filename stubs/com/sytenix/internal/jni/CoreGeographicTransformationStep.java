// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeographicTransformationStep {

    protected CoreGeographicTransformationStep() {
    }

    public CoreGeographicTransformationStep(Object p0) {
    }

    public Object getHash() {
        return null;
    }

    public Object getInverse() {
        return null;
    }

    public Object getProjectionEngineFilenames() {
        return null;
    }

    public String getWkText() {
        return "";
    }

    public int getWkid() {
        return 0;
    }

    public boolean isInverse() {
        return false;
    }

    public boolean isMissingProjectionEngineFiles() {
        return false;
    }
}
