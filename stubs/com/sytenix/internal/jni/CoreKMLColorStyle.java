// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLColorStyle implements java.io.Closeable {

    protected CoreKMLColorStyle() {
    }

    @Override
    public void close() {
    }

    public CoreColor getColor() {
        return null;
    }

    public CoreKMLColorMode getColorMode() {
        return CoreKMLColorMode.NORMAL;
    }

    public CoreKMLStyleType getObjectType() {
        return CoreKMLStyleType.UNKNOWN;
    }

    public void setColor(CoreColor p0) {
    }

    public void setColorMode(CoreKMLColorMode p0) {
    }
}
