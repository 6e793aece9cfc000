// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryEditorTool {

    protected CoreGeometryEditorTool() {
    }

    public Object getObjectType() {
        return null;
    }

    public CoreGeometryEditorStyle getStyle() {
        return null;
    }

    public void setStyle(CoreGeometryEditorStyle p0) {
    }
}
