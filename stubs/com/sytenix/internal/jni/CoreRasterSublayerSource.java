// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRasterSublayerSource implements java.io.Closeable, CoreSublayerSource {

    protected CoreRasterSublayerSource() {
    }

    public CoreRasterSublayerSource(String p0, String p1) {
    }

    @Override
    public void close() {
    }

    public String getDataSourceName() {
        return "";
    }

    public CoreVector getFields() {
        return null;
    }

    public String getWorkspaceId() {
        return "";
    }
}
