package com.sytenix.mapping.floor

import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreFloorLevel
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A level of a facility whose geometry is polygonal.
 * A level, in turn, may be contained in a facility.
 */
public class FloorLevel internal constructor(
    internal val coreFloorLevel: CoreFloorLevel,
    addToCache: Boolean
)
{
    /**
     * Registering lets the same core level always map back to this wrapper, including when it is
     * reached through a facility's level list.
     */
    init {
        if (addToCache) {
            Factory.cache(coreFloorLevel, this)
        }
    }

    /**
     * The facility wrapper is resolved through the factory once, then kept for later reads.
     */
    private var _facility: FloorFacility? = null

    /**
     * Converted on the first read of geometry and reused afterwards.
     */
    private var _geometry: Geometry? = null

    /**
     * The facility containing this level.
     */
    public val facility: FloorFacility
        get() = _facility ?: FloorFacility.Factory.convertToPublic(coreFloorLevel.facility)!!.also { _facility = it }

    /**
     * The level's spatial footprint.
     */
    public val geometry: Geometry
        get() = _geometry ?: Geometry.Factory.convertToPublic(coreFloorLevel.geometry)!!.also { _geometry = it }


    /**
     * The FloorLevel's ID unique to the level layer.
     */
    public val id: String
        get() = coreFloorLevel.levelId

    /**
     * The integer attribute that organizes levels within a facility.
     */
    public val levelNumber: Int
        get() = coreFloorLevel.levelNumber

    /**
     * The descriptive name for a level within a facility.
     */
    public val longName: String
        get() = coreFloorLevel.longName

    /**
     * The abbreviated name for a level within a facility.
     */
    public val shortName: String
        get() = coreFloorLevel.shortName

    /**
     * Returns the z-order on screen of the FloorLevel depending on the viewing camera position.
     */
    public val verticalOrder: Int
        get() = coreFloorLevel.verticalOrder

    /**
     * Controls whether the FloorLevel is on or off.
     */
    public var isVisible: Boolean
        get() = coreFloorLevel.isVisible
        set(value) {
            // The value is written straight to the core level. Nothing is cached here, so the
            // getter always reads the current core state.
            coreFloorLevel.isVisible = value
        }

    /**
     * The constructor's addToCache flag controls whether a new wrapper is registered in this
     * factory's cache.
     */
    public object Factory : WrapperCachingFactory<CoreFloorLevel, FloorLevel>(::FloorLevel)
}

/**
 * Gets the internal [CoreElement] for this [FloorLevel].
 */
internal val FloorLevel.coreElementForFloorLevel: CoreElement
    get() = CoreElement.fromFloorLevel(coreFloorLevel)
