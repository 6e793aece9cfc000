// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryEditorMidVertex extends CoreGeometryEditorElement {

    protected CoreGeometryEditorMidVertex() {
    }

    public Object getPartIndex() {
        return null;
    }

    public CorePoint getPoint() {
        return null;
    }

    public Object getSegmentIndex() {
        return null;
    }
}
