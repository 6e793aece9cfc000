// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMarkerSymbolLayer extends CoreSymbolLayer {

    protected CoreMarkerSymbolLayer() {
    }

    public CoreSymbolAnchor getAnchor() {
        return null;
    }

    public double getHeading() {
        return 0.0;
    }

    public double getOffsetX() {
        return 0.0;
    }

    public double getOffsetY() {
        return 0.0;
    }

    public double getSize() {
        return 0.0;
    }

    public void setAnchor(CoreSymbolAnchor p0) {
    }

    public void setHeading(double p0) {
    }

    public void setOffsetX(double p0) {
    }

    public void setOffsetY(double p0) {
    }

    public void setSize(double p0) {
    }
}
