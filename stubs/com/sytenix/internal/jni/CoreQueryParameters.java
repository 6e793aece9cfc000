// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreQueryParameters {

    public CoreQueryParameters() {
    }

    public CoreUtilityTraceResultType getGeometry() {
        return CoreUtilityTraceResultType.ELEMENTS;
    }

    public double getMaxAllowableOffset() {
        return 0.0;
    }

    public int getMaxFeatures() {
        return 0;
    }

    public Object getObjectIds() {
        return null;
    }

    public Object getOrderByFields() {
        return null;
    }

    public Object getOutFields() {
        return null;
    }

    public CoreSpatialReference getOutSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public int getResultOffset() {
        return 0;
    }

    public boolean getReturnGeometry() {
        return false;
    }

    public Object getSpatialRelationship() {
        return null;
    }

    public CoreTimeExtent getTimeExtent() {
        return null;
    }

    public Object getURLParameters() {
        return null;
    }

    public String getWhereClause() {
        return "";
    }

    public void setGeometry(CoreGeometry p0) {
    }

    public void setMaxAllowableOffset(Object p0) {
    }

    public void setMaxFeatures(Object p0) {
    }

    public void setOutSpatialReference(CoreSpatialReference p0) {
    }

    public void setResultOffset(Object p0) {
    }

    public void setReturnGeometry(Object p0) {
    }

    public void setSpatialRelationship(Object p0) {
    }

    public void setTimeExtent(CoreTimeExtent p0) {
    }

    public void setWhereClause(Object p0) {
    }
}
