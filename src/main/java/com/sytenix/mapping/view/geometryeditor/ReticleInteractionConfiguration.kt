package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreReticleInteractionConfiguration
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Geometry editing interaction configuration when the GeometryEditorReticle
 * is used for interaction, as with a [ReticleVertexTool].
 */
public class ReticleInteractionConfiguration(
    internal val coreReticleInteractionConfiguration: CoreReticleInteractionConfiguration
) {
    /**
     * Initialize a [ReticleInteractionConfiguration].
     */
    public constructor() : this(CoreReticleInteractionConfiguration())

    /**
     * If `true`, allow the user to delete selected elements.
     */
    public var allowDeletingSelectedElement: Boolean
        get() = coreReticleInteractionConfiguration.allowDeletingSelectedElement
        set(value) {
            // Like InteractionConfiguration, this class keeps no state, and each property forwards
            // to the core object. It offers a smaller set: there are no options here for geometry
            // selection, part selection, rotation, scaling or select-before-move.
            coreReticleInteractionConfiguration.allowDeletingSelectedElement = value
        }

    /**
     * If `true`, allows the user to select mid-vertices.
     */
    public var allowMidVertexSelection: Boolean
        get() = coreReticleInteractionConfiguration.allowMidVertexSelection
        set(value) {
            coreReticleInteractionConfiguration.allowMidVertexSelection = value
        }

    /**
     * If `true`, allows the user to move selected elements.
     */
    public var allowMovingSelectedElement: Boolean
        get() = coreReticleInteractionConfiguration.allowMovingSelectedElement
        set(value) {
            coreReticleInteractionConfiguration.allowMovingSelectedElement = value
        }

    /**
     * If true, this allows the user to create new parts in a multipart geometry.
     */
    public var allowPartCreation: Boolean
        get() = coreReticleInteractionConfiguration.allowPartCreation
        set(value) {
            // Part creation is offered here even though part selection is not.
            coreReticleInteractionConfiguration.allowPartCreation = value
        }

    /**
     * If `true`, allow the user to create vertices.
     */
    public var allowVertexCreation: Boolean
        get() = coreReticleInteractionConfiguration.allowVertexCreation
        set(value) {
            coreReticleInteractionConfiguration.allowVertexCreation = value
        }

    /**
     * If `true`, allow the user to select vertices.
     */
    public var allowVertexSelection: Boolean
        get() = coreReticleInteractionConfiguration.allowVertexSelection
        set(value) {
            coreReticleInteractionConfiguration.allowVertexSelection = value
        }

    /**
     * ReticleVertexTool uses this to wrap the core configuration it reads back from the core tool.
     */
    internal object Factory : WrappingFactory<CoreReticleInteractionConfiguration, ReticleInteractionConfiguration>(::ReticleInteractionConfiguration)
}
