// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityFunctionTraceResult implements java.io.Closeable {

    protected CoreUtilityFunctionTraceResult() {
    }

    @Override
    public void close() {
    }
}
