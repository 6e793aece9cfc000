// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDistance implements java.io.Closeable {

    protected CoreDistance() {
    }

    @Override
    public void close() {
    }

    public CoreLinearUnit getUnit() {
        return null;
    }

    public double getValue() {
        return 0.0;
    }
}
