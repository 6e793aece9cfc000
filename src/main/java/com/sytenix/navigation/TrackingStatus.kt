package com.sytenix.navigation

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreTrackingStatus
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.location.Location
import com.sytenix.tasks.networkanalysis.RouteResult

/**
 * The real-time status of navigation along a route in a [RouteTracker].
 */
public class TrackingStatus internal constructor(
    /**
     * The mutable core TrackingStatus defined in `arcgis-maps-sdk`.
     */
    internal val coreTrackingStatus: CoreTrackingStatus, addToCache: Boolean
) {
    /**
     * Adds this TrackingStatus object to the cache of TrackingStatus objects
     * with the corresponding core object.
     */
    init {
        // The factory supplies this flag through the two-argument constructor reference. When it
        // is false, the wrapper is built without being registered.
        if (addToCache) {
            Factory.cache(coreTrackingStatus, this)
        }
    }

    /**
     * Read from the core on every access, unlike the cached TrackingProgress, Location and
     * RouteResult properties.
     */
    public val currentManeuverIndex: Int
        get() = coreTrackingStatus.currentManeuverIndex

    /**
     * Cached on first read, so this status keeps returning the same wrapper. The !! throws
     * NullPointerException if the conversion yields null.
     */
    private var _destinationProgress: TrackingProgress? = null
    public val destinationProgress: TrackingProgress
        get() = _destinationProgress ?: TrackingProgress.convertToPublic(coreTrackingStatus.destinationProgress)!!
            .also { _destinationProgress = it }

    /**
     * The status of the destination.
     */
    public val destinationStatus: DestinationStatus
        get() = DestinationStatus.Factory.convertToPublic(coreTrackingStatus.destinationStatus)

    /**
     * displayLocation and locationOnRoute come from different core fields and are cached
     * separately.
     */
    private var _displayLocation: Location? = null

    /**
     * The Display Location.
     */
    public val displayLocation: Location
        get() = _displayLocation ?: Location.Factory.convertToPublic(coreTrackingStatus.displayLocation)!!
            .also { _displayLocation = it }

    private var _locationOnRoute: Location? = null

    /**
     * The location on the route.
     */
    public val locationOnRoute: Location
        get() = _locationOnRoute ?: Location.Factory.convertToPublic(coreTrackingStatus.locationOnRoute)!!
            .also { _locationOnRoute = it }

    /**
     * True if the current location is on route; false if the current location is too far from the
     * route.
     */
    public val isOnRoute: Boolean
        get() = coreTrackingStatus.isOnRoute

    private var _maneuverProgress: TrackingProgress? = null

    /**
     * The tracking progress along the path to the end of the current maneuver.
     */
    public val maneuverProgress: TrackingProgress
        get() = _maneuverProgress ?: TrackingProgress.convertToPublic(coreTrackingStatus.maneuverProgress)!!
            .also { _maneuverProgress = it }

    /**
     * The number of remaining destinations.
     */
    public val remainingDestinationCount: Int
        get() = coreTrackingStatus.remainingDestinationCount

    private var _routeProgress: TrackingProgress? = null

    /**
     * The remaining distance and time, traversed geometry and remaining geometry information of
     * the route.
     */
    public val routeProgress: TrackingProgress
        get() = _routeProgress ?: TrackingProgress.convertToPublic(coreTrackingStatus.routeProgress)!!
            .also { _routeProgress = it }

    /**
     * Converted once and then reused; later reads do not consult the core again.
     */
    private var _routeResult: RouteResult? = null
    /**
     * Detailed information about the route, access route summary data, maneuvers, geometries, and
     * other information about the calculated route.
     *
     * @see [com.sytenix.tasks.networkanalysis.RouteResult]
     */
    public val routeResult: RouteResult
        get() = _routeResult ?: RouteResult.Factory.convertToPublic(coreTrackingStatus.routeResult)!!
            .also { _routeResult = it }

    /**
     * Gets the route stop indexes if the next destination is the end of one of the stops in a route.
     */
    public val stopIndexesAtNextDestination: List<Int>
        get() = coreTrackingStatus.stopIndexesAtNextDestination.convertToPublic()

    /**
     * True if a new route is being calculated.
     */
    public val isCalculatingRoute: Boolean
        get() = coreTrackingStatus.isRouteCalculating

    /**
     * True if the tracked destination is the final destination of the route; false otherwise.
     */
    public val isApproachingFinalDestination: Boolean
        get() = coreTrackingStatus.approachingFinalDestination



    /**
     * Factory.cache, called from the init block, comes from this caching factory. The other
     * wrappers in this package use the plain WrappingFactory.
     */
    public companion object Factory :
        WrapperCachingFactory<CoreTrackingStatus, TrackingStatus>(::TrackingStatus)
}

/**
 * Builds a new CoreElement from the core status on each read; the result is not cached.
 */
public val TrackingStatus.coreElementForTrackingStatus: CoreElement
    get() = CoreElement.fromTrackingStatus(coreTrackingStatus)
