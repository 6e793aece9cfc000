// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocation implements java.io.Closeable {

    protected CoreLocation() {
    }

    public CoreLocation(CoreDateTime p0, CorePoint p1, double p2, double p3, double p4, double p5, boolean p6, Object p7) {
    }

    @Override
    public void close() {
    }

    public CoreDictionary getAdditionalSourceProperties() {
        return null;
    }

    public double getCourse() {
        return 0.0;
    }

    public double getHorizontalAccuracy() {
        return 0.0;
    }

    public boolean getLastKnown() {
        return false;
    }

    public CoreLocationType getObjectType() {
        return CoreLocationType.UNKNOWN;
    }

    public CorePoint getPosition() {
        return null;
    }

    public CoreDateTime getTimestamp() {
        return null;
    }

    public double getVelocity() {
        return 0.0;
    }

    public double getVerticalAccuracy() {
        return 0.0;
    }
}
