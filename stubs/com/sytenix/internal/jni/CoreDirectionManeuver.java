// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Each getter returns a fixed null, zero, empty string or UNKNOWN here.
 */
public class CoreDirectionManeuver implements java.io.Closeable {

    protected CoreDirectionManeuver() {
    }

    @Override
    public void close() {
    }

    public CoreArray getDirectionEvents() {
        return null;
    }

    public String getDirectionText() {
        return "";
    }

    public double getDuration() {
        return 0.0;
    }

    public CoreDateTime getEstimatedArrivalTime() {
        return null;
    }

    public double getEstimatedArrivalTimeShift() {
        return 0.0;
    }

    public int getFromLevel() {
        return 0;
    }

    public CoreGeometry getGeometry() {
        return null;
    }

    public double getLength() {
        return 0.0;
    }

    public CoreArray getManeuverMessages() {
        return null;
    }

    public CoreDirectionManeuverType getManeuverType() {
        return CoreDirectionManeuverType.UNKNOWN;
    }

    public int getToLevel() {
        return 0;
    }
}
