// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreVectorMarkerSymbolLayer extends CoreMarkerSymbolLayer {

    protected CoreVectorMarkerSymbolLayer() {
    }

    public CoreVectorMarkerSymbolLayer(Object p0) {
    }

    public CoreVector getVectorMarkerSymbolElements() {
        return null;
    }
}
