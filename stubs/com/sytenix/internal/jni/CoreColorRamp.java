// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreColorRamp {

    protected CoreColorRamp() {
    }

    public static Object createWithPresetColorRampTypeAndSize(CorePresetColorRampType p0, long p1) {
        return null;
    }
}
