// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDynamicEntityQueryParameters {

    public CoreDynamicEntityQueryParameters() {
    }

    public CoreUtilityTraceResultType getGeometry() {
        return CoreUtilityTraceResultType.ELEMENTS;
    }

    public Object getSpatialRelationship() {
        return null;
    }

    public Object getTrackIds() {
        return null;
    }

    public String getWhereClause() {
        return "";
    }

    public void setGeometry(CoreGeometry p0) {
    }

    public void setSpatialRelationship(CoreSpatialRelationship p0) {
    }

    public void setWhereClause(Object p0) {
    }
}
