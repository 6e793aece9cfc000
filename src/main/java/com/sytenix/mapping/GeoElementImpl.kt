package com.sytenix.mapping

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeoElement

/**
 * An element in the map that represents information about a place in the world.
 */
internal class GeoElementImpl(internal val coreGeoElement: CoreGeoElement): GeoElement {

    private var _attributes: MutableDictionaryImpl<String, Any?>? = null
    override val attributes: Map<String, Any?>
        get() = _attributes ?: coreGeoElement.attributes.convertToPublic<String, Any?>(caseInsensitiveKeys = true).also {
            _attributes = it
        }

    private var _geometry: Geometry? = null
    override val geometry: Geometry?
        get() = _geometry ?: Geometry.Factory.convertToPublic(coreGeoElement.geometry).also {
            _geometry = it
        }

    /**
     * The [MutableDictionaryImpl] that stores the [GeoElement]'s attributes caches its values.
     *
     * Call [invalidateAttributes] to clear the cached dictionary so that changes in the
     * attributes are reflected.
     */
    fun invalidateAttributes() {
        _attributes?.clearCache()
    }

    /**
     * Invalidate the cached geometry and attributes to reflect any changes in the geometry or
     * attributes properties. This method should be called after the geometry or attributes of the
     * feature have been updated.
     */
    fun invalidateGeometryAndAttributes() {
        // The geometry is dropped so the next read converts it again.
        _geometry = null
        invalidateAttributes()
    }
}
