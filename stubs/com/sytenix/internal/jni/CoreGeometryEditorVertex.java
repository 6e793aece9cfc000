// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryEditorVertex extends CoreGeometryEditorElement {

    protected CoreGeometryEditorVertex() {
    }

    public Object getPartIndex() {
        return null;
    }

    public CorePoint getPoint() {
        return null;
    }

    public Object getVertexIndex() {
        return null;
    }
}
