// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreReticleTool extends CoreGeometryEditorTool {

    protected CoreReticleTool() {
    }

    public CoreGeometryEditorReticle getReticle() {
        return null;
    }

    public void setReticle(CoreGeometryEditorReticle p0) {
    }
}
