// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreImageOverlay implements java.io.Closeable {

    protected CoreImageOverlay() {
    }

    @Override
    public void close() {
    }
}
