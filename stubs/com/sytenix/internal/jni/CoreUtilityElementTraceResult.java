// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityElementTraceResult implements java.io.Closeable {

    protected CoreUtilityElementTraceResult() {
    }

    @Override
    public void close() {
    }
}
