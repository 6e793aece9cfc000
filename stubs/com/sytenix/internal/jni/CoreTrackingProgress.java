// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTrackingProgress implements java.io.Closeable {

    protected CoreTrackingProgress() {
    }

    @Override
    public void close() {
    }

    public CoreTrackingDistance getRemainingDistance() {
        return null;
    }

    public CorePolyline getRemainingGeometry() {
        return null;
    }

    public double getRemainingTime() {
        return 0.0;
    }

    public CorePolyline getTraversedGeometry() {
        return null;
    }
}
