// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreHatchFillSymbolLayer extends CoreFillSymbolLayer {

    protected CoreHatchFillSymbolLayer() {
    }

    public CoreHatchFillSymbolLayer(CoreMultilayerPolylineSymbol p0, double p1) {
    }

    public double getAngle() {
        return 0.0;
    }

    public CoreMultilayerPolylineSymbol getPolyline() {
        return null;
    }

    public double getSeparation() {
        return 0.0;
    }

    public void setAngle(double p0) {
    }

    public void setPolyline(CoreMultilayerPolylineSymbol p0) {
    }

    public void setSeparation(double p0) {
    }
}
