// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDatumTransformation {

    protected CoreDatumTransformation() {
    }

    public Object getHash() {
        return null;
    }

    public CoreSpatialReference getInputSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public Object getInverse() {
        return null;
    }

    public Object getObjectType() {
        return null;
    }

    public CoreSpatialReference getOutputSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public boolean isMissingProjectionEngineFiles() {
        return false;
    }
}
