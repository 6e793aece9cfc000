// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceAreaParameters implements java.io.Closeable {

    protected CoreServiceAreaParameters() {
    }

    @Override
    public void close() {
    }

    public void clearFacilities() {
    }

    public void clearPointBarriers() {
    }

    public void clearPolygonBarriers() {
    }

    public void clearPolylineBarriers() {
    }

    public CoreServiceAreaParameters clone() {
        return null;
    }

    public CoreVector getAccumulateAttributeNames() {
        return null;
    }

    public CoreVector getDefaultImpedanceCutoffs() {
        return null;
    }

    public CoreServiceAreaPolygonCutoffGeometry getGeometryAtCutoff() {
        return CoreServiceAreaPolygonCutoffGeometry.RINGS;
    }

    public CoreServiceAreaOverlapGeometry getGeometryAtOverlap() {
        return CoreServiceAreaOverlapGeometry.OVERLAP;
    }

    public CoreSpatialReference getOutputSpatialReference() {
        return null;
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

    public CoreDateTime getStartTime() {
        return null;
    }

    public CoreTravelDirection getTravelDirection() {
        return CoreTravelDirection.FROMFACILITY;
    }

    public CoreTravelMode getTravelMode() {
        return null;
    }

    public void setFacilities(Object p0) {
    }

    public void setFacilitiesWithFeatureTable(CoreArcGISFeatureTable p0, CoreQueryParameters p1) {
    }

    public void setGeometryAtCutoff(CoreServiceAreaPolygonCutoffGeometry p0) {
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

    public void setPolygonBufferDistance(double p0) {
    }

    public void setPolygonDetail(CoreServiceAreaPolygonDetail p0) {
    }

    public void setPolylineBarriers(Object p0) {
    }

    public void setPolylineBarriersWithFeatureTable(CoreArcGISFeatureTable p0, CoreQueryParameters p1) {
    }

    public void setReturnPointBarriers(boolean p0) {
    }

    public void setReturnPolygonBarriers(boolean p0) {
    }

    public void setReturnPolygons(boolean p0) {
    }

    public void setReturnPolylineBarriers(boolean p0) {
    }

    public void setReturnPolylines(boolean p0) {
    }

    public void setSearchWhereClause(String p0, String p1) {
    }

    public void setStartTime(CoreDateTime p0) {
    }

    public void setTravelDirection(CoreTravelDirection p0) {
    }

    public void setTravelMode(CoreTravelMode p0) {
    }
}
