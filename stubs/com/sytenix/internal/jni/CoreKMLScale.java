// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLScale implements java.io.Closeable {

    protected CoreKMLScale() {
    }

    public CoreKMLScale(double p0, double p1, double p2) {
    }

    @Override
    public void close() {
    }

    public double getScaleX() {
        return 0.0;
    }

    public double getScaleY() {
        return 0.0;
    }

    public double getScaleZ() {
        return 0.0;
    }

    public long hash() {
        return 0L;
    }
}
