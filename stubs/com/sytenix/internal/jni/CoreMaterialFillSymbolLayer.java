// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMaterialFillSymbolLayer extends CoreFillSymbolLayer {

    protected CoreMaterialFillSymbolLayer() {
    }

    public CoreMaterialFillSymbolLayer(CoreColor p0) {
    }

    public Object getColor() {
        return null;
    }

    public Object getColorMixMode() {
        return null;
    }

    public CoreSymbolLayerEdges3D getEdges() {
        return null;
    }

    public void setColor(Object p0) {
    }

    public void setColorMixMode(Object p0) {
    }

    public void setEdges(Object p0) {
    }
}
