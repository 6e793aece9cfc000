// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSymbolLayerEdges3D implements java.io.Closeable {

    protected CoreSymbolLayerEdges3D() {
    }

    public CoreSymbolLayerEdges3D(CoreColor p0, double p1) {
    }

    @Override
    public void close() {
    }

    public CoreColor getColor() {
        return null;
    }

    public double getWidth() {
        return 0.0;
    }

    public void setColor(CoreColor p0) {
    }

    public void setWidth(double p0) {
    }
}
