// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryEditorGeometry extends CoreGeometryEditorElement {

    protected CoreGeometryEditorGeometry() {
    }

    public CoreGeometry getGeometry() {
        return null;
    }
}
