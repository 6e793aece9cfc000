// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreClosestFacilityParameters {

    protected CoreClosestFacilityParameters() {
    }

    public Object clearFacilities() {
        return null;
    }

    public Object clearIncidents() {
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

    public double getDefaultImpedanceCutoff() {
        return 0.0;
    }

    public int getDefaultTargetFacilityCount() {
        return 0;
    }

    public Object getDirectionsDistanceUnits() {
        return null;
    }

    public String getDirectionsLanguage() {
        return "";
    }

    public Object getDirectionsStyle() {
        return null;
    }

    public CoreSpatialReference getOutputSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public boolean getReturnDirections() {
        return false;
    }

    public boolean getReturnPointBarriers() {
        return false;
    }

    public boolean getReturnPolygonBarriers() {
        return false;
    }

    public boolean getReturnPolylineBarriers() {
        return false;
    }

    public boolean getReturnRoutes() {
        return false;
    }

    public Object getRouteShapeType() {
        return null;
    }

    public String getSearchWhereClause(String p0) {
        return "";
    }

    public Object getStartTime() {
        return null;
    }

    public Object getStartTimeUsage() {
        return null;
    }

    public Object getTravelDirection() {
        return null;
    }

    public CoreTravelMode getTravelMode() {
        return null;
    }

    public void setDefaultImpedanceCutoff(Object p0) {
    }

    public void setDefaultTargetFacilityCount(Object p0) {
    }

    public void setDirectionsDistanceUnits(CoreUnitSystem p0) {
    }

    public void setDirectionsLanguage(Object p0) {
    }

    public void setDirectionsStyle(CoreDirectionsStyle p0) {
    }

    public void setFacilities(Object p0) {
    }

    public void setFacilitiesWithFeatureTable(CoreArcGISFeatureTable p0, CoreQueryParameters p1) {
    }

    public void setIncidents(Object p0) {
    }

    public void setIncidentsWithFeatureTable(CoreArcGISFeatureTable p0, CoreQueryParameters p1) {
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

    public void setPolylineBarriers(Object p0) {
    }

    public void setPolylineBarriersWithFeatureTable(CoreArcGISFeatureTable p0, CoreQueryParameters p1) {
    }

    public void setReturnDirections(Object p0) {
    }

    public void setReturnPointBarriers(Object p0) {
    }

    public void setReturnPolygonBarriers(Object p0) {
    }

    public void setReturnPolylineBarriers(Object p0) {
    }

    public void setReturnRoutes(Object p0) {
    }

    public void setRouteShapeType(CoreRouteShapeType p0) {
    }

    public void setSearchWhereClause(String p0, String p1) {
    }

    public void setStartTime(Object p0) {
    }

    public void setStartTimeUsage(CoreStartTimeUsage p0) {
    }

    public void setTravelDirection(CoreTravelDirection p0) {
    }

    public void setTravelMode(CoreTravelMode p0) {
    }
}
