// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMapServiceCapabilities implements java.io.Closeable {

    protected CoreMapServiceCapabilities() {
    }

    @Override
    public void close() {
    }
}
