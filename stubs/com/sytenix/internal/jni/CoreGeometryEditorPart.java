// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryEditorPart extends CoreGeometryEditorElement {

    protected CoreGeometryEditorPart() {
    }

    public CoreImmutablePart getPart() {
        return null;
    }

    public long getPartIndex() {
        return 0L;
    }
}
