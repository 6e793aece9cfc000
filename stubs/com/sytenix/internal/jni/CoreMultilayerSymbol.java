// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMultilayerSymbol extends CoreSymbol {

    protected CoreMultilayerSymbol() {
    }

    public Object clone() {
        return null;
    }

    public CoreColor getColor() {
        return null;
    }

    public CoreSymbolReferenceProperties getReferenceProperties() {
        return null;
    }

    public CoreVector getSymbolLayers() {
        return null;
    }

    public void setColor(CoreColor p0) {
    }

    public void setReferenceProperties(CoreSymbolReferenceProperties p0) {
    }
}
