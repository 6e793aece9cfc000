// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreClientResponse implements java.io.Closeable {

    protected CoreClientResponse() {
    }

    @Override
    public void close() {
    }

    public CoreByteArray getData() {
        return null;
    }

    public Object getResponse() {
        return null;
    }
}
