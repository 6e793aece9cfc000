// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSolidFillSymbolLayer extends CoreFillSymbolLayer {

    protected CoreSolidFillSymbolLayer() {
    }

    public CoreSolidFillSymbolLayer(Object p0) {
    }

    public CoreColor getColor() {
        return null;
    }

    public void setColor(CoreColor p0) {
    }
}
