// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDatumTransformation implements java.io.Closeable {

    protected CoreDatumTransformation() {
    }

    @Override
    public void close() {
    }

    public long getHash() {
        return 0L;
    }

    public CoreSpatialReference getInputSpatialReference() {
        return null;
    }

    public CoreDatumTransformation getInverse() {
        return null;
    }

    public String getName() {
        return "";
    }

    public CoreDatumTransformationType getObjectType() {
        return CoreDatumTransformationType.GEOGRAPHICTRANSFORMATION;
    }

    public CoreSpatialReference getOutputSpatialReference() {
        return null;
    }

    public boolean isMissingProjectionEngineFiles() {
        return false;
    }
}
