// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * The constructor ignores all fifteen arguments, and every getter here returns null.
 */
public class CoreBlendRenderer extends CoreHillshadeRenderer {

    protected CoreBlendRenderer() {
    }

    public CoreBlendRenderer(CoreRaster p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, CoreColorRamp p7, double p8, double p9, double p10, CoreSlopeType p11, double p12, double p13, int p14) {
    }

    public CoreColorRamp getColorRamp() {
        return null;
    }

    public CoreRaster getElevationRaster() {
        return null;
    }

    public CoreArray getGammas() {
        return null;
    }

    public CoreArray getNoDataValues() {
        return null;
    }

    public CoreArray getOutputMaxValues() {
        return null;
    }

    public CoreArray getOutputMinValues() {
        return null;
    }

    public CoreArray getSourceMaxValues() {
        return null;
    }

    public CoreArray getSourceMinValues() {
        return null;
    }
}
