// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRasterFunctionArguments implements java.io.Closeable {

    public CoreRasterFunctionArguments() {
    }

    @Override
    public void close() {
    }

    public CoreArray getArgumentNames() {
        return null;
    }

    public CoreArray getRasterNames() {
        return null;
    }

    public void setArgument(String p0, String p1) {
    }

    public void setRaster(String p0, CoreRaster p1) {
    }
}
