// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Every setter and clear method does nothing, and the getters return fixed values: directions
 * units IMPERIAL, style DESKTOP, shape type NONE, start-time usage DEPARTURETIME, travel direction
 * FROMFACILITY, counts and cutoffs 0, flags false, strings empty and objects null. clone returns
 * null, and getSearchWhereClause returns an empty string whatever name it is given.
 */
public class CoreClosestFacilityParameters implements java.io.Closeable {

    protected CoreClosestFacilityParameters() {
    }

    @Override
    public void close() {
    }

    public void clearFacilities() {
    }

    public void clearIncidents() {
    }

    public void clearPointBarriers() {
    }

    public void clearPolygonBarriers() {
    }

    public void clearPolylineBarriers() {
    }

    public CoreClosestFacilityParameters clone() {
        return null;
    }

    public CoreVector getAccumulateAttributeNames() {
        return null;
    }

    public double getDefaultImpedanceCutoff() {
        return 0.0;
    }

    public int getDefaultTargetFacilityCount() {
        return 0;
    }

    public CoreUnitSystem getDirectionsDistanceUnits() {
        return CoreUnitSystem.IMPERIAL;
    }

    public String getDirectionsLanguage() {
        return "";
    }

    public CoreDirectionsStyle getDirectionsStyle() {
        return CoreDirectionsStyle.DESKTOP;
    }

    public CoreSpatialReference getOutputSpatialReference() {
        return null;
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

    public CoreRouteShapeType getRouteShapeType() {
        return CoreRouteShapeType.NONE;
    }

    public String getSearchWhereClause(String p0) {
        return "";
    }

    public CoreDateTime getStartTime() {
        return null;
    }

    public CoreStartTimeUsage getStartTimeUsage() {
        return CoreStartTimeUsage.DEPARTURETIME;
    }

    public CoreTravelDirection getTravelDirection() {
        return CoreTravelDirection.FROMFACILITY;
    }

    public CoreTravelMode getTravelMode() {
        return null;
    }

    public void setDefaultImpedanceCutoff(double p0) {
    }

    public void setDefaultTargetFacilityCount(int p0) {
    }

    public void setDirectionsDistanceUnits(CoreUnitSystem p0) {
    }

    public void setDirectionsLanguage(String p0) {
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

    public void setReturnDirections(boolean p0) {
    }

    public void setReturnPointBarriers(boolean p0) {
    }

    public void setReturnPolygonBarriers(boolean p0) {
    }

    public void setReturnPolylineBarriers(boolean p0) {
    }

    public void setReturnRoutes(boolean p0) {
    }

    public void setRouteShapeType(CoreRouteShapeType p0) {
    }

    public void setSearchWhereClause(String p0, String p1) {
    }

    public void setStartTime(CoreDateTime p0) {
    }

    public void setStartTimeUsage(CoreStartTimeUsage p0) {
    }

    public void setTravelDirection(CoreTravelDirection p0) {
    }

    public void setTravelMode(CoreTravelMode p0) {
    }
}
