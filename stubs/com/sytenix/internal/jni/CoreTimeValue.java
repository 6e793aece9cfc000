// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTimeValue implements java.io.Closeable {

    protected CoreTimeValue() {
    }

    public CoreTimeValue(double p0, CoreTimeUnit p1) {
    }

    @Override
    public void close() {
    }

    public double getDuration() {
        return 0.0;
    }

    public CoreTimeUnit getUnit() {
        return CoreTimeUnit.UNKNOWN;
    }
}
