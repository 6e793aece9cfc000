// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreStretchRenderer extends CoreBaseStretchRenderer {

    protected CoreStretchRenderer() {
    }

    public CoreStretchRenderer(CoreStretchParameters p0, Object p1, boolean p2, CoreColorRamp p3) {
    }
}
