package com.sytenix.mapping.floor

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreFloorFacility
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A facility that represents a real-world feature associated with a site at a location, which can contain
 * one or more levels that enable you to organize the facility.
 */
public class FloorFacility internal constructor(
    internal val coreFloorFacility: CoreFloorFacility,
    addToCache: Boolean
) {
    /**
     * Caching lets later conversions of the same core facility return this instance instead of a
     * new wrapper.
     */
    init {
        if (addToCache) {
            Factory.cache(coreFloorFacility, this)
        }
    }

    /**
     * Created on the first read of geometry and then reused for later reads.
     */
    private var _geometry: Geometry? = null

    /**
     * Created on the first read of site and then reused. The levels property, by contrast, is
     * converted again on every read.
     */
    private var _site: FloorSite? = null

    /**
     * The facility's spatial footprint.
     */
    public val geometry: Geometry
        get() = _geometry ?: Geometry.Factory.convertToPublic(coreFloorFacility.geometry)!!.also { _geometry = it }

    /**
     * The FloorFacility's ID unique to the facility layer.
     */
    public val id: String
        get() = coreFloorFacility.facilityId

    /**
     * A list of levels that are on the facility.
     */
    public val levels: List<FloorLevel>
        get() = coreFloorFacility.levels.convertToPublic()

    /**
     * The facility name.
     */
    public val name: String
        get() = coreFloorFacility.name

    /**
     * The FloorSite that contains this facility.
     */
    public val site: FloorSite
        get() = _site ?: FloorSite.Factory.convertToPublic(coreFloorFacility.site)!!.also { _site = it }

    /**
     * Passes addToCache through to the constructor, which decides whether the new wrapper is
     * registered.
     */
    public object Factory : WrapperCachingFactory<CoreFloorFacility, FloorFacility>(::FloorFacility)
}

/**
 * Gets the internal [CoreElement] for this [FloorFacility].
 */
internal val FloorFacility.coreElementForFloorFacility: CoreElement
    get() = CoreElement.fromFloorFacility(coreFloorFacility)
