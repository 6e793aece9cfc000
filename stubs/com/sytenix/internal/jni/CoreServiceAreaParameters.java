// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceAreaParameters {

    protected CoreServiceAreaParameters() {
    }

    public Object clearFacilities() {
        return null;
    }

    public Object clearPointBarriers() {
        return null;
    }

    public Object clearPolygonBarriers() {
        return null;
    }

    public Object clearPolylineBarriers() {
        return null;
    }

    public Object clone() {
        return null;
    }

    public Object getAccumulateAttributeNames() {
        return null;
    }

    public Object getDefaultImpedanceCutoffs() {
        return null;
    }

    public Object getGeometryAtCutoff() {
        return null;
    }

    public Object getGeometryAtOverlap() {
        return null;
    }

    public CoreSpatialReference getOutputSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public double getPolygonBufferDistance() {
        return 0.0;
    }

    public CoreServiceAreaPolygonDetail getPolygonDetail() {
        return CoreServiceAreaPolygonDetail.GENERALIZED;
    }

    public boolean getReturnPointBarriers() {
        return false;
    }

    public boolean getReturnPolygonBarriers() {
        return false;
    }

    public boolean getReturnPolygons() {
        return false;
    }

    public boolean getReturnPolylineBarriers() {
        return false;
    }

    public boolean getReturnPolylines() {
        return false;
    }

    public String getSearchWhereClause(String p0) {
        return "";
    }

    public Object getStartTime() {
        return null;
    }

    public Object getTravelDirection() {
        return null;
    }

    public CoreTravelMode getTravelMode() {
        return null;
    }

    public void setFacilities(Object p0) {
    }

    public void setFacilitiesWithFeatureTable(CoreArcGISFeatureTable p0, CoreQueryParameters p1) {
    }

    public void setGeometryAtCutoff(Object p0) {
    }

    public void setGeometryAtOverlap(CoreServiceAreaOverlapGeometry p0) {
    }

    public void setOutputSpatialReference(CoreSpatialReference p0) {
    }

    public void setPointBarriers(Object p0) {
    }

    public void setPointBarriersWithFeatureTable(CoreArcGISFeatureTable p0, CoreQueryParameters p1) {
    }

    public void setPolygonBarriers(Object p0) {
    }

    public void setPolygonBarriersWithFeatureTable(CoreArcGISFeatureTable p0, CoreQueryParameters p1) {
    }

    public void setPolygonBufferDistance(Object p0) {
    }

    public void setPolygonDetail(CoreServiceAreaPolygonDetail p0) {
    }

    public void setPolylineBarriers(Object p0) {
    }

    public void setPolylineBarriersWithFeatureTable(CoreArcGISFeatureTable p0, CoreQueryParameters p1) {
    }

    public void setReturnPointBarriers(Object p0) {
    }

    public void setReturnPolygonBarriers(Object p0) {
    }

    public void setReturnPolygons(Object p0) {
    }

    public void setReturnPolylineBarriers(Object p0) {
    }

    public void setReturnPolylines(Object p0) {
    }

    public void setSearchWhereClause(String p0, String p1) {
    }

    public void setStartTime(Object p0) {
    }

    public void setTravelDirection(CoreTravelDirection p0) {
    }

    public void setTravelMode(CoreTravelMode p0) {
    }
}
