// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDateOnly implements java.io.Closeable {

    protected CoreDateOnly() {
    }

    public CoreDateOnly(Object p0, Object p1, Object p2) {
    }

    @Override
    public void close() {
    }
}
