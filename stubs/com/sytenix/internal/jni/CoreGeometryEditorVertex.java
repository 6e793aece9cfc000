// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryEditorVertex extends CoreGeometryEditorElement {

    protected CoreGeometryEditorVertex() {
    }

    public long getPartIndex() {
        return 0L;
    }

    public CorePoint getPoint() {
        return null;
    }

    public long getVertexIndex() {
        return 0L;
    }
}
