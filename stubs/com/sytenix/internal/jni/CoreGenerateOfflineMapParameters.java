// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGenerateOfflineMapParameters implements java.io.Closeable {

    public CoreGenerateOfflineMapParameters() {
    }

    @Override
    public void close() {
    }

    public CoreGeometry getAreaOfInterest() {
        return null;
    }

    public void setAreaOfInterest(CoreGeometry p0) {
    }
}
