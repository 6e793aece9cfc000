// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRaster {

    protected CoreRaster() {
    }

    public CoreRaster(Object p0) {
    }

    public CoreRasterFunction getFunction() {
        return null;
    }

    public Object getObjectType() {
        return null;
    }

    public String getPath() {
        return "";
    }

    public Object handleResponse(long p0, byte[] p1, Object p2) {
        return null;
    }
}
