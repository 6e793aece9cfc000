// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAnalysis implements java.io.Closeable {

    protected CoreAnalysis() {
    }

    @Override
    public void close() {
    }

    public CoreAnalysisType getObjectType() {
        return CoreAnalysisType.UNKNOWN;
    }

    public boolean isVisible() {
        return false;
    }

    public void setVisible(boolean p0) {
    }
}
