// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLOrientation implements java.io.Closeable {

    protected CoreKMLOrientation() {
    }

    public CoreKMLOrientation(double p0, double p1, double p2) {
    }

    @Override
    public void close() {
    }

    public double getHeading() {
        return 0.0;
    }

    public double getRoll() {
        return 0.0;
    }

    public double getTilt() {
        return 0.0;
    }

    public long hash() {
        return 0L;
    }
}
