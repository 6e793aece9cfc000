package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreGeometryEditorScaleMode

/**
 * Choose from two scale modes: stretch or uniform.
 */
public sealed class GeometryEditorScaleMode(internal val coreGeometryEditorScaleMode: CoreGeometryEditorScaleMode) {

    /**
     * Scale mode that lets the geometry being edited be stretched.
     */
    public object Stretch : GeometryEditorScaleMode(CoreGeometryEditorScaleMode.STRETCH)

    /**
     * Scale mode that scales the geometry being edited uniformly.
     */
    public object Uniform : GeometryEditorScaleMode(CoreGeometryEditorScaleMode.UNIFORM)

    /**
     * Maps a core scale mode back to the shared Stretch or Uniform object, so callers can compare
     * results by identity.
     */
    public object Factory {
        public fun convertToPublic(coreGeometryEditorScaleMode: CoreGeometryEditorScaleMode): GeometryEditorScaleMode {
            return when (coreGeometryEditorScaleMode) {
                CoreGeometryEditorScaleMode.STRETCH -> Stretch
                // Any core value without a matching object goes to throwIllegalArgument instead of
                // returning null.
                CoreGeometryEditorScaleMode.UNIFORM -> Uniform
                else -> throw IllegalArgumentException("Could not convert internal CoreGeometryEditorScaleMode enum value to public type.")
            }
        }
    }
}
