// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRGBRenderer extends CoreBaseStretchRenderer {

    protected CoreRGBRenderer() {
    }

    public CoreRGBRenderer(CoreStretchParameters p0, Object p1, Object p2, boolean p3) {
    }

    public CoreRGBRenderer(CoreStretchParameters p0, Object p1, Object p2, boolean p3, CorePansharpenType p4, CoreRaster p5, Object p6) {
    }

    public CoreArray getBandIndexes() {
        return null;
    }

    public CoreRaster getPanchromaticRaster() {
        return null;
    }

    public CorePansharpenType getPansharpenType() {
        return CorePansharpenType.NONE;
    }

    public CoreArray getWeights() {
        return null;
    }
}
