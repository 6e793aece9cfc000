package com.sytenix.mapping.view.geometryeditor

import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreGeometryEditorVertex
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An editing vertex with GeometryEditorElement capabilities.
 */
public class GeometryEditorVertex internal constructor(internal val coreGeometryEditorVertex: CoreGeometryEditorVertex) :
    GeometryEditorElement(coreGeometryEditorVertex) {

    /**
     * The part index of the vertex.
     */
    public fun getPartIndex(): Int = coreGeometryEditorVertex.partIndex.toInt()

    /**
     * This is cached after the first getPoint, so repeated calls return the same Point instance.
     * The part and vertex indices are read from the core on every call instead.
     */
    private var _point: Point? = null

    /**
     * The location of the vertex.
     */
    public fun getPoint(): Point {
        if (_point == null) {
            _point = Point.Factory.convertToPublic(coreGeometryEditorVertex.point)
        }

        // The !! requires the conversion to give a non-null Point for the core vertex.
        return _point!!
    }

    /**
     * The index of the vertex.
     */
    public fun getVertexIndex(): Int = coreGeometryEditorVertex.vertexIndex.toInt()

    public object Factory : WrappingFactory<CoreGeometryEditorVertex, GeometryEditorVertex>(
        ::GeometryEditorVertex
    )
}
