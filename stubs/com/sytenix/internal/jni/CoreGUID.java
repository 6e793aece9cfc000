// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGUID implements java.io.Closeable {

    protected CoreGUID() {
    }

    public CoreGUID(String p0) {
    }

    @Override
    public void close() {
    }
}
