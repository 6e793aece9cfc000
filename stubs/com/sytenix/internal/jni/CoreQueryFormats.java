// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreQueryFormats implements java.io.Closeable {

    protected CoreQueryFormats() {
    }

    @Override
    public void close() {
    }
}
