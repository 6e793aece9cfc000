package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Point
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreStop
import com.sytenix.internal.platformextensions.coreDateTime
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * Properties that are used as input and output for the route task. Defines the stops that have been visited
 * or will be visited, along with stop geometry, work time, and arrival time. Additional information can also
 * be provided using assigned attributes.
 */
public class Stop internal constructor(internal val coreStop: CoreStop) {

    /**
     * Wraps a core stop in a new public Stop. clone also goes through it.
     */
    public object Factory : WrappingFactory<CoreStop, Stop>(
        ::Stop
    )

    /**
     * Creates a default instance.
     *
     * @param point the point associated with the stop.
     */
    public constructor(point: Point) : this(
        CoreStop(point.corePoint)
    )

    /**
     * Returns a copy of this stop.
     */
    public fun clone(): Stop =
        Factory.convertToPublic(coreStop.clone())!!

    /**
     * Returns the amount by which cost is increased as a result of traversing this route stop using the specified attribute.
     *
     * @param attributeName the specified cost/impedance attribute name
     */
    public fun getAddedCost(attributeName: String): Double =
        coreStop.getAddedCost(attributeName)

    /**
     *  The curb approach rule relative to the stop on which a vehicle approaches the stop at its arrival time.
     */
    public val arrivalCurbApproach: CurbApproach
        get() = CurbApproach.Factory.convertToPublic(coreStop.arrivalCurbApproach)

    /**
     * Cache for arrivalTime. Only a non-null Instant is kept. Once kept, later changes to the core
     * arrival time are not seen through this property.
     */
    private var _arrivalTime: Instant? = null

    /**
     *  The date and time when the stop is being arrived at. This time is relative to the Route task
     * start time, which defaults to now.
     */
    public val arrivalTime: Instant?
        get() = _arrivalTime ?: coreStop.arrivalTime?.instant.also {
            _arrivalTime = it
        }

    /**
     *  The time shift resulting from GPS latency between the device and the transmitter. This value is
     * typically negative, representing the fact that the route hadn't started yet at the recorded transmitter's time.
     */
    public val arrivalTimeShift: Double
        get() = coreStop.arrivalTimeShift

    /**
     *  The curb approach rule determining which side of a multilane road a vehicle can use to approach the stop.
     */
    public var curbApproach: CurbApproach
        get() = CurbApproach.Factory.convertToPublic(coreStop.curbApproach)
        set(value) {
            // Stores the core enum value carried by the chosen public singleton.
            coreStop.curbApproach = value.coreCurbApproach
        }

    /**
     *  The asset's bearing, in degrees, measured relative to true north in the clockwise direction.
     */
    public var currentBearing: Double
        get() = coreStop.currentBearing
        set(value) {
            // Passed to the core stop with no range check here, so any limit on the degrees is
            // left to the core object.
            coreStop.currentBearing = value
        }

    /**
     * The amount of error that is allowed between current bearing and network edge bearing angles if they
     * are to be considered traveling in the same direction.
     */
    public var currentBearingTolerance: Double
        get() = coreStop.currentBearingTolerance
        set(value) {
            coreStop.currentBearingTolerance = value
        }

    /**
     *  The curb approach rule determining which side of a multilane road the vehicle can depart after
     * completing its work at the stop.
     */
    public val departureCurbApproach: CurbApproach
        get() = CurbApproach.Factory.convertToPublic(coreStop.departureCurbApproach)

    /**
     * Same caching rule as arrivalTime: a null is read again on every access, and a non-null
     * Instant is kept.
     */
    private var _departureTime: Instant? = null

    /**
     *  The date and time when the stop's service was completed. This time is relative to the route task
     * start time, which defaults to now.
     */
    public val departureTime: Instant?
        get() = _departureTime ?: coreStop.departureTime?.instant.also {
            _departureTime = it
        }

    /**
     * The time shift resulting from GPS latency between the device and the transmitter. This value is
     * typically negative, representing the fact that the route hadn't started yet at the recorded
     * transmitter's time.
     */
    public val departureTimeShift: Double
        get() = coreStop.departureTimeShift

    /**
     * Distance, in meters, between the transmitter device and the network location.
     */
    public val distanceToNetworkLocation: Double
        get() = coreStop.distanceToNetworkLocation

    /**
     * The geometry of the stop.
     */
    public var geometry: Point? = null
        get() {
            // Returns the cached Point, or wraps the core geometry and keeps it. A null result is
            // asked for again on the next read.
            return field ?: Point.Factory.convertToPublic(coreStop.geometry).also {
                field = it
            }
        }
        set(value) {
            // Caches the given Point first, so reads return this same instance. Assigning null
            // drops the cache and hands null to the core stop.
            field = value
            coreStop.geometry = value?.corePoint
        }

    /**
     *  Whether the stop was located to the network, and if not, which level of the input it was located.
     */
    public val locationStatus: LocationStatus
        get() = LocationStatus.Factory.convertToPublic(coreStop.locationStatus)

    /**
     * The name of the stop.
     */
    public var name: String
        get() = coreStop.name
        set(value) {
            coreStop.name = value
        }

    /**
     *  The length of time, in seconds, it takes for a stop to get through the check-in procedure when passing
     * through a security gate.
     */
    public var navigationLatency: Double
        get() = coreStop.navigationLatency
        set(value) {
            coreStop.navigationLatency = value
        }

    /**
     *  The speed, in meters per second, at which a stop passes through a security gate's check-in procedure.
     */
    public var navigationSpeed: Double
        get() = coreStop.navigationSpeed
        set(value) {
            coreStop.navigationSpeed = value
        }

    /**
     * The location where the stop should be positioned on the route network.
     */
    public var networkLocation: NetworkLocation? = null
        get() {
            // Same caching as geometry: the wrapped network location is kept after the first
            // non-null read.
            return field ?: NetworkLocation.Factory.convertToPublic(coreStop.networkLocation).also {
                field = it
            }
        }
        set(value) {
            // Keeps the caller's object and passes its core location on. A null is passed on as
            // null.
            field = value
            coreStop.networkLocation = value?.coreNetworkLocation
        }

    /**
     *  Assigns the stop to a named route.
     */
    public var routeName: String
        get() = coreStop.routeName
        set(value) {
            coreStop.routeName = value
        }

    /**
     *  The visit order position of a stop on a route.
     */
    public val sequence: Int
        get() = coreStop.sequence

    /**
     * The identifier that tracks the arrival of the stop in the network.
     */
    public var stopId: Int
        get() = coreStop.stopId
        set(value) {
            coreStop.stopId = value
        }

    /**
     *  The type of stop.
     */
    public var stopType: StopType
        get() = StopType.Factory.convertToPublic(coreStop.stopType)
        set(value) {
            // Stores the core enum carried by the chosen StopType singleton.
            coreStop.stopType = value.coreStopType
        }

    /**
     *  The latest date and time that the stop must occur within its assigned time window.
     */
    public var timeWindowEnd: Instant? = null
        get() {
            // Cached Instant. Only a non-null core value is kept, so an unset window end is read
            // again each time.
            return field ?: coreStop.timeWindowEnd?.instant.also {
                field = it
            }
        }
        set(value) {
            // Stores the Instant as given and converts it to a core date-time. A null Instant is
            // sent as null.
            field = value
            coreStop.timeWindowEnd = value?.coreDateTime
        }

    /**
     *  The earliest date and time at which the stop has to be reached to satisfy the priority restriction requirements.
     */
    public var timeWindowStart: Instant? = null
        get() {
            // Same caching rule as timeWindowEnd.
            return field ?: coreStop.timeWindowStart?.instant.also {
                field = it
            }
        }
        set(value) {
            // Keeps the cache and the core value in step. A null is passed through as null.
            field = value
            coreStop.timeWindowStart = value?.coreDateTime
        }

    /**
     * Shows how long after a time window has closed a vehicle arrives at the stop, in minutes.
     */
    public val violationTime: Double
        get() = coreStop.violationTime

    /**
     *  The amount of time spent at the stop during the route.
     */
    public val waitTime: Double
        get() = coreStop.waitTime

    /**
     *  Returns the cumulative cost taken by this stop using the specified cost/impedance attribute.
     *
     * @param attributeName specified cost/impedance attribute name
     */
    public fun getCumulativeCost(attributeName: String): Double =
        coreStop.getCumulativeCost(attributeName)

    /**
     *  Sets the amount of cost added to the total cost by traversing this route stop using the specified cost/impedance attribute.
     *
     * @param attributeName name of the specified cost/impedance attribute
     * @param addedCost amount of added cost
     */
    public fun setAddedCost(attributeName: String, addedCost: Double): Unit =
        coreStop.setAddedCost(attributeName, addedCost)
}
