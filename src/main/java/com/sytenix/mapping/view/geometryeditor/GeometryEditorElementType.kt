/*
 * Gives each of four core editor element-type values a public singleton object in a sealed class,
 * and keeps the core value in an internal property for calls back into the core. The internal
 * Factory goes the other way, from a core value to its public object.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreGeometryEditorElementType

/** The geometry editor element type. */
public sealed class GeometryEditorElementType private constructor (
    internal val coreGeometryEditorElementType: CoreGeometryEditorElementType
) {
    /** Entire geometry. */
    public object GeometryEditorGeometry : GeometryEditorElementType(CoreGeometryEditorElementType.GEOMETRYEDITORGEOMETRY)

    /** A part of a multipart geometry. */
    public object GeometryEditorPart : GeometryEditorElementType(CoreGeometryEditorElementType.GEOMETRYEDITORPART)

    /** A vertex. */
    public object GeometryEditorVertex : GeometryEditorElementType(CoreGeometryEditorElementType.GEOMETRYEDITORVERTEX)

    /** A mid-vertex. */
    public object GeometryEditorMidVertex : GeometryEditorElementType(CoreGeometryEditorElementType.GEOMETRYEDITORMIDVERTEX)

    internal object Factory {
        /**
         * Returns the singleton that matches the core value; the return type is nullable, but no
         * branch returns null.
         */
        public fun convertToPublic(
            coreGeometryEditorElementType: CoreGeometryEditorElementType
        ): GeometryEditorElementType? {
            // Only the four listed core values convert; any other value reaches the else branch
            // and throws IllegalArgumentException, so a new core value needs both a branch here
            // and an object above.
            return when (coreGeometryEditorElementType) {
                CoreGeometryEditorElementType.GEOMETRYEDITORGEOMETRY -> {
                    // Inside this class body the bare name resolves to the nested object, not to
                    // the package-level class of the same name; the same holds for the part and
                    // mid-vertex branches.
                    GeometryEditorGeometry
                }

                CoreGeometryEditorElementType.GEOMETRYEDITORPART -> {
                    GeometryEditorPart
                }

                CoreGeometryEditorElementType.GEOMETRYEDITORVERTEX -> {
                    GeometryEditorVertex
                }

                CoreGeometryEditorElementType.GEOMETRYEDITORMIDVERTEX -> {
                    GeometryEditorMidVertex
                }

                else -> throw IllegalArgumentException("Could not convert internal CoreGeometryEditorElementType enum value to public type.")
            }
        }
    }
}
