// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLevelOfDetail implements java.io.Closeable {

    protected CoreLevelOfDetail() {
    }

    public CoreLevelOfDetail(int p0, double p1, double p2) {
    }

    @Override
    public void close() {
    }

    public int getLevel() {
        return 0;
    }

    public double getResolution() {
        return 0.0;
    }

    public double getScale() {
        return 0.0;
    }
}
