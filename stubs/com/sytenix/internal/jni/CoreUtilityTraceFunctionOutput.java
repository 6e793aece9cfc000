// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTraceFunctionOutput {

    protected CoreUtilityTraceFunctionOutput() {
    }

    public CoreUtilityTraceFunction getFunction() {
        return null;
    }

    public Object getResult() {
        return null;
    }
}
