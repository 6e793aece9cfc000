package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreInteractionConfiguration
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An object holding the configuration properties for a GeometryEditorTool's interactive behavior.
 */
public class InteractionConfiguration(
    internal val coreInteractionConfiguration: CoreInteractionConfiguration
) {
    /**
     * Initialize a [InteractionConfiguration].
     */
    public constructor() : this(CoreInteractionConfiguration())

    /**
     * If `true`, allows the user to delete selected elements.
     */
    public var allowDeletingSelectedElement: Boolean
        get() = coreInteractionConfiguration.allowDeletingSelectedElement
        set(value) {
            // This class keeps no values of its own. Every property reads and writes the wrapped
            // core object, so a second wrapper over the same core object shows the same settings.
            coreInteractionConfiguration.allowDeletingSelectedElement = value
        }

    /**
     * If `true`, allows the user to select whole geometries.
     */
    public var allowGeometrySelection: Boolean
        get() = coreInteractionConfiguration.allowGeometrySelection
        set(value) {
            coreInteractionConfiguration.allowGeometrySelection = value
        }

    /**
     * If `true`, allows the user to select mid-vertices.
     */
    public var allowMidVertexSelection: Boolean
        get() = coreInteractionConfiguration.allowMidVertexSelection
        set(value) {
            coreInteractionConfiguration.allowMidVertexSelection = value
        }

    /**
     * If `true`, allows the user to move selected elements.
     */
    public var allowMovingSelectedElement: Boolean
        get() = coreInteractionConfiguration.allowMovingSelectedElement
        set(value) {
            coreInteractionConfiguration.allowMovingSelectedElement = value
        }

    /**
     * If true, this allows the user to create new parts in a multipart geometry.
     */
    public var allowPartCreation: Boolean
        get() = coreInteractionConfiguration.allowPartCreation
        set(value) {
            coreInteractionConfiguration.allowPartCreation = value
        }

    /**
     * If true, this allows the user to select parts of a multi-part geometry.
     */
    public var allowPartSelection: Boolean
        get() = coreInteractionConfiguration.allowPartSelection
        set(value) {
            coreInteractionConfiguration.allowPartSelection = value
        }

    /**
     * If `true`, allows the user to rotate selected elements.
     *
     * @see [allowMovingSelectedElement]
     */
    public var allowRotatingSelectedElement: Boolean
        get() = coreInteractionConfiguration.allowRotatingSelectedElement
        set(value) {
            coreInteractionConfiguration.allowRotatingSelectedElement = value
        }

    /**
     * If `true`, allows the user to scale selected elements.
     *
     * @see [allowMovingSelectedElement]
     */
    public var allowScalingSelectedElement: Boolean
        get() = coreInteractionConfiguration.allowScalingSelectedElement
        set(value) {
            coreInteractionConfiguration.allowScalingSelectedElement = value
        }

    /**
     * If `true`, allows the user to create vertices.
     */
    public var allowVertexCreation: Boolean
        get() = coreInteractionConfiguration.allowVertexCreation
        set(value) {
            coreInteractionConfiguration.allowVertexCreation = value
        }

    /**
     * If `true`, allows the user to select vertices.
     */
    public var allowVertexSelection: Boolean
        get() = coreInteractionConfiguration.allowVertexSelection
        set(value) {
            coreInteractionConfiguration.allowVertexSelection = value
        }

    /**
     * If `true`, require the user to select an element before it can be moved.
     */
    public var requireSelectionBeforeMove: Boolean
        get() = coreInteractionConfiguration.requireSelectionBeforeMove
        set(value) {
            coreInteractionConfiguration.requireSelectionBeforeMove = value
        }

    /**
     * The mode used for scaling a geometry.
     */
    public var scaleMode: GeometryEditorScaleMode
        get() = GeometryEditorScaleMode.Factory.convertToPublic(coreInteractionConfiguration.scaleMode)
        set(value) {
            // The core form of the enum is stored. The getter converts back on each read, so no
            // public enum value is kept on this side.
            coreInteractionConfiguration.scaleMode = value.coreGeometryEditorScaleMode
        }

    /**
     * Sets all creation-related options in one call.
     */
    public fun setAllowCreation(allowCreation: Boolean) {
        // This is forwarded as one core call. The individual flags read straight from the core, so
        // any flag this call changes shows up in their getters. A later per-flag assignment writes
        // to the same core object.
        coreInteractionConfiguration.setAllowCreation(allowCreation)
    }

    /**
     * Sets all deletion-related options in one call.
     */
    public fun setAllowDeletion(allowDeletion: Boolean) {
        coreInteractionConfiguration.setAllowDeletion(allowDeletion)
    }

    /**
     * Sets all selection-related options in one call.
     */
    public fun setAllowSelection(allowSelection: Boolean) {
        coreInteractionConfiguration.setAllowSelection(allowSelection)
    }

    /**
     * Sets all transformation-related options in one call.
     */
    public fun setAllowTransformation(allowTransformation: Boolean) {
        // Which flags count as transformation-related is decided by the core call, not by this
        // class.
        coreInteractionConfiguration.setAllowTransformation(allowTransformation)
    }

    /**
     * Lets the wrapping layer wrap an existing core configuration through the primary constructor.
     * No new core object is created when it does.
     */
    internal object Factory : WrappingFactory<CoreInteractionConfiguration, InteractionConfiguration>(::InteractionConfiguration)
}
