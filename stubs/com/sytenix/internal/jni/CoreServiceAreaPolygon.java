// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceAreaPolygon implements java.io.Closeable {

    protected CoreServiceAreaPolygon() {
    }

    @Override
    public void close() {
    }

    public double getFromImpedanceCutoff() {
        return 0.0;
    }

    public CorePolygon getGeometry() {
        return null;
    }

    public double getToImpedanceCutoff() {
        return 0.0;
    }
}
