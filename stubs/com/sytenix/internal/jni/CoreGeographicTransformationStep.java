// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeographicTransformationStep implements java.io.Closeable {

    protected CoreGeographicTransformationStep() {
    }

    public CoreGeographicTransformationStep(Object p0) {
    }

    @Override
    public void close() {
    }

    public long getHash() {
        return 0L;
    }

    public CoreGeographicTransformationStep getInverse() {
        return null;
    }

    public CoreArray getProjectionEngineFilenames() {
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
