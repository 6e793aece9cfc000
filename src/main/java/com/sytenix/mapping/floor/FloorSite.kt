package com.sytenix.mapping.floor

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFloorSite
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A [FloorSite] object is a collection of [FloorFacility]s in an area.
 *
 * @property id The unique identifier of the site.
 * @property name The human-readable name of the site.
 * @property geometry The coordinates of the site.
 * @property facilities The facilities that belong to this site.
 */
public class FloorSite(
    internal val coreFloorSite: CoreFloorSite,
    addToCache: Boolean
) {
    /**
     * With addToCache set, this instance is registered against coreFloorSite in the Factory cache,
     * so later lookups of the same core object return this wrapper.
     */
    init {
        if (addToCache) Factory.cache(coreFloorSite, this)
    }
    private var _geometry: Geometry? = null

    public val id: String get() = coreFloorSite.siteId

    public val name: String get() = coreFloorSite.name

    /**
     * Converted on first read and kept; later reads return the same Geometry instance.
     */
    public val geometry: Geometry
        get() = _geometry ?: Geometry.Factory.convertToPublic(coreFloorSite.geometry)!!.also { _geometry = it }

    /**
     * Not cached: every read converts the core collection again.
     */
    public val facilities: List<FloorFacility> get() = coreFloorSite.facilities.convertToPublic()

    internal object Factory : WrapperCachingFactory<CoreFloorSite, FloorSite>(::FloorSite)
}
