// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIndoorPositioningTableInfo implements java.io.Closeable {

    protected CoreIndoorPositioningTableInfo() {
    }

    @Override
    public void close() {
    }

    public CoreGUID getGlobalId() {
        return null;
    }

    public CoreFeatureTable getTable() {
        return null;
    }
}
