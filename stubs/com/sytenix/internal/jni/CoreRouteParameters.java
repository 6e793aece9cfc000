// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRouteParameters implements java.io.Closeable {

    public CoreRouteParameters() {
    }

    @Override
    public void close() {
    }

    public void clearPointBarriers() {
    }

    public void clearPolygonBarriers() {
    }

    public void clearPolylineBarriers() {
    }

    public void clearStops() {
    }

    public CoreRouteParameters clone() {
        return null;
    }

    public CoreVector getAccumulateAttributeNames() {
        return null;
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

    public boolean getFindBestSequence() {
        return false;
    }

    public CoreSpatialReference getOutputSpatialReference() {
        return null;
    }

    public boolean getPreserveFirstStop() {
        return false;
    }

    public boolean getPreserveLastStop() {
        return false;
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

    public boolean getReturnStops() {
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

    public CoreTravelMode getTravelMode() {
        return null;
    }

    public void setDirectionsDistanceUnits(CoreUnitSystem p0) {
    }

    public void setDirectionsLanguage(String p0) {
    }

    public void setDirectionsStyle(CoreDirectionsStyle p0) {
    }

    public void setFindBestSequence(boolean p0) {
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

    public void setPreserveFirstStop(boolean p0) {
    }

    public void setPreserveLastStop(boolean p0) {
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

    public void setReturnStops(boolean p0) {
    }

    public void setRouteShapeType(CoreRouteShapeType p0) {
    }

    public void setSearchWhereClause(String p0, String p1) {
    }

    public void setStartTime(CoreDateTime p0) {
    }

    public void setStops(Object p0) {
    }

    public void setStopsWithFeatureTable(CoreArcGISFeatureTable p0, CoreQueryParameters p1) {
    }

    public void setTravelMode(CoreTravelMode p0) {
    }
}
