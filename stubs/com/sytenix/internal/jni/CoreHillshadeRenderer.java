// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreHillshadeRenderer extends CoreRasterRenderer {

    protected CoreHillshadeRenderer() {
    }

    public CoreHillshadeRenderer(double p0, double p1, double p2, CoreSlopeType p3, double p4, double p5, int p6) {
    }

    public double getAltitude() {
        return 0.0;
    }

    public double getAzimuth() {
        return 0.0;
    }

    public int getOutputBitDepth() {
        return 0;
    }

    public double getPixelSizeFactor() {
        return 0.0;
    }

    public double getPixelSizePower() {
        return 0.0;
    }

    public CoreSlopeType getSlopeType() {
        return CoreSlopeType.NONE;
    }

    public double getZFactor() {
        return 0.0;
    }
}
