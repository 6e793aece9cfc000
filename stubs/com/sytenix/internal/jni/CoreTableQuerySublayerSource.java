// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTableQuerySublayerSource {

    protected CoreTableQuerySublayerSource() {
    }

    public CoreTableQuerySublayerSource(String p0, String p1, Object p2) {
    }

    public Object getFields() {
        return null;
    }

    public Object getGeometryType() {
        return null;
    }

    public Object getObjectIdFieldNames() {
        return null;
    }

    public String getSQLQuery() {
        return "";
    }

    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public String getWorkspaceId() {
        return "";
    }

    public void setGeometryType(Object p0) {
    }

    public void setSpatialReference(CoreSpatialReference p0) {
    }
}
