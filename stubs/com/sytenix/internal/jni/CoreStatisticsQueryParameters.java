// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreStatisticsQueryParameters implements java.io.Closeable {

    protected CoreStatisticsQueryParameters() {
    }

    public CoreStatisticsQueryParameters(Object p0) {
    }

    @Override
    public void close() {
    }

    public CoreGeometry getGeometry() {
        return null;
    }

    public CoreVector getGroupByFieldNames() {
        return null;
    }

    public CoreVector getOrderByFields() {
        return null;
    }

    public CoreSpatialRelationship getSpatialRelationship() {
        return CoreSpatialRelationship.UNKNOWN;
    }

    public CoreVector getStatisticDefinitions() {
        return null;
    }

    public CoreTimeExtent getTimeExtent() {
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

    public void setWhereClause(String p0) {
    }
}
