// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Every getter returns an empty string or null, whatever index or attribute name it receives.
 */
public class CoreClosestFacilityResult implements java.io.Closeable {

    protected CoreClosestFacilityResult() {
    }

    @Override
    public void close() {
    }

    public String getDirectionsLanguage() {
        return "";
    }

    public CoreArray getFacilities() {
        return null;
    }

    public CoreArray getFacilityCosts(String p0, int p1) {
        return null;
    }

    public CoreArray getIncidents() {
        return null;
    }

    public CoreArray getMessages() {
        return null;
    }

    public CoreArray getPointBarriers() {
        return null;
    }

    public CoreArray getPolygonBarriers() {
        return null;
    }

    public CoreArray getPolylineBarriers() {
        return null;
    }

    public CoreArray getRankedFacilityIndexes(int p0) {
        return null;
    }

    public CoreClosestFacilityRoute getRoute(int p0, int p1) {
        return null;
    }
}
