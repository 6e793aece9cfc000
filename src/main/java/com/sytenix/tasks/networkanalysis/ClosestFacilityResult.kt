package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreClosestFacilityResult
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of a closest facility analysis, see [ClosestFacilityTask].
 */
public class ClosestFacilityResult internal constructor(
    internal val coreClosestFacilityResult: CoreClosestFacilityResult
) {

    /**
     * The language in which the directions are presented.
     */
    val directionsLanguage: String
        get() = coreClosestFacilityResult.directionsLanguage

    /**
     * A list of [Facility]s used in the analysis.
     */
    val facilities: List<Facility>
        get() = coreClosestFacilityResult.facilities.convertToPublic()

    /**
     * Returns the accumulated costs for the specified attribute name at the given facility.
     *
     * @param attributeName the attribute name for accumulation values.
     * @param facilityIndex the index for facility.
     * @return the list of facilities costs.
     */
    fun getFacilityCosts(attributeName: String, facilityIndex: Int): List<Double> =
        coreClosestFacilityResult.getFacilityCosts(attributeName, facilityIndex).convertToPublic()

    /**
     * Gets the incidents to which facilities were located.
     */
    val incidents: List<Incident>
        get() = coreClosestFacilityResult.incidents.convertToPublic()

    /**
     * The messages that describe the results of the analysis.
     */
    val messages: List<String>
        get() = coreClosestFacilityResult.messages.convertToPublic()

    /**
     * The point barriers that affected the solve.
     */
    val pointBarriers: List<PointBarrier>
        get() = coreClosestFacilityResult.pointBarriers.convertToPublic()

    /**
     * The polygon barriers that affected the solve.
     */
    val polygonBarriers: List<PolygonBarrier>
        get() = coreClosestFacilityResult.polygonBarriers.convertToPublic()

    /**
     * The polyline barriers that affected the solve.
     */
    val polylineBarriers: List<PolylineBarrier>
        get() = coreClosestFacilityResult.polylineBarriers.convertToPublic()

    /**
     * [getRankedFacilityIndexes] returns a list of facility indexes ranked for [incidentIndex].
     *
     * @param incidentIndex the index for the incident to retrieve.
     * @return ranked facility indexes
     */
    fun getRankedFacilityIndexes(incidentIndex: Int): List<Int> =
        coreClosestFacilityResult.getRankedFacilityIndexes(incidentIndex).convertToPublic()

    /**
     * This method returns a ClosestFacilityRoute for an incident-facility pair.
     *
     * @param facilityIndex the index of the facility to get a route to.
     * @param incidentIndex the index of the incident for which to get a route.
     *
     * @return a route
     *
     * @see [ClosestFacilityRoute]
     */
    fun getRoute(facilityIndex: Int, incidentIndex: Int): ClosestFacilityRoute? =
        ClosestFacilityRoute.Factory.convertToPublic(coreClosestFacilityResult.getRoute(facilityIndex, incidentIndex))

    /**
     * Builds the public wrapper around a core result. None of the properties above cache anything
     * in Kotlin, so every read of facilities, incidents, messages or the barrier lists converts
     * the core list again. When iterating, read the list once and keep it. getRoute returns a
     * nullable route, so callers must handle null for a facility and incident pair.
     */
    public object Factory : WrappingFactory<CoreClosestFacilityResult, ClosestFacilityResult>(
            ::ClosestFacilityResult)
}

/**
 * Wraps a closest facility result inside a dedicated CoreElement container, returning it.
 */
internal val ClosestFacilityResult.coreElementForClosestFacilityResult: CoreElement
    get() = CoreElement.fromClosestFacilityResult(coreClosestFacilityResult)
