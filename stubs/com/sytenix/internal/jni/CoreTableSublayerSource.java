// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTableSublayerSource extends CoreSublayerSource {

    protected CoreTableSublayerSource() {
    }

    public CoreTableSublayerSource(String p0, String p1) {
    }

    public String getDataSourceName() {
        return "";
    }

    public CoreArray getFields() {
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
