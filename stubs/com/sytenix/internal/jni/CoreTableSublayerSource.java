// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTableSublayerSource implements java.io.Closeable, CoreSublayerSource {

    protected CoreTableSublayerSource() {
    }

    public CoreTableSublayerSource(String p0, String p1) {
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

    public String getGeodatabaseVersion() {
        return "";
    }

    public String getWorkspaceId() {
        return "";
    }

    public void setGeodatabaseVersion(String p0) {
    }
}
