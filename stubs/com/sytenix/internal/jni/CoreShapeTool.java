// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreShapeTool extends CoreGeometryEditorTool {

    protected CoreShapeTool() {
    }

    public static CoreShapeTool create(CoreShapeToolType p0) {
        return new CoreShapeTool();
    }

    public CoreInteractionConfiguration getConfiguration() {
        return null;
    }

    public CoreShapeToolType getShapeType() {
        return CoreShapeToolType.ARROW;
    }

    public void setConfiguration(CoreInteractionConfiguration p0) {
    }
}
