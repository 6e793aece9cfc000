// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSimulationParameters {

    protected CoreSimulationParameters() {
    }

    public CoreSimulationParameters(Object p0, double p1, double p2, double p3) {
    }

    public double getHorizontalAccuracy() {
        return 0.0;
    }

    public Object getStartTime() {
        return null;
    }

    public double getVelocity() {
        return 0.0;
    }

    public double getVerticalAccuracy() {
        return 0.0;
    }

    public void setHorizontalAccuracy(Object p0) {
    }

    public void setStartTime(Object p0) {
    }

    public void setVelocity(Object p0) {
    }

    public void setVerticalAccuracy(Object p0) {
    }
}
