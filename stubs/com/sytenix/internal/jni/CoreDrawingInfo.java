// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDrawingInfo implements java.io.Closeable {

    protected CoreDrawingInfo() {
    }

    @Override
    public void close() {
    }
}
