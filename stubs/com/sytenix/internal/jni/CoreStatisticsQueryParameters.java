// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreStatisticsQueryParameters {

    protected CoreStatisticsQueryParameters() {
    }

    public CoreStatisticsQueryParameters(Object p0) {
    }

    public CoreUtilityTraceResultType getGeometry() {
        return CoreUtilityTraceResultType.ELEMENTS;
    }

    public Object getGroupByFieldNames() {
        return null;
    }

    public Object getOrderByFields() {
        return null;
    }

    public Object getSpatialRelationship() {
        return null;
    }

    public Object getStatisticDefinitions() {
        return null;
    }

    public Object getTimeExtent() {
        return null;
    }

    public String getWhereClause() {
        return "";
    }

    public void setGeometry(CoreGeometry p0) {
    }

    public void setSpatialRelationship(CoreSpatialRelationship p0) {
    }

    public void setTimeExtent(CoreTimeExtent p0) {
    }

    public void setWhereClause(Object p0) {
    }
}
