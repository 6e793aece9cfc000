package com.sytenix.location

import com.sytenix.geometry.LinearUnit
import com.sytenix.internal.jni.CoreIndoorsLocationDataSourceConfiguration
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Contains details to configure an IndoorsLocationDataSource.
 */
public class IndoorsLocationDataSourceConfiguration(
    internal val coreIndoorsLocationDataSourceConfiguration: CoreIndoorsLocationDataSourceConfiguration,
    addToCache: Boolean) {

    /**
     * A wrapper built with addToCache registers itself in Factory under its core object from the
     * moment it is constructed.
     */
    init {
        if (addToCache) {
            Factory.cache(coreIndoorsLocationDataSourceConfiguration, this)
        }
    }

    /**
     * Creates a new core configuration and always registers the wrapper for it.
     */
    public constructor() : this(CoreIndoorsLocationDataSourceConfiguration(), true)

    /**
     * Creates a duplicate instance of the configuration.
     */
    public fun clone(): IndoorsLocationDataSourceConfiguration =
        Factory.convertToPublic(coreIndoorsLocationDataSourceConfiguration.clone())
            as IndoorsLocationDataSourceConfiguration

    /**
     * Gets or sets a value indicating whether info messages are enabled.
     */
    public var areInfoMessagesEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.getAreInfoMessagesEnabled()
        set(value) {
            coreIndoorsLocationDataSourceConfiguration.setAreInfoMessagesEnabled(value)
        }

    /**
     * Gets or sets the maximum search distance for snapping the location results
     * to the centerline of paths.
     */
    public var pathSnappingDistance: Double
        get() = coreIndoorsLocationDataSourceConfiguration.getPathSnappingDistance()
        set(value) {
            // The distance is measured in pathSnappingUnit; for example, 1.5 with a meter unit
            // means 1.5 meters.
            coreIndoorsLocationDataSourceConfiguration.setPathSnappingDistance(value)
        }

    /**
     * Holds the last unit read or assigned, so repeated reads return the same LinearUnit instance.
     * The getter's cast throws ClassCastException if the factory yields another type.
     */
    private var _pathSnappingUnit: LinearUnit? = null

    /**
     * Gets or sets the unit of measure for the path snapping distance.
     */
    public var pathSnappingUnit: LinearUnit
        get() = _pathSnappingUnit ?: (LinearUnit.Factory
            .convertToPublic(coreIndoorsLocationDataSourceConfiguration.getPathSnappingUnit())
                as LinearUnit)
                .also { _pathSnappingUnit = it }
        set(value) {
            // The cache is set before the core call. The value cannot be null, so this setter
            // never clears the unit.
            _pathSnappingUnit = value
            coreIndoorsLocationDataSourceConfiguration.setPathSnappingUnit(value.coreLinearUnit)
        }

    /**
     * Gets or sets a value indicating whether to use GNSS for location updates.
     */
    public var isGnssEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.getIsGNSSEnabled()
        set(value) {
            coreIndoorsLocationDataSourceConfiguration.setIsGNSSEnabled(value)
        }

    /**
     * Gets or sets a value indicating whether to snap the location results to a facility level
     * area.
     */
    public var isIpsAreaSnappingEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.getIsIPSAreaSnappingEnabled()
        set(value) {
            coreIndoorsLocationDataSourceConfiguration.setIsIPSAreaSnappingEnabled(value)
        }

    /**
     * Gets or sets a value indicating whether to smooth and interpolate between indoor location updates.
     */
    public var isMotionSmoothingEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.getIsMotionSmoothingEnabled()
        set(value) {
            coreIndoorsLocationDataSourceConfiguration.setIsMotionSmoothingEnabled(value)
        }

    /**
     * Gets or sets a value indicating whether to snap location results to the nearest path.
     */
    public var isPathSnappingEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.getIsPathSnappingEnabled()
        set(value) {
            coreIndoorsLocationDataSourceConfiguration.setIsPathSnappingEnabled(value)
        }

    /**
     * Gets or sets a value indicating whether to allow location interpolation (smoothing)
     * while the current device is stationary.
     */
    internal var isStationarySmoothingEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.getIsStationarySmoothingEnabled()
        set(value) {
            coreIndoorsLocationDataSourceConfiguration.setIsStationarySmoothingEnabled(value)
        }

    /**
     * The constructor reference takes the core object and the addToCache flag, so the factory
     * decides whether a new wrapper is registered.
     */
    public object Factory :
        WrapperCachingFactory<CoreIndoorsLocationDataSourceConfiguration,
            IndoorsLocationDataSourceConfiguration>(
            ::IndoorsLocationDataSourceConfiguration)
}
