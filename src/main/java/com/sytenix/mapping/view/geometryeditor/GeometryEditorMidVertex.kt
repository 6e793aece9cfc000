/*
 * Wraps a core mid-vertex as an editor element, exposing its part index, segment index and point.
 * The indices are read from the core object on every access and converted to Int, while the point
 * is converted once and cached.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreGeometryEditorMidVertex
import com.sytenix.internal.wrapping.WrappingFactory

/** A mid-vertex. */
public class GeometryEditorMidVertex internal constructor(
    internal val coreGeometryEditorMidVertex: CoreGeometryEditorMidVertex
) : GeometryEditorElement(coreGeometryEditorMidVertex) {

    /**
     * Holds the converted point after the first read, so later reads skip the core call.
     */
    private var _point: Point? = null

    /** The part index. */
    public val partIndex: Int
        get() = coreGeometryEditorMidVertex.getPartIndex().toInt()

    /** The mid-vertex point. */
    public val point: Point
        get() {
            _point?.let { return it }
            // The unchecked cast throws if the conversion yields null or a value that is not a
            // Point.
            return (Point.Factory.convertToPublic(coreGeometryEditorMidVertex.getPoint()) as Point)
                .also { _point = it }
        }

    /** The segment index. */
    public val segmentIndex: Int
        get() = coreGeometryEditorMidVertex.getSegmentIndex().toInt()

    internal object Factory : WrappingFactory<CoreGeometryEditorMidVertex, GeometryEditorMidVertex>(::GeometryEditorMidVertex)
}
