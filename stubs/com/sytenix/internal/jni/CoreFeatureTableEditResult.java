// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureTableEditResult implements java.io.Closeable {

    protected CoreFeatureTableEditResult() {
    }

    @Override
    public void close() {
    }

    public CoreArray getEditResults() {
        return null;
    }

    public CoreFeatureTable getFeatureTable() {
        return null;
    }
}
