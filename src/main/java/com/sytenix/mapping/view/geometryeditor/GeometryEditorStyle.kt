package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreGeometryEditorStyle
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.symbology.Symbol

/**
 * A style that defines the symbols for the geometry editor.
 */
public class GeometryEditorStyle internal constructor(internal val coreGeometryEditorStyle: CoreGeometryEditorStyle) {

    /**
     * Creates a new `GeometryEditorStyle` backed by a new core style.
     */
    public constructor() : this(CoreGeometryEditorStyle())

    /**
     * The symbol used when rendering the handles surrounding the bounding box.
     */
    public var boundingBoxHandleSymbol: Symbol? = null
        get() {
            // Read once: the wrapper is made from the core symbol on first access and reused after
            // that. If the core has no symbol, the field stays null and the conversion runs again
            // on the next read.
            if (field == null) {
                // Changes made directly on the core style after this first read are not seen by
                // this property. The other symbol properties follow the same rule.
                field = Symbol.Factory.convertToPublic(coreGeometryEditorStyle.boundingBoxHandleSymbol)
            }
            return field
        }

        set(value) {
            // The cache and the core are written together, so a later read returns exactly this
            // object. Setting null clears the core symbol, and the next read asks the core again.
            field = value
            // The core receives the value's coreSymbol, and null passes through as null.
            coreGeometryEditorStyle.boundingBoxHandleSymbol = value?.coreSymbol
        }

    /**
     * The symbol used when rendering the bounding box.
     */
    public var boundingBoxSymbol: Symbol? = null
        get() {
            if (field == null) {
                field = Symbol.Factory.convertToPublic(coreGeometryEditorStyle.boundingBoxSymbol)
            }
            return field
        }

        set(value) {
            field = value
            coreGeometryEditorStyle.boundingBoxSymbol = value?.coreSymbol
        }

    /**
     * The symbol used when rendering the feedback line.
     */
    public var feedbackLineSymbol: Symbol? = null
        get() {
            if (field == null) {
                field = Symbol.Factory.convertToPublic(coreGeometryEditorStyle.feedbackLineSymbol)
            }
            return field
        }

        set(value) {
            field = value
            coreGeometryEditorStyle.feedbackLineSymbol = value?.coreSymbol
        }

    /**
     * The symbol used when rendering feedback vertices.
     */
    public var feedbackVertexSymbol: Symbol? = null
        get() {
            if (field == null) {
                field = Symbol.Factory.convertToPublic(coreGeometryEditorStyle.feedbackVertexSymbol)
            }
            return field
        }

        set(value) {
            field = value
            coreGeometryEditorStyle.feedbackVertexSymbol = value?.coreSymbol
        }

    /**
     * The symbol used when rendering the interior of a polygon.
     */
    public var fillSymbol: Symbol? = null
        get() {
            if (field == null) {
                field = Symbol.Factory.convertToPublic(coreGeometryEditorStyle.fillSymbol)
            }
            return field
        }

        set(value) {
            field = value
            coreGeometryEditorStyle.fillSymbol = value?.coreSymbol
        }

    /**
     * The grow effect used when rendering elements in the geometry editor.
     */
    public var growEffect: GeometryEditorGrowEffect? = null
        get() {
            // growEffect uses its own factory but the same read-once cache.
            if (field == null) {
                field =
                    GeometryEditorGrowEffect.Factory.convertToPublic(coreGeometryEditorStyle.growEffect)
            }
            return field
        }

        set(value) {
            field = value
            // The core gets the grow effect's core object, kept in step with the cached wrapper.
            coreGeometryEditorStyle.growEffect = value?.coreGeometryEditorGrowEffect
        }

    /**
     * The symbol used when rendering lines.
     */
    public var lineSymbol: Symbol? = null
        get() {
            if (field == null) {
                field = Symbol.Factory.convertToPublic(coreGeometryEditorStyle.lineSymbol)
            }
            return field
        }

        set(value) {
            field = value
            coreGeometryEditorStyle.lineSymbol = value?.coreSymbol
        }

    /**
     * The symbol used when rendering the midpoint of a line segment.
     */
    public var midVertexSymbol: Symbol? = null
        get() {
            if (field == null) {
                field = Symbol.Factory.convertToPublic(coreGeometryEditorStyle.midVertexSymbol)
            }
            return field
        }

        set(value) {
            field = value
            coreGeometryEditorStyle.midVertexSymbol = value?.coreSymbol
        }

    /**
     * The symbol used when rendering multiple snap candidates.
     */
    public var multipleSnapCandidatesSymbol: Symbol? = null
        get() {
            if (field == null) {
                field = Symbol.Factory.convertToPublic(coreGeometryEditorStyle.multipleSnapCandidatesSymbol)
            }
            return field
        }

        set(value) {
            field = value
            coreGeometryEditorStyle.multipleSnapCandidatesSymbol = value?.coreSymbol
        }

    /**
     * The opacity used for the entire [GeometryEditorStyle].
     */
    public var opacity: Float
        get() = coreGeometryEditorStyle.opacity
        set(value) {
            // Opacity keeps no local copy, so every read and write goes straight to the core
            // style.
            coreGeometryEditorStyle.opacity = value
        }

    /**
     * The symbol used when rendering rotation handle.
     */
    public var rotateHandleSymbol: Symbol? = null
        get() {
            if (field == null) {
                field = Symbol.Factory.convertToPublic(coreGeometryEditorStyle.rotateHandleSymbol)
            }
            return field
        }

        set(value) {
            field = value
            coreGeometryEditorStyle.rotateHandleSymbol = value?.coreSymbol
        }

    /**
     * The symbol used when rendering the selected midpoint of a line segment.
     */
    public var selectedMidVertexSymbol: Symbol? = null
        get() {
            if (field == null) {
                field =
                    Symbol.Factory.convertToPublic(coreGeometryEditorStyle.selectedMidVertexSymbol)
            }
            return field
        }

        set(value) {
            field = value
            coreGeometryEditorStyle.selectedMidVertexSymbol = value?.coreSymbol
        }

    /**
     * The symbol used when rendering a selected vertex.
     */
    public var selectedVertexSymbol: Symbol? = null
        get() {
            if (field == null) {
                field = Symbol.Factory.convertToPublic(coreGeometryEditorStyle.selectedVertexSymbol)
            }
            return field
        }

        set(value) {
            field = value
            coreGeometryEditorStyle.selectedVertexSymbol = value?.coreSymbol
        }

    /**
     * The symbol used when rendering the snap candidate line.
     */
    public var snappedToLineSymbol: Symbol? = null
        get() {
            if (field == null) {
                field = Symbol.Factory.convertToPublic(coreGeometryEditorStyle.snappedToLineSymbol)
            }
            return field
        }

        set(value) {
            field = value
            coreGeometryEditorStyle.snappedToLineSymbol = value?.coreSymbol
        }

    /**
     * The symbol used when rendering a snap candidate point.
     */
    public var snappedToVertexSymbol: Symbol? = null
        get() {
            if (field == null) {
                field = Symbol.Factory.convertToPublic(coreGeometryEditorStyle.snappedToVertexSymbol)
            }
            return field
        }

        set(value) {
            field = value
            coreGeometryEditorStyle.snappedToVertexSymbol = value?.coreSymbol
        }

    /**
     * The symbol used when rendering a vertex.
     */
    public var vertexSymbol: Symbol? = null
        get() {
            if (field == null) {
                field = Symbol.Factory.convertToPublic(coreGeometryEditorStyle.vertexSymbol)
            }
            return field
        }

        set(value) {
            field = value
            coreGeometryEditorStyle.vertexSymbol = value?.coreSymbol
        }

    /**
     * The symbol used when rendering the text (labels).
     */
    public var vertexTextSymbol: Symbol? = null
        get() {
            if (field == null) {
                field = Symbol.Factory.convertToPublic(coreGeometryEditorStyle.vertexTextSymbol)
            }
            return field
        }

        set(value) {
            field = value
            coreGeometryEditorStyle.vertexTextSymbol = value?.coreSymbol
        }

    /**
     * Wraps an existing core style, while the public constructor creates a fresh core style
     * instead.
     */
    public object Factory : WrappingFactory<CoreGeometryEditorStyle, GeometryEditorStyle>(
        ::GeometryEditorStyle
    )
}
