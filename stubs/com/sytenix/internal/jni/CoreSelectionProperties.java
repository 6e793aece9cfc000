// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSelectionProperties implements java.io.Closeable {

    protected CoreSelectionProperties() {
    }

    public CoreSelectionProperties(CoreColor p0) {
    }

    @Override
    public void close() {
    }

    public CoreColor getColor() {
        return null;
    }

    public void setColor(CoreColor p0) {
    }
}
