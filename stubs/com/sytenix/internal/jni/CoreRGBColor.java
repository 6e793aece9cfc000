// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRGBColor extends CoreColor {

    protected CoreRGBColor() {
    }

    public CoreRGBColor(Object p0, Object p1, Object p2, Object p3) {
    }

    public long getRgba() {
        return 0L;
    }
}
