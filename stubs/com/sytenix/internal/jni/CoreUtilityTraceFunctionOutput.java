// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTraceFunctionOutput implements java.io.Closeable {

    protected CoreUtilityTraceFunctionOutput() {
    }

    @Override
    public void close() {
    }

    public CoreUtilityTraceFunction getFunction() {
        return null;
    }

    public CoreElement getResult() {
        return null;
    }
}
