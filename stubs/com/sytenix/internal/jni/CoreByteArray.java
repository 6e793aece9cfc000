// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreByteArray implements java.io.Closeable {

    protected CoreByteArray() {
    }

    @Override
    public void close() {
    }

    public byte[] getByteArray() {
        return new byte[0];
    }
}
