// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryEditorMidVertex extends CoreGeometryEditorElement {

    protected CoreGeometryEditorMidVertex() {
    }

    public long getPartIndex() {
        return 0L;
    }

    public CorePoint getPoint() {
        return null;
    }

    public long getSegmentIndex() {
        return 0L;
    }
}
