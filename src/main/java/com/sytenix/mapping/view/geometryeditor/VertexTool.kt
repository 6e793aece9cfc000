/*
 * Wraps a CoreVertexTool as a geometry editor tool and exposes its interaction configuration,
 * caching the public wrapper so repeated reads return the same object.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreVertexTool
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The [VertexTool] can be used to edit individual vertices of geometry.
 */
public class VertexTool public constructor(
    internal val coreVertexTool: CoreVertexTool
) : GeometryEditorTool(coreVertexTool) {

    private var _configuration: InteractionConfiguration? = null

    /**
     * A read wraps the core configuration once and caches it; a write updates the cache and the
     * core tool together so both agree.
     */
    public var configuration: InteractionConfiguration
        get() = _configuration ?: (InteractionConfiguration.Factory.convertToPublic(coreVertexTool.configuration) as InteractionConfiguration).also { _configuration = it }
        set(value) {
            _configuration = value
            coreVertexTool.configuration = value.coreInteractionConfiguration
        }

    public constructor() : this(CoreVertexTool())

    public object Factory : WrappingFactory<CoreVertexTool, VertexTool>(::VertexTool)
}
