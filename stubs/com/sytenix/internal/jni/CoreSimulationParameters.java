// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSimulationParameters implements java.io.Closeable {

    protected CoreSimulationParameters() {
    }

    public CoreSimulationParameters(CoreDateTime p0, double p1, double p2, double p3) {
    }

    @Override
    public void close() {
    }

    public double getHorizontalAccuracy() {
        return 0.0;
    }

    public CoreDateTime getStartTime() {
        return null;
    }

    public double getVelocity() {
        return 0.0;
    }

    public double getVerticalAccuracy() {
        return 0.0;
    }

    public void setHorizontalAccuracy(double p0) {
    }

    public void setStartTime(CoreDateTime p0) {
    }

    public void setVelocity(double p0) {
    }

    public void setVerticalAccuracy(double p0) {
    }
}
