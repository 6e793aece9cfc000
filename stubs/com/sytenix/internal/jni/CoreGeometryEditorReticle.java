// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryEditorReticle {

    public CoreGeometryEditorReticle() {
    }

    public Object getHeight() {
        return null;
    }

    public Object getImage() {
        return null;
    }

    public Object getWidth() {
        return null;
    }

    public void setImage(Object p0) {
    }

    public void setImageWithSize(Object p0, Float p1, Float p2) {
    }
}
