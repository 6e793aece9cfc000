// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDistanceSymbolRange {

    public CoreDistanceSymbolRange() {
    }

    public CoreDistanceSymbolRange(CoreSymbol p0, Object p1, Object p2) {
    }

    public Object getMaxDistance() {
        return null;
    }

    public Object getMinDistance() {
        return null;
    }

    public Object getSymbol() {
        return null;
    }

    public void setMaxDistance(Object p0) {
    }

    public void setMinDistance(Object p0) {
    }

    public void setSymbol(Object p0) {
    }
}
