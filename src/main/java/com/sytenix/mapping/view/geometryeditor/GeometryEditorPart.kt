/*
 * Wraps a core editor part as an editor element. Its part index is read from the core object on
 * every access, while its public Part is converted once and cached.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.geometry.Part
import com.sytenix.internal.jni.CoreGeometryEditorPart
import com.sytenix.internal.wrapping.WrappingFactory

/** Represents an element in the geometry editor. */
public class GeometryEditorPart internal constructor(
    internal val coreGeometryEditorPart: CoreGeometryEditorPart
) : GeometryEditorElement(coreGeometryEditorPart) {

    /**
     * Null until part is first read; afterwards that same Part instance is returned each time.
     */
    private var _part: Part? = null

    /** The geometry editor part. */
    public val part: Part
        get() {
            _part?.let { return it }
            // The cast throws if the conversion yields null or a value that is not a Part.
            return (Part.Factory.convertToPublic(coreGeometryEditorPart.getPart()) as Part)
                .also { _part = it }
        }

    /** The part index. */
    public val partIndex: Int
        get() = coreGeometryEditorPart.getPartIndex().toInt()

    internal object Factory : WrappingFactory<CoreGeometryEditorPart, GeometryEditorPart>(::GeometryEditorPart)
}
