// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreStrokeSymbolLayer extends CoreSymbolLayer {

    protected CoreStrokeSymbolLayer() {
    }

    public CoreStrokeSymbolLayerCapStyle getCapStyle() {
        return CoreStrokeSymbolLayerCapStyle.BUTT;
    }

    public CoreStrokeSymbolLayerLineStyle3D getLineStyle3D() {
        return CoreStrokeSymbolLayerLineStyle3D.TUBE;
    }

    public double getWidth() {
        return 0.0;
    }

    public void setCapStyle(CoreStrokeSymbolLayerCapStyle p0) {
    }

    public void setLineStyle3D(CoreStrokeSymbolLayerLineStyle3D p0) {
    }

    public void setWidth(double p0) {
    }
}
