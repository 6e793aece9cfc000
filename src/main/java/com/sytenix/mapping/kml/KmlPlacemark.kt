package com.sytenix.mapping.kml

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreKMLPlacemark
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.GeoElement

/**
 * Represents a KmlPlacemark, one of the most widely-used types of KmlFeature.
 */
public class KmlPlacemark internal constructor(
    internal val coreKmlPlacemark: CoreKMLPlacemark,
    addToCache: Boolean
) : KmlNode(coreKmlPlacemark), GeoElement {
    /**
     * Contains creation functionality.
     */
    internal object Factory : WrapperCachingFactory<CoreKMLPlacemark, KmlPlacemark>({ core, addToCache ->
        KmlPlacemark(core, addToCache)
    })

    /**
     * The wrapper is registered against its core object only when addToCache is true. Both public
     * constructors pass true, so a placemark built in code is registered at creation.
     */
    init {
        if (addToCache) {
            Factory.cache(coreKmlPlacemark, this)
        }
    }

    /**
     *  Creates a placemark.
     */
    public constructor(): this(CoreKMLPlacemark(), true)

    /**
     * Creates a KmlPlacemark with the given KmlGeometry.
     */
    public constructor(geometry: KmlGeometry) : this(CoreKMLPlacemark(geometry.coreKmlGeometry), true)

    /**
     * Both fields start null and are filled on first access by their getters.
     */
    private var _attributes: MutableDictionaryImpl<String, Any>? = null
    private var _kmlGeometries: MutableListImpl<KmlGeometry>? = null

    /**
     * Contains simple name-value pairs that describe the Placemark.
     */
    override val attributes: Map<String, Any>
        get() {
            // The converted dictionary is stored after the first read, so later reads return the
            // same object.
            return _attributes ?: coreKmlPlacemark.attributes.convertToPublic<String, Any>(caseInsensitiveKeys = true).also {
                _attributes = it
            }
        }

    /**
     * The geometry of this placemark.
     */
    override var geometry: Geometry?
        get() = Geometry.Factory.convertToPublic(coreKmlPlacemark.geometry)
        set(value) {
            coreKmlPlacemark.geometry = value?.coreGeometry
            // This drops the stored contents of the deprecated geometries list after the geometry
            // changes. It does nothing if that list was never requested.
            _kmlGeometries?.clearCache()
        }

    /**
     * Holds the graphic type of the placemark [KmlGraphicType] representing
     * the underlying KML data.
     */
    public val graphicType: KmlGraphicType?
        get() = KmlGraphicType.Factory.convertToPublic(coreKmlPlacemark.graphicType)

    /**
     * Contains multiple KmlGeometries in this Placemark, if available.
     *
     * @see kmlGeometry
     */
    @Deprecated(
        message = "since 200.6.0. KmlPlacemark.kmlGeometries is deprecated. " +
                "Use KmlPlacemark.kmlGeometry and KmlMultiGeometry instead."
    )
    public fun getKmlGeometries(): List<KmlGeometry> {
        // The list is built once and then reused; setGeometry clears what it holds.
        return _kmlGeometries ?: coreKmlPlacemark.geometries.convertToPublic<KmlGeometry>().also {
            _kmlGeometries = it
        }
    }

    /**
     * Contains a Geometry in this Placemark, if available.
     */
    public var kmlGeometry: KmlGeometry?
        get() {
            return KmlGeometry.Factory.convertToPublic(coreKmlPlacemark.kmlGeometry)
        }
        set(value) {
            // Assigning null passes null to the core, so the placemark's KmlGeometry is cleared.
            coreKmlPlacemark.kmlGeometry = value?.coreKmlGeometry
        }
}
