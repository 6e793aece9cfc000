// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeodeticDistanceResult implements java.io.Closeable {

    protected CoreGeodeticDistanceResult() {
    }

    @Override
    public void close() {
    }

    public double getAzimuth1() {
        return 0.0;
    }

    public double getAzimuth2() {
        return 0.0;
    }

    public CoreAngularUnit getAzimuthUnit() {
        return null;
    }

    public double getDistance() {
        return 0.0;
    }

    public CoreLinearUnit getDistanceUnit() {
        return null;
    }
}
