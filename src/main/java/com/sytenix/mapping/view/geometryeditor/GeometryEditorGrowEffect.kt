package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreGeometryEditorGrowEffect
import com.sytenix.internal.wrapping.WrappingFactory

/** Configure the "grow effect" that applies to each geometry editor vertex in an active tool. */
public class GeometryEditorGrowEffect internal constructor(
    internal val coreGeometryEditorGrowEffect: CoreGeometryEditorGrowEffect
) {

    /** Initialize a new Editor Grow Effect object. */
    public constructor() : this(
        CoreGeometryEditorGrowEffect()
    )

    /** Gets whether or not the grow effect applies to the mid-vertices. */
    public var applyToMidVertices: Boolean
        get() = coreGeometryEditorGrowEffect.getApplyToMidVertices()
        set(value) {
            // Writes straight through to the core object. Nothing is held on this side, so the
            // getter always reads the core state.
            coreGeometryEditorGrowEffect.setApplyToMidVertices(value)
        }

    /** Gets whether or not the grow effect applies to the vertices. */
    public var applyToVertices: Boolean
        get() = coreGeometryEditorGrowEffect.getApplyToVertices()
        set(value) {
            coreGeometryEditorGrowEffect.setApplyToVertices(value)
        }

    /**
     * Wraps an existing core grow effect instead of creating a new one, as the public constructor
     * does.
     */
    internal object Factory : WrappingFactory<CoreGeometryEditorGrowEffect, GeometryEditorGrowEffect>(::GeometryEditorGrowEffect)
}
