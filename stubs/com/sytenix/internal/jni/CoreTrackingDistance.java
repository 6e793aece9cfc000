// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTrackingDistance implements java.io.Closeable {

    protected CoreTrackingDistance() {
    }

    @Override
    public void close() {
    }

    public String getDisplayText() {
        return "";
    }

    public CoreLinearUnit getDisplayTextUnits() {
        return null;
    }

    public double getDistance() {
        return 0.0;
    }
}
