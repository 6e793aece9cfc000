package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreGeometryEditorToolType

/**
 * The type of a [GeometryEditorTool].
 */
public sealed class GeometryEditorToolType(internal val coreGeometryEditorToolType: CoreGeometryEditorToolType) {

    /**
     * The type of a vertex tool.
     */
    public object VertexTool : GeometryEditorToolType(CoreGeometryEditorToolType.VERTEXTOOL)


    /**
     * The type of a freehand tool.
     */
    public object FreehandTool : GeometryEditorToolType(CoreGeometryEditorToolType.FREEHANDTOOL)


    /**
     * The type of a shape tool.
     */
    public object ShapeTool : GeometryEditorToolType(CoreGeometryEditorToolType.SHAPETOOL)


    /**
     * The type of a reticle vertex tool.
     */
    public object ReticleVertexTool : GeometryEditorToolType(CoreGeometryEditorToolType.RETICLEVERTEXTOOL)


    /**
     * The type of a programmatic reticle tool.
     */
    public object ProgrammaticReticleTool : GeometryEditorToolType(CoreGeometryEditorToolType.PROGRAMMATICRETICLETOOL)

    /**
     * Turns a core tool type into its matching singleton. Each object holds that same core value,
     * so converting its coreGeometryEditorToolType back gives the same object.
     */
    public object Factory {
        public fun convertToPublic(coreGeometryEditorToolType: CoreGeometryEditorToolType): GeometryEditorToolType {
            return when (coreGeometryEditorToolType) {
                CoreGeometryEditorToolType.VERTEXTOOL -> VertexTool
                CoreGeometryEditorToolType.FREEHANDTOOL -> FreehandTool
                CoreGeometryEditorToolType.SHAPETOOL -> ShapeTool
                CoreGeometryEditorToolType.RETICLEVERTEXTOOL -> ReticleVertexTool
                // A new core tool type needs both a new object above and a branch here; otherwise
                // it reaches throwIllegalArgument.
                CoreGeometryEditorToolType.PROGRAMMATICRETICLETOOL -> ProgrammaticReticleTool
                else -> throw IllegalArgumentException("Could not convert internal CoreGeometryEditorToolType enum value to public type.")
            }
        }
    }
}
