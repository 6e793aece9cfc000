/*
 * Wraps a core editor element in a public sealed type and delegates its hover behaviour to a
 * helper built from the same core object. The capability flags and objectType are read from the
 * core object on every access, and only extent is converted and cached.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.geometry.Envelope
import com.sytenix.internal.jni.CoreGeometryEditorElement

/**
 * Represents an element of a geometry being edited by a [GeometryEditor].
 */
public sealed class GeometryEditorElement(
    internal val coreGeometryEditorElement: CoreGeometryEditorElement
) : GeometryEditorHoverable by GeometryEditorHoverableImpl(coreGeometryEditorElement) {

    public val canDelete: Boolean
        get() = coreGeometryEditorElement.canDelete

    public val canMove: Boolean
        get() = coreGeometryEditorElement.canMove

    public val canRotate: Boolean
        get() = coreGeometryEditorElement.canRotate

    public val canScale: Boolean
        get() = coreGeometryEditorElement.canScale

    private var _extent: Envelope? = null

    /**
     * The first read converts and stores the core extent, and later reads return that same
     * Envelope without querying the core again.
     */
    public val extent: Envelope
        get() = _extent ?: Envelope.Factory.convertToPublic(coreGeometryEditorElement.extent)!!.also { _extent = it }

    internal val objectType: GeometryEditorElementType
        get() = GeometryEditorElementType.Factory.convertToPublic(coreGeometryEditorElement.objectType)!!

    public object Factory : GeometryEditorElementFactory()
}
