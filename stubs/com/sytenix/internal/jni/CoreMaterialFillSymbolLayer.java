// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMaterialFillSymbolLayer extends CoreFillSymbolLayer {

    protected CoreMaterialFillSymbolLayer() {
    }

    public CoreMaterialFillSymbolLayer(CoreColor p0) {
    }

    public CoreColor getColor() {
        return null;
    }

    public CoreColorMixMode getColorMixMode() {
        return CoreColorMixMode.MULTIPLY;
    }

    public CoreSymbolLayerEdges3D getEdges() {
        return null;
    }

    public void setColor(CoreColor p0) {
    }

    public void setColorMixMode(CoreColorMixMode p0) {
    }

    public void setEdges(CoreSymbolLayerEdges3D p0) {
    }
}
