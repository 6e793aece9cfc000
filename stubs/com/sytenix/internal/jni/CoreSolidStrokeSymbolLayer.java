// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSolidStrokeSymbolLayer extends CoreStrokeSymbolLayer {

    protected CoreSolidStrokeSymbolLayer() {
    }

    public CoreSolidStrokeSymbolLayer(Object p0, Object p1, Object p2, Object p3) {
    }

    public CoreColor getColor() {
        return null;
    }

    public CoreArray getGeometricEffects() {
        return null;
    }

    public void setColor(CoreColor p0) {
    }
}
