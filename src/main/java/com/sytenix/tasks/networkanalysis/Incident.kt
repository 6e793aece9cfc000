/*
 * Wraps a core incident object, passing most property reads and writes directly to it and
 * converting curb approach and location status between core and public types. The geometry and
 * network location wrappers are stored in private fields once built, and the network location
 * setter updates both that field and the core object. Factory and clone create new wrappers around
 * core incidents.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreIncident
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents an incident used in a network analysis.
 */
public class Incident internal constructor(internal val coreIncident: CoreIncident) {

    /**
     * Filled on the first geometry read and reused from then on; the core geometry is not read
     * again.
     */
    private var _geometry: Point? = null
    private var _networkLocation: NetworkLocation? = null

    /**
     * Constructs an incident at the given [point] location.
     */
    public constructor(point: Point) : this(CoreIncident(point.corePoint))

    public var currentBearing: Double
        get() = coreIncident.currentBearing
        set(value) { coreIncident.currentBearing = value }

    public var currentBearingTolerance: Double
        get() = coreIncident.currentBearingTolerance
        set(value) { coreIncident.currentBearingTolerance = value }

    public var navigationLatency: Double
        get() = coreIncident.navigationLatency
        set(value) { coreIncident.navigationLatency = value }

    public var navigationSpeed: Double
        get() = coreIncident.navigationSpeed
        set(value) { coreIncident.navigationSpeed = value }

    /**
     * No value is cached, and an unrecognised core status makes the conversion throw
     * IllegalArgumentException.
     */
    public val locationStatus: LocationStatus?
        get() = LocationStatus.Factory.convertToPublic(coreIncident.locationStatus)

    public val distanceToNetworkLocation: Double
        get() = coreIncident.distanceToNetworkLocation

    public var targetFacilityCount: Int
        get() = coreIncident.targetFacilityCount
        set(value) { coreIncident.targetFacilityCount = value }

    public var incidentId: Int
        get() = coreIncident.incidentId
        set(value) { coreIncident.incidentId = value }

    /**
     * The setter stores the core counterpart of the public value, and the getter builds the public
     * value again on each read.
     */
    public var curbApproach: CurbApproach
        get() = CurbApproach.Factory.convertToPublic(coreIncident.curbApproach)
        set(value) { coreIncident.curbApproach = value.coreCurbApproach }

    public var name: String
        get() = coreIncident.name
        set(value) { coreIncident.name = value }

    public val geometry: Point
        get() =_geometry ?: Point.Factory.convertToPublic(coreIncident.geometry)!!.also {
            // Stored only after the !! check passes, so a null conversion throws
            // NullPointerException and leaves the field empty.
            _geometry = it
        }

    public var networkLocation: NetworkLocation?
        get() = _networkLocation
            ?: NetworkLocation.Factory.convertToPublic(coreIncident.networkLocation)
                .also { _networkLocation = it }
        /**
         * Sets the network location of the incident.
         */
        set(value) {
            // The field is updated first so the next read returns this same wrapper without asking
            // the core.
            _networkLocation = value
            // Assigning null also clears the core location, since value?.coreNetworkLocation
            // yields null.
            coreIncident.networkLocation = value?.coreNetworkLocation
        }

    public var impedanceCutoff: Double
        get() = coreIncident.impedanceCutoff
        set(value) { coreIncident.impedanceCutoff = value }

    /**
     * Gets the cost associated with the [attributeName].
     */
    public fun getAddedCost(attributeName: String): Double = coreIncident.getAddedCost(attributeName)

    /**
     * Sets the [addedCost] for [attributeName] associated with the incident.
     */
    public fun setAddedCost(attributeName: String, addedCost: Double): Unit = coreIncident.setAddedCost(attributeName, addedCost)

    /**
     * Clones the Incident and its current core reference.
     */
    public fun clone(): Incident = Factory.convertToPublic(coreIncident.clone()) as Incident

    /**
     * Wraps an existing core incident through the internal constructor; clone relies on it and
     * casts its result to Incident.
     */
    internal object Factory: WrappingFactory<CoreIncident, Incident>(::Incident)
}

internal val Incident.coreElementForIncident: CoreElement
    get() = CoreElement.fromIncident(coreIncident)
