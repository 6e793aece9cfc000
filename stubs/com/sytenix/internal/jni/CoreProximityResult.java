// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreProximityResult implements java.io.Closeable {

    protected CoreProximityResult() {
    }

    @Override
    public void close() {
    }

    public static long npos() {
        return 0L;
    }

    public CorePoint getCoordinate() {
        return null;
    }

    public double getDistance() {
        return 0.0;
    }

    public long getPartIndex() {
        return 0L;
    }

    public long getPointIndex() {
        return 0L;
    }
}
