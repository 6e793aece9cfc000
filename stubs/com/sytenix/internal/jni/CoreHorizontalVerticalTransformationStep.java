// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreHorizontalVerticalTransformationStep implements java.io.Closeable {

    protected CoreHorizontalVerticalTransformationStep() {
    }

    public CoreHorizontalVerticalTransformationStep(Object p0) {
    }

    @Override
    public void close() {
    }

    public long getHash() {
        return 0L;
    }

    public CoreHorizontalVerticalTransformationStep getInverse() {
        return null;
    }

    public boolean getIsInverse() {
        return false;
    }

    public boolean getIsMissingProjectionEngineFiles() {
        return false;
    }

    public CoreArray getProjectionEngineFilenames() {
        return null;
    }

    public int getWKID() {
        return 0;
    }

    public String getWKText() {
        return "";
    }
}
