// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTableQuerySublayerSource implements java.io.Closeable, CoreSublayerSource {

    protected CoreTableQuerySublayerSource() {
    }

    /**
     * Drops its arguments, so getSQLQuery and getWorkspaceId give empty strings, unlike the real
     * binding.
     */
    public CoreTableQuerySublayerSource(String p0, String p1, Object p2) {
    }

    @Override
    public void close() {
    }

    public CoreVector getFields() {
        return null;
    }

    public CoreGeometryType getGeometryType() {
        return CoreGeometryType.UNKNOWN;
    }

    public CoreArray getObjectIdFieldNames() {
        return null;
    }

    public String getSQLQuery() {
        return "";
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public String getWorkspaceId() {
        return "";
    }

    public void setGeometryType(CoreGeometryType p0) {
    }

    public void setSpatialReference(CoreSpatialReference p0) {
    }
}
