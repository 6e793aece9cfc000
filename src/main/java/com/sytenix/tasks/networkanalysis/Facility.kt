/*
 * Wraps a core facility object so that almost every property read or write goes straight through
 * to it, converting curb approach and location status to and from their public types. Geometry and
 * network location are the exceptions, whose public wrappers are kept in private fields after they
 * are first built. Instances are built from a Point or, internally, around an existing core
 * facility by Factory.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreFacility
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a facility used in a network analysis.
 */
public class Facility internal constructor(internal val coreFacility: CoreFacility) {

    /**
     * Holds the geometry wrapper after the first read; nothing resets it, since geometry has no
     * setter.
     */
    private var _geometry: Point? = null
    private var _networkLocation: NetworkLocation? = null

    /**
     * Constructs a facility at the given [point] location.
     */
    public constructor(point: Point) : this(CoreFacility(point.corePoint))

    /**
     * Like the other scalar properties below, this keeps no local copy, so each get and set
     * reaches the core facility.
     */
    public var currentBearing: Double
        get() = coreFacility.currentBearing
        set(value) { coreFacility.currentBearing = value }

    public var currentBearingTolerance: Double
        get() = coreFacility.currentBearingTolerance
        set(value) { coreFacility.currentBearingTolerance = value }

    public var navigationLatency: Double
        get() = coreFacility.navigationLatency
        set(value) { coreFacility.navigationLatency = value }

    public var navigationSpeed: Double
        get() = coreFacility.navigationSpeed
        set(value) { coreFacility.navigationSpeed = value }

    /**
     * Converted on every read; the conversion throws IllegalArgumentException for any core status
     * other than the four known ones.
     */
    public val locationStatus: LocationStatus?
        get() = LocationStatus.Factory.convertToPublic(coreFacility.locationStatus)

    public val distanceToNetworkLocation: Double
        get() = coreFacility.distanceToNetworkLocation

    public var facilityId: Int
        get() = coreFacility.facilityId
        set(value) { coreFacility.facilityId = value }

    public var curbApproach: CurbApproach
        get() = CurbApproach.Factory.convertToPublic(coreFacility.curbApproach)
        set(value) { coreFacility.curbApproach = value.coreCurbApproach }

    public var name: String
        get() = coreFacility.name
        set(value) { coreFacility.name = value }

    /**
     * The !! makes a null conversion result throw NullPointerException instead of returning null.
     */
    public val geometry: Point
        get() =_geometry ?: Point.Factory.convertToPublic(coreFacility.geometry)!!.also {
            _geometry = it
        }

    /**
     * A null result is not kept, because also stores null and the next read asks the core again; a
     * non-null wrapper is reused on later reads.
     */
    public var networkLocation: NetworkLocation?
        get() = _networkLocation
            ?: NetworkLocation.Factory.convertToPublic(coreFacility.networkLocation)
                .also { _networkLocation = it }
        /**
         * Sets the network location of the facility.
         */
        set(value) {
            _networkLocation = value
            coreFacility.networkLocation = value?.coreNetworkLocation
        }

    public var impedanceCutoff: Double
        get() = coreFacility.impedanceCutoff
        set(value) { coreFacility.impedanceCutoff = value }

    /**
     * Clones the Facility and its current core reference.
     */
    public fun clone(): Facility = Factory.convertToPublic(coreFacility.clone()) as Facility

    /**
     * Gets the cost associated with the [attributeName].
     */
    public fun getAddedCost(attributeName: String): Double = coreFacility.getAddedCost(attributeName)

    /**
     * Sets the [addedCost] for [attributeName] associated with the facility.
     */
    public fun setAddedCost(attributeName: String, addedCost: Double): Unit = coreFacility.setAddedCost(attributeName, addedCost)

    /**
     * Built from the internal constructor reference; clone passes the cloned core through it and
     * casts the result back to Facility.
     */
    internal object Factory: WrappingFactory<CoreFacility, Facility>(::Facility)
}

internal val Facility.coreElementForFacility: CoreElement
    get() = CoreElement.fromFacility(coreFacility)
