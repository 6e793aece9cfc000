package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Polyline
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreRoute
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * A Route contains detailed information defining a route between a series of stops. The information
 * returned for the Route includes the geometry of the route, a series of driving directions, and
 * the stops that define the route.
 */
public class Route internal constructor(internal val coreRoute: CoreRoute) {

    /**
     * Gets the cost value for the given [attributeName].
     */
    public fun getCost(attributeName: String): Double {
        // The cost is looked up by attribute name in the core on every call, with no caching here.
        return coreRoute.getCost(attributeName)
    }

    /**
     * The set of driving directions describing the route.
     */
    public val directionManeuvers: List<DirectionManeuver>
        get() = coreRoute.directionManeuvers.convertToPublic()

    /**
     * This caches the converted end time after the first read. A missing core end time is stored
     * as null, so it is re-read from the core on each access.
     */
    private var _endTime: Instant? = null

    /** The time the route ends. */
    public val endTime: Instant?
        get() = _endTime ?: coreRoute.endTime?.let { it.instant }.also { _endTime = it }

    /** The time shift of the route end time. */
    public val endTimeShift: Double
        get() = coreRoute.endTimeShift

    /**
     * This holds the first converted route geometry so later reads return the same Polyline
     * instance.
     */
    private var _routeGeometry: Polyline? = null

    /**
     * The geometry of the route.
     */
    public val routeGeometry: Polyline
        get() = _routeGeometry ?: Polyline.Factory.convertToPublic(
            coreRoute.routeGeometry
        )!!.also { _routeGeometry = it }

    /**
     * The name of the route.
     */
    public val routeName: String
        get() = coreRoute.routeName

    /**
     * This caches the converted start time after the first read. A missing core start time is
     * stored as null, so it is re-read from the core on each access.
     */
    private var _startTime: Instant? = null

    /** The time the route starts. */
    public val startTime: Instant?
        get() = _startTime ?: coreRoute.startTime?.let { it.instant }.also { _startTime = it }

    /** The time shift of the route start time. */
    public val startTimeShift: Double
        get() = coreRoute.startTimeShift

    /**
     * A set of stops defining the route.
     */
    public val stops: List<Stop>
        get() = coreRoute.stops.convertToPublic()

    /** The total length of the route. */
    public val totalLength: Double
        get() = coreRoute.totalLength

    /** The total time of the route.
     * See [travelTime].
     */
    public val totalTime: Double
        get() = coreRoute.totalTime

    /** The time spent traversing the route.
     * See [totalTime].
     */
    public val travelTime: Double
        get() = coreRoute.travelTime

    /** The time spent violating a travel restriction while traversing a route.
     * See [travelTime].
     */
    public val violationTime: Double
        get() = coreRoute.violationTime

    /** The time spent waiting along the route.
     * See [totalTime].
     */
    public val waitTime: Double
        get() = coreRoute.waitTime

    /**
     * Wraps core routes in this public class. Unlike the geometry, the stops and
     * directionManeuvers lists are converted again on every read.
     */
    internal object Factory : WrappingFactory<CoreRoute, Route>(
        ::Route
    )
}

/**
 * Extension property that simplifies getting the [CoreElement] wrapped by this [Route].
 */
internal val Route.coreElementForRoute: CoreElement
    get() = CoreElement.fromRoute(coreRoute)
