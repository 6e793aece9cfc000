// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSymbolAnchor implements java.io.Closeable {

    protected CoreSymbolAnchor() {
    }

    public CoreSymbolAnchor(double p0, double p1, CoreSymbolAnchorPlacementMode p2) {
    }

    @Override
    public void close() {
    }

    public CoreSymbolAnchorPlacementMode getPlacementMode() {
        return CoreSymbolAnchorPlacementMode.ABSOLUTE;
    }

    public double getX() {
        return 0.0;
    }

    public double getY() {
        return 0.0;
    }
}
