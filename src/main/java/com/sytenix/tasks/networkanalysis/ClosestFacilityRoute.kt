package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Polyline
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreClosestFacilityRoute
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant
import com.sytenix.internal.jni.CoreElement

/**
 * The route between an incident and a facility.
 */
public class ClosestFacilityRoute internal constructor(
    internal val coreClosestFacilityRoute: CoreClosestFacilityRoute
) {
    /**
     * The curb approach/side of the vehicle when arriving.
     */
    val arrivalCurbApproach: CurbApproach
        get() = CurbApproach.Factory.convertToPublic(coreClosestFacilityRoute.arrivalCurbApproach)

    /**
     * Get the cost of a route for an attribute configured for this analysis.
     *
     * @param attributeName the name of the attribute for which cost shall be retrieved
     * @return the value of cost for [attributeName]
     */
    fun getCost(attributeName: String): Double {
        return coreClosestFacilityRoute.getCost(attributeName)
    }

    /**
     * The curb approach/side of the vehicle when departing.
     */
    val departureCurbApproach: CurbApproach
        get() = CurbApproach.Factory.convertToPublic(coreClosestFacilityRoute.departureCurbApproach)

    /**
     * The maneuvers that comprise the directions for this route.
     *
     * It provides a list of [DirectionManeuver] objects, describing turn by turn directions.
     */
    val directionManeuvers: List<DirectionManeuver>
        get() = coreClosestFacilityRoute.directionManeuvers.convertToPublic()

    /**
     * The end time for traversing of this route.
     */
    private var _endTime: Instant? = null
    /**
     * Same caching as startTime. Once the core reports an end time it is kept, and later core
     * changes are not seen. While it is null, the core is asked again on every read.
     */
    val endTime: Instant?
        get () {
            // endTime can be null, so need to check core every time
            if (_endTime == null) {
                val coreValue = coreClosestFacilityRoute.endTime
                // convert to public values
                _endTime = coreValue?.instant
            }
            return _endTime
        }

    /**
     * A measure of the amount of time by which the travel end time needs to be changed
     * to achieve the maximum observance of side-of-vehicle arrival constraints where necessary.
     */
    val endTimeShift: Double
        get() = coreClosestFacilityRoute.endTimeShift

    /**
     * The route geometry.
     */
    private var _routeGeometry: Polyline? = null
    /**
     * Converted on first read and kept. The type is non-null, so after the first read the core
     * geometry is never fetched again.
     */
    val routeGeometry: Polyline
        get() = _routeGeometry ?: Polyline.Factory.convertToPublic(coreClosestFacilityRoute.routeGeometry)!!.also {
            _routeGeometry = it
        }

    /**
     * The start time for traversing of this route.
     */
    private var _startTime: Instant? = null
    /**
     * Example: if the core returns null on the first two reads and a time on the third, the third
     * read converts and caches that time. Every read after that returns the same Instant without
     * calling the core.
     */
    val startTime: Instant?
        get () {
            // startTime can be null, so need to check core every time
            if (_startTime == null) {
                val coreValue = coreClosestFacilityRoute.startTime
                // convert to public values
                _startTime = coreValue?.instant
            }
            return _startTime
        }

    /**
     * A measure of the amount of time by which the travel start time needs to be changed
     * to achieve the maximum observance of side-of-vehicle arrival constraints where necessary.
     */
    val startTimeShift: Double
        get() = coreClosestFacilityRoute.startTimeShift

    /**
     * The total length of the route.
     */
    val totalLength: Double
        get() = coreClosestFacilityRoute.totalLength

    /**
     * The total time for the route.
     */
    val totalTime: Double
        get() = coreClosestFacilityRoute.totalTime

    /**
     * The travel time on the route.
     */
    val travelTime: Double
        get() = coreClosestFacilityRoute.travelTime

    /**
     * Builds wrappers through the internal constructor. ClosestFacilityResult.getRoute uses it to
     * wrap the core route for a facility and incident pair.
     */
    public object Factory
        : WrappingFactory<CoreClosestFacilityRoute, ClosestFacilityRoute>(::ClosestFacilityRoute)
}

/**
 * Calls into the core on every read; the element is not cached here.
 */
internal val ClosestFacilityRoute.coreElementForClosestFacilityRoute: CoreElement
    get() = CoreElement.fromClosestFacilityRoute(coreClosestFacilityRoute)
