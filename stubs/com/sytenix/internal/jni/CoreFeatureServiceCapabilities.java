// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureServiceCapabilities implements java.io.Closeable {

    protected CoreFeatureServiceCapabilities() {
    }

    @Override
    public void close() {
    }
}
