// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreColorRamp implements java.io.Closeable {

    protected CoreColorRamp() {
    }

    @Override
    public void close() {
    }

    public static CoreColorRamp createWithPresetColorRampTypeAndSize(CorePresetColorRampType p0, long p1) {
        return new CoreColorRamp();
    }
}
