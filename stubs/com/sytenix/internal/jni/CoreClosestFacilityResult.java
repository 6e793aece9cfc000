// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreClosestFacilityResult {

    protected CoreClosestFacilityResult() {
    }

    public String getDirectionsLanguage() {
        return "";
    }

    public Object getFacilities() {
        return null;
    }

    public Object getFacilityCosts(String p0, int p1) {
        return null;
    }

    public Object getIncidents() {
        return null;
    }

    public Object getMessages() {
        return null;
    }

    public Object getPointBarriers() {
        return null;
    }

    public Object getPolygonBarriers() {
        return null;
    }

    public Object getPolylineBarriers() {
        return null;
    }

    public Object getRankedFacilityIndexes(int p0) {
        return null;
    }

    public CoreClosestFacilityRoute getRoute(int p0, int p1) {
        return null;
    }
}
