package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Point
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreServiceAreaFacility
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Public wrapper over a core service area facility. Every property reads or writes the core object
 * directly, except the cached geometry, cutoff list and network location wrappers.
 */
public class ServiceAreaFacility internal constructor(
    internal val coreServiceAreaFacility: CoreServiceAreaFacility,
) {
    /**
     * Creates a new core facility at the point's core geometry. The geometry cache starts empty,
     * so the first read of geometry wraps what core returns rather than handing back this point.
     */
    public constructor(point: Point) : this(CoreServiceAreaFacility(point.corePoint))
    
    /**
     * Makes a clone of the service area facility.
     */
    public fun clone(): ServiceAreaFacility =
        Factory.convertToPublic(coreServiceAreaFacility.clone())!!

    /**
     * The additional cost for the given attribute name.
     */
    public fun getAddedCost(attributeName: String): Double =
        coreServiceAreaFacility.getAddedCost(attributeName)

    public fun setAddedCost(attributeName: String, addedCost: Double) {
        coreServiceAreaFacility.setAddedCost(attributeName, addedCost)
    }

    /**
     * The approach direction to use when using a curb.
     */
    public var curbApproach: CurbApproach
        get() = CurbApproach.Factory.convertToPublic(coreServiceAreaFacility.getCurbApproach())
        set(value) {
            coreServiceAreaFacility.setCurbApproach(value.coreCurbApproach)
        }

    /**
     * The current heading of the vehicle in degrees. This can be used to specify which direction of travel
     * is valid when using a line source.
     */
    public var currentBearing: Double
        get() = coreServiceAreaFacility.getCurrentBearing()
        set(value) {
            coreServiceAreaFacility.setCurrentBearing(value)
        }

    /**
     * The tolerance, in degrees, of the initial bearing of the vehicle that can traverse the line.
     */
    public var currentBearingTolerance: Double
        get() = coreServiceAreaFacility.getCurrentBearingTolerance()
        set(value) {
            coreServiceAreaFacility.setCurrentBearingTolerance(value)
        }

    /**
     * Gets the output property that reflects the distance between the originating point and destination
     * street network location chosen for this facility.
     */
    public val distanceToNetworkLocation: Double
        get() = coreServiceAreaFacility.getDistanceToNetworkLocation()

    public var facilityId: Int
        get() = coreServiceAreaFacility.getFacilityId()
        set(value) {
            coreServiceAreaFacility.setFacilityId(value)
        }

    private var _geometry: Point? = null

    /**
     * The geographic location of the facility.
     */
    public val geometry: Point
        get() = _geometry ?: Point.Factory.convertToPublic(coreServiceAreaFacility.getGeometry())!!
            .also { _geometry = it }

    /**
     * Converted from core on the first read and then reused, so every read returns the same list
     * wrapper.
     */
    private var _impedanceCutoffs: MutableListImpl<Double>? = null

    /**
     * The cost values at which to create polygons around the facility. If the cost of reaching a portion of
     * the network is less than or equal to this value, it will be included in one of the polygons.
     */
    public val impedanceCutoffs: List<Double>
        get() = _impedanceCutoffs ?: coreServiceAreaFacility.getImpedanceCutoffs().convertToPublic<Double>()
            .also { _impedanceCutoffs = it }

    /**
     * Gets the status of the location.
     */
    public val locationStatus: LocationStatus
        get() = LocationStatus.Factory.convertToPublic(coreServiceAreaFacility.getLocationStatus())

    /**
     * The name of the facility.
     */
    public var name: String
        get() = coreServiceAreaFacility.getName()
        set(value) {
            coreServiceAreaFacility.setName(value)
        }

    /**
     * The latency, in seconds, that the GPS signal on the vehicle exhibits.
     */
    public var navigationLatency: Double
        get() = coreServiceAreaFacility.getNavigationLatency()
        set(value) {
            coreServiceAreaFacility.setNavigationLatency(value)
        }

    /**
     * The cruising speed, in meters per second, of the vehicle.
     */
    public var navigationSpeed: Double
        get() = coreServiceAreaFacility.getNavigationSpeed()
        set(value) {
            coreServiceAreaFacility.setNavigationSpeed(value)
        }

    /**
     * Cached wrapper for the network location. A null result from core is not cached, so reads
     * keep asking core until it returns a location.
     */
    private var _networkLocation: NetworkLocation? = null

    /**
     * The location on the street network from which to begin the route calculation.
     */
    public var networkLocation: NetworkLocation?
        get() = _networkLocation ?: NetworkLocation.Factory.convertToPublic(coreServiceAreaFacility.getNetworkLocation())
            .also { _networkLocation = it }
        set(value) {
            // Setting the cache alongside the core call keeps the getter returning the very object
            // that was set. Setting null clears the cache and passes a null handle to core.
            _networkLocation = value
            coreServiceAreaFacility.setNetworkLocation(value?.coreNetworkLocation)
        }

    internal object Factory : WrappingFactory<CoreServiceAreaFacility, ServiceAreaFacility>(::ServiceAreaFacility)
}

/**
 * Wraps the core facility as a generic core element for core calls that take elements rather than
 * facilities.
 */
internal val ServiceAreaFacility.coreElementForServiceAreaFacility: CoreElement
    get() = CoreElement.fromServiceAreaFacility(coreServiceAreaFacility)
