// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSnapSource implements java.io.Closeable {

    protected CoreSnapSource() {
    }

    @Override
    public void close() {
    }
}
