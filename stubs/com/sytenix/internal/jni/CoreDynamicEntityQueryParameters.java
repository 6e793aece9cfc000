// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDynamicEntityQueryParameters implements java.io.Closeable {

    public CoreDynamicEntityQueryParameters() {
    }

    @Override
    public void close() {
    }

    public CoreGeometry getGeometry() {
        return null;
    }

    public CoreSpatialRelationship getSpatialRelationship() {
        return CoreSpatialRelationship.UNKNOWN;
    }

    public CoreVector getTrackIds() {
        return null;
    }

    public String getWhereClause() {
        return "";
    }

    public void setGeometry(CoreGeometry p0) {
    }

    public void setSpatialRelationship(CoreSpatialRelationship p0) {
    }

    public void setWhereClause(String p0) {
    }
}
