// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreColor implements java.io.Closeable {

    protected CoreColor() {
    }

    @Override
    public void close() {
    }
}
