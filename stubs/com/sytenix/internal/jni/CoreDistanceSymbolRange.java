// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDistanceSymbolRange implements java.io.Closeable {

    public CoreDistanceSymbolRange() {
    }

    public CoreDistanceSymbolRange(CoreSymbol p0, Object p1, Object p2) {
    }

    @Override
    public void close() {
    }

    public double getMaxDistance() {
        return 0.0;
    }

    public double getMinDistance() {
        return 0.0;
    }

    public CoreSymbol getSymbol() {
        return null;
    }

    public void setMaxDistance(double p0) {
    }

    public void setMinDistance(double p0) {
    }

    public void setSymbol(CoreSymbol p0) {
    }
}
