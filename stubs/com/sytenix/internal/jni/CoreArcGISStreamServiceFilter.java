// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISStreamServiceFilter {

    public CoreArcGISStreamServiceFilter() {
    }

    public CoreUtilityTraceResultType getGeometry() {
        return CoreUtilityTraceResultType.ELEMENTS;
    }

    public Object getOutFields() {
        return null;
    }

    public CoreSpatialReference getOutSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public String getWhereClause() {
        return "";
    }

    public void setGeometry(CoreGeometry p0) {
    }

    public void setOutSpatialReference(CoreSpatialReference p0) {
    }

    public void setWhereClause(Object p0) {
    }
}
