// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRoute implements java.io.Closeable {

    protected CoreRoute() {
    }

    @Override
    public void close() {
    }

    public double getCost(String p0) {
        return 0.0;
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

    public String getRouteName() {
        return "";
    }

    public CoreDateTime getStartTime() {
        return null;
    }

    public double getStartTimeShift() {
        return 0.0;
    }

    public CoreArray getStops() {
        return null;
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

    public double getViolationTime() {
        return 0.0;
    }

    public double getWaitTime() {
        return 0.0;
    }
}
