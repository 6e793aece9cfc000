// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreImage implements java.io.Closeable {

    protected CoreImage() {
    }

    public CoreImage(Object p0) {
    }

    @Override
    public void close() {
    }

    public CoreByteArray getEncodedBuffer() {
        return null;
    }
}
