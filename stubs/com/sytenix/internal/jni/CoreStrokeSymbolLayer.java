// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreStrokeSymbolLayer extends CoreSymbolLayer {

    protected CoreStrokeSymbolLayer() {
    }

    public Object getCapStyle() {
        return null;
    }

    public Object getLineStyle3D() {
        return null;
    }

    public double getWidth() {
        return 0.0;
    }

    public void setCapStyle(CoreStrokeSymbolLayerCapStyle p0) {
    }

    public void setLineStyle3D(CoreStrokeSymbolLayerLineStyle3D p0) {
    }

    public void setWidth(Object p0) {
    }
}
