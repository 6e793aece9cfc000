/*
 * Wraps a core editor geometry as a public editor element and exposes its geometry. The core
 * geometry is converted to the public type on first read and then cached.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreGeometryEditorGeometry
import com.sytenix.internal.wrapping.WrappingFactory

/** A top-level geometry representing the geometry element inside a geometry editor. */
public class GeometryEditorGeometry internal constructor(
    internal val coreGeometryEditorGeometry: CoreGeometryEditorGeometry
) : GeometryEditorElement(coreGeometryEditorGeometry) {

    /**
     * Stays null until the first read of geometry; after that the cached instance is returned and
     * the core geometry is not read again.
     */
    private var _geometry: Geometry? = null

    /** The geometry. */
    public val geometry: Geometry
        get() {
            _geometry?.let { return it }
            // The non-null assertion throws if the conversion yields null.
            return Geometry.Factory.convertToPublic(coreGeometryEditorGeometry.getGeometry())!!
                .also { _geometry = it }
        }

    internal object Factory : WrappingFactory<CoreGeometryEditorGeometry, GeometryEditorGeometry>(::GeometryEditorGeometry)
}
