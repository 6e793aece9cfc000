// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryEditorElement implements java.io.Closeable, CoreGeometryEditorHoverable {

    protected CoreGeometryEditorElement() {
    }

    @Override
    public void close() {
    }

    public boolean getCanDelete() {
        return false;
    }

    public boolean getCanMove() {
        return false;
    }

    public boolean getCanRotate() {
        return false;
    }

    public boolean getCanScale() {
        return false;
    }

    public CoreEnvelope getExtent() {
        return null;
    }

    public CoreGeometryEditorElementType getObjectType() {
        return CoreGeometryEditorElementType.GEOMETRYEDITORGEOMETRY;
    }
}
