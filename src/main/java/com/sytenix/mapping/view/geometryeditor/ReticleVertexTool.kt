package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreReticleVertexTool
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A GeometryEditorTool for geometry editing, see [GeometryEditor], that uses a
 * [GeometryEditorReticle][com.sytenix.mapping.view.geometryeditor.GeometryEditorReticle]
 * for interaction. (See [GeometryEditorTool])
 */
public class ReticleVertexTool(
    internal val coreReticleVertexTool: CoreReticleVertexTool
) : ReticleTool(coreReticleVertexTool) {

    /**
     * Initialize a [ReticleVertexTool].
     */
    public constructor() : this(CoreReticleVertexTool())

    /**
     * Caches the wrapper so that repeated reads return the same configuration object.
     */
    private var _configuration: ReticleInteractionConfiguration? = null
    /**
     * The geometry interaction configuration.
     */
    public var configuration: ReticleInteractionConfiguration
        get() = _configuration ?: (ReticleInteractionConfiguration.Factory.convertToPublic(
            coreReticleVertexTool.configuration
        ) as ReticleInteractionConfiguration).also {
            // Filled on the first read from the core tool's configuration. Later reads skip the
            // conversion and the cast.
            _configuration = it
        }
        set(value) {
            // Replaces the cache and the core configuration together, so the getter never hands
            // back the previously cached object.
            _configuration = value
            coreReticleVertexTool.configuration = value.coreReticleInteractionConfiguration
        }

    /**
     * Enables initialization using the wrapping factories available in the
     * API directly.
     */
    internal object Factory : WrappingFactory<CoreReticleVertexTool, ReticleVertexTool>(::ReticleVertexTool)
}
