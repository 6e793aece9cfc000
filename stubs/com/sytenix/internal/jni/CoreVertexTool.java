// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreVertexTool extends CoreGeometryEditorTool {

    public CoreVertexTool() {
    }

    public CoreInteractionConfiguration getConfiguration() {
        return null;
    }

    public void setConfiguration(CoreInteractionConfiguration p0) {
    }
}
