// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreVectorMarkerSymbolLayer {

    protected CoreVectorMarkerSymbolLayer() {
    }

    public CoreVectorMarkerSymbolLayer(Object p0) {
    }

    public Object clone() {
        return null;
    }

    public Object getVectorMarkerSymbolElements() {
        return null;
    }
}
