// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryEditorTool implements java.io.Closeable {

    protected CoreGeometryEditorTool() {
    }

    @Override
    public void close() {
    }

    public CoreGeometryEditorToolType getObjectType() {
        return CoreGeometryEditorToolType.VERTEXTOOL;
    }

    public CoreGeometryEditorStyle getStyle() {
        return null;
    }

    public void setStyle(CoreGeometryEditorStyle p0) {
    }
}
