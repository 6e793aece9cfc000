package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreShapeTool
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A ShapeTool can be used to add a shape by defining a [ShapeToolType].
 *
 * See [GeometryEditor].
 */
public class ShapeTool(
    internal val coreShapeTool: CoreShapeTool
) : GeometryEditorTool(coreShapeTool) {

    /**
     * Initialize a [ShapeTool] with the [ShapeToolType] to edit.
     */
    public constructor(shapeType: ShapeToolType) : this(
        CoreShapeTool.create(shapeType.coreShapeToolType)
    )

    /**
     * Works like the cache in ReticleVertexTool. The first read wraps the core configuration, and
     * later reads return that same wrapper.
     */
    private var _configuration: InteractionConfiguration? = null

    /**
     * Geometry editing interaction configuration that specifies the actions
     * and constraints during the various stages of editing.
     */
    public var configuration: InteractionConfiguration
        get() = _configuration ?: (InteractionConfiguration.Factory.convertToPublic(coreShapeTool.configuration) as InteractionConfiguration).also {
            _configuration = it
        }
        set(value) {
            _configuration = value
            // The cache and the core tool are updated together, so the next read returns the
            // object just assigned rather than a fresh wrapper.
            coreShapeTool.configuration = value.coreInteractionConfiguration
        }

    /**
     * The [ShapeToolType] this tool creates.
     */
    public val shapeType: ShapeToolType
        get() = ShapeToolType.Factory.convertToPublic(coreShapeTool.shapeType)

    /**
     * Enables initialization using the wrapping factories available in the
     * API directly.
     */
    internal object Factory : WrappingFactory<CoreShapeTool, ShapeTool>(::ShapeTool)
}
