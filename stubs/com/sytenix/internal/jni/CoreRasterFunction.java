// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRasterFunction {

    protected CoreRasterFunction() {
    }

    public CoreRasterFunction(String p0) {
    }

    public static Object fromJSON(String p0) {
        return null;
    }

    public CoreRasterFunctionArguments getArguments() {
        return null;
    }
}
