// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRaster implements java.io.Closeable, CoreLoadable {

    protected CoreRaster() {
    }

    public CoreRaster(Object p0) {
    }

    @Override
    public void close() {
    }

    public CoreRasterFunction getFunction() {
        return null;
    }

    public CoreRasterType getObjectType() {
        return CoreRasterType.UNKNOWN;
    }

    public String getPath() {
        return "";
    }

    public void handleResponse(long p0, byte[] p1, Object p2) {
    }
}
