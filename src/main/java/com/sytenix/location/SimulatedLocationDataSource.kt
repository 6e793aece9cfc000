package com.sytenix.location

import com.sytenix.geometry.Polyline
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSimulatedLocationDataSource
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A location data source that provides simulated locations.
 */
public class SimulatedLocationDataSource
    internal constructor(
    internal val coreSimulatedLocationDataSource: CoreSimulatedLocationDataSource,
    addToCache: Boolean
) : LocationDataSource(coreSimulatedLocationDataSource) {

    init {
        if (addToCache) {
            // Every public constructor reaches this through this(), so each one registers the new
            // wrapper in Factory against its core object.
            Factory.cache(coreSimulatedLocationDataSource, this)
        }
    }

    /**
     * Creates a location data source that emits no locations.
     */
    public constructor() : this(
        coreSimulatedLocationDataSource = CoreSimulatedLocationDataSource(),
        addToCache = true
    )

    /**
     * Creates a location data source that emits a simulated [Location] from each [Location]
     * in the provided [Iterable] list of [locations].
     */
    public constructor(locations: Iterable<Location>) : this() {
        // this() has already created an empty core source, so the list ends up holding exactly the
        // given locations, in iteration order.
        this.locations.addAll(locations)
    }

    /**
     * Creates a location data source whose simulated locations are extrapolated from a polyline,
     * optionally with the given simulation parameters.
     */
    public constructor(polyline: Polyline, parameters: SimulationParameters? = null) : this() {
        // With null parameters this calls the overload without parameters rather than building a
        // default SimulationParameters.
        parameters?.let {
            setLocationsWithPolyline(polyline, it)
        } ?: run {
            setLocationsWithPolyline(polyline)
        }
    }

    /**
     * The list of simulated locations.
     */
    public val locations: MutableList<Location>
        get() {
            // Wrap the core list on first access.
            if (!::_locations.isInitialized) {
                // The list is wrapped once and kept in _locations. Later reads return that same
                // list object.
                _locations = coreSimulatedLocationDataSource.locations.convertToPublic<Location>()
            }
            return _locations
        }
    private lateinit var _locations: MutableListImpl<Location>

    /**
     * The current location index of the simulation.
     */
    public var currentLocationIndex: Int
        get() = coreSimulatedLocationDataSource.currentLocationIndex
        set(value) {
            // Passed straight to the core object with no range check here.
            coreSimulatedLocationDataSource.currentLocationIndex = value
        }

    /**
     * The rate at which the simulation iterates through the list of locations.
     */
    public var iterationRate: Double
        get() = coreSimulatedLocationDataSource.iterationRate
        set(value) {
            coreSimulatedLocationDataSource.iterationRate = value
        }

    // Always succeeds, because there is no device to wait for. onStop likewise has nothing to
    // release.
    override suspend fun onStart(): Result<Unit> {
        // A simulated location data source starts immediately.
        return Result.success(Unit)
    }

    override suspend fun onStop() {
    }

    /**
     * Creates/replaces the list of simulated locations with a list that is extrapolated from a polyline.
     */
    public fun setLocationsWithPolyline(polyline: Polyline) {
        // Replaces any existing locations, including ones added through the constructor or the
        // locations list.
        coreSimulatedLocationDataSource.setLocationsWithPolyline(polyline.corePolyline)
    }

    /**
     * Creates/replaces the list of simulated locations with a list that is extrapolated from a polyline with
     * simulation parameters.
     */
    public fun setLocationsWithPolyline(polyline: Polyline, simulationParameters: SimulationParameters) {
        coreSimulatedLocationDataSource.setLocationsWithPolylineAndParameters(polyline.corePolyline, simulationParameters.coreSimulationParameters)
    }

    public object Factory :
        WrapperCachingFactory<CoreSimulatedLocationDataSource, SimulatedLocationDataSource>(::SimulatedLocationDataSource)
}
