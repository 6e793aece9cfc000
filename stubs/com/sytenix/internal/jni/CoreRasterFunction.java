// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRasterFunction implements java.io.Closeable {

    protected CoreRasterFunction() {
    }

    public CoreRasterFunction(String p0) {
    }

    @Override
    public void close() {
    }

    public static CoreRasterFunction fromJSON(String p0) {
        return new CoreRasterFunction();
    }

    public CoreRasterFunctionArguments getArguments() {
        return null;
    }
}
