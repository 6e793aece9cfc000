// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Curb approaches read UNKNOWN, numeric getters 0.0 whatever cost name is passed, and object
 * getters null.
 */
public class CoreClosestFacilityRoute implements java.io.Closeable {

    protected CoreClosestFacilityRoute() {
    }

    @Override
    public void close() {
    }

    public CoreCurbApproach getArrivalCurbApproach() {
        return CoreCurbApproach.UNKNOWN;
    }

    public double getCost(String p0) {
        return 0.0;
    }

    public CoreCurbApproach getDepartureCurbApproach() {
        return CoreCurbApproach.UNKNOWN;
    }

    public CoreArray getDirectionManeuvers() {
        return null;
    }

    public CoreDateTime getEndTime() {
        return null;
    }

    public double getEndTimeShift() {
        return 0.0;
    }

    public CorePolyline getRouteGeometry() {
        return null;
    }

    public CoreDateTime getStartTime() {
        return null;
    }

    public double getStartTimeShift() {
        return 0.0;
    }

    public double getTotalLength() {
        return 0.0;
    }

    public double getTotalTime() {
        return 0.0;
    }

    public double getTravelTime() {
        return 0.0;
    }
}
