// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocalFeatureEdit implements java.io.Closeable {

    protected CoreLocalFeatureEdit() {
    }

    @Override
    public void close() {
    }

    public CoreDateTime getEditDateTime() {
        return null;
    }

    public CoreFeature getFeature() {
        return null;
    }

    public CoreEditOperation getOperation() {
        return CoreEditOperation.UNKNOWN;
    }
}
