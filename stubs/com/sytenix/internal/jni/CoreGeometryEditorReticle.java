// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryEditorReticle implements java.io.Closeable {

    public CoreGeometryEditorReticle() {
    }

    @Override
    public void close() {
    }

    public float getHeight() {
        return 0f;
    }

    public CoreImage getImage() {
        return null;
    }

    public float getWidth() {
        return 0f;
    }

    public void setImage(CoreImage p0) {
    }

    public void setImageWithSize(CoreImage p0, Float p1, Float p2) {
    }
}
