// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDevice implements java.io.Closeable {

    protected CoreDevice() {
    }

    @Override
    public void close() {
    }

    public static CoreDevice createOGL() {
        return new CoreDevice();
    }

    public void dispose() {
    }
}
