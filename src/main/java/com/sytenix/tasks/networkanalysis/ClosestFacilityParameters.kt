package com.sytenix.tasks.networkanalysis

import com.sytenix.UnitSystem
import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.QueryParameters
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreClosestFacilityParameters
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.platformextensions.coreDateTime
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * A list of parameters for the [ClosestFacilityTask] to find the closest facility to an incident
 * or route from an incident to the closest facility.
 *
 * @see [ClosestFacilityTask]
 */
public class ClosestFacilityParameters internal constructor(
    internal val coreClosestFacilityParameters: CoreClosestFacilityParameters) {

    /**
     * Names of the attributes to accumulate.
     */
    private var _accumulateAttributeNames: MutableListImpl<String>? = null
    /**
     * Converted from the core list on first read and kept in _accumulateAttributeNames, so later
     * reads return the same object without asking the core again. There is no setter, and callers
     * only see a read-only List even though the cached object is a MutableListImpl.
     */
    val accumulateAttributeNames: List<String> get() =
        _accumulateAttributeNames
            ?: coreClosestFacilityParameters.accumulateAttributeNames.convertToPublic<String>().also {
                _accumulateAttributeNames = it
            }

    /**
     * The travel distance or travel time from incidents to candidate facilities
     * beyond which a facility is not considered to serve an incident.
     */
    var defaultImpedanceCutoff: Double
        get() = coreClosestFacilityParameters.defaultImpedanceCutoff
        set(value) {
            // This property has no Kotlin-side cache. The getter reads the core object on every
            // call, so what is read back is whatever the core holds after this assignment. The
            // other properties without a backing field work the same way.
            coreClosestFacilityParameters.defaultImpedanceCutoff = value
        }

    /**
     * The default number of facilities to find.
     */
    var defaultTargetFacilityCount: Int
        get() = coreClosestFacilityParameters.defaultTargetFacilityCount
        set(value) {
            coreClosestFacilityParameters.defaultTargetFacilityCount = value
        }

    /**
     * The unit system used to report the driving distance information in the directions result properties.
     */
    var directionsDistanceUnits: UnitSystem
        get() = UnitSystem.Factory.convertToPublic(coreClosestFacilityParameters.directionsDistanceUnits)
        set(value) {
            // Only the core value is stored. The getter converts it back through
            // UnitSystem.Factory on each read.
            coreClosestFacilityParameters.directionsDistanceUnits = value.coreUnitSystem
        }

    /**
     * The language to use for writing direction text.
     */
    var directionsLanguage: String
        get() = coreClosestFacilityParameters.directionsLanguage
        set(value) {
            coreClosestFacilityParameters.directionsLanguage = value
        }

    /**
     * The style of directions to be returned.
     */
    var directionsStyle: DirectionsStyle
        get() = DirectionsStyle.Factory.convertToPublic(coreClosestFacilityParameters.directionsStyle)
        set(value) {
            coreClosestFacilityParameters.directionsStyle = value.coreDirectionsStyle
        }

    /**
     * The Spatial Reference for the geometries in the result.
     */
    private var _outputSpatialReference: SpatialReference? = null
    /**
     * The first read converts the core value and keeps it. If the core reports no spatial
     * reference, the cache stays null and every later read asks the core again.
     */
    var outputSpatialReference: SpatialReference?
        get() = _outputSpatialReference ?: SpatialReference.Factory.convertToPublic(
            coreClosestFacilityParameters.outputSpatialReference).also {
                _outputSpatialReference = it
            }
        set(value) {
            // The cache is set before the core, so the next read returns this exact instance.
            // Assigning null empties the cache and passes null to the core, so later reads go back
            // to the core.
            _outputSpatialReference = value
            coreClosestFacilityParameters.outputSpatialReference = value?.coreSpatialReference
        }

    /**
     * Specifies whether turn-by-turn directions are to be returned with the result.
     */
    var returnDirections: Boolean
        get() = coreClosestFacilityParameters.returnDirections
        set(value) {
            coreClosestFacilityParameters.returnDirections = value
        }

    /**
     * Set whether point barriers are to be returned with the result for this task.
     */
    var returnPointBarriers: Boolean
        get() = coreClosestFacilityParameters.returnPointBarriers
        set(value) {
            coreClosestFacilityParameters.returnPointBarriers = value
        }

    /**
     * Set whether polygon barriers are to be returned with the result for this task.
     */
    var returnPolygonBarriers: Boolean
        get() = coreClosestFacilityParameters.returnPolygonBarriers
        set(value) {
            coreClosestFacilityParameters.returnPolygonBarriers = value
        }

    /**
     * Set whether polyline barriers are to be returned with the result for this task.
     */
    var returnPolylineBarriers: Boolean
        get() = coreClosestFacilityParameters.returnPolylineBarriers
        set(value) {
            coreClosestFacilityParameters.returnPolylineBarriers = value
        }

    /**
     * Specifies whether route geometry objects are to be returned with the result.
     */
    var returnRoutes: Boolean
        get() = coreClosestFacilityParameters.returnRoutes
        set(value) {
            coreClosestFacilityParameters.returnRoutes = value
        }

    /**
     * Specifies how detailed the geometry returned in routes is allowed to be.
     *
     * @see [RouteShapeType]
     */
    var routeShapeType: RouteShapeType
        get() = RouteShapeType.Factory.convertToPublic(coreClosestFacilityParameters.routeShapeType)
        set(value) {
            coreClosestFacilityParameters.routeShapeType = value.coreRouteShapeType
        }

    /**
     * Specifies the SQL where clause for searching a given network source when locating facilities and
     * incidents for the purpose of this analysis only.
     *
     * @param sourceName name of the source.
     */
    fun getSearchWhereClause(sourceName: String): String =
        coreClosestFacilityParameters.getSearchWhereClause(sourceName)

    /**
     * The start time to use for traversing the network.
     */
    private var _startTime: Instant? = null
    var startTime: Instant?
        get() {
            // A non-null cache ends the lookup here. A null cache cannot tell a value that was
            // never read from a start time that is absent, so the core is queried on every read
            // until it reports a value.
            _startTime?.let { return _startTime }
            // startTime can be null, so need to check core every time
            val coreValue = coreClosestFacilityParameters.startTime
            // convert to public values
            _startTime = coreValue?.instant
            return _startTime
        }
        set(value) {
            _startTime = value
            // Null is passed on rather than skipped, which keeps the core in step with the cache.
            coreClosestFacilityParameters.startTime = value?.coreDateTime
        }

    /**
     * Specifies if [startTime] is to be used as a departure time or arrival time.
     */
    var startTimeUsage: StartTimeUsage
        get() = StartTimeUsage.Factory.convertToPublic(coreClosestFacilityParameters.startTimeUsage)
        set(value) {
            coreClosestFacilityParameters.startTimeUsage = value.coreStartTimeUsage
        }

    /**
     * Traversing the network in either the source to target or target to source direction.
     */
    var travelDirection: TravelDirection
        get() = TravelDirection.Factory.convertToPublic(coreClosestFacilityParameters.travelDirection)
        set(value) {
            coreClosestFacilityParameters.travelDirection = value.coreTravelDirection
        }

    /**
     * The travel mode settings for this task.
     */
    private var _travelMode: TravelMode? = null
    /**
     * Same caching as outputSpatialReference. A null from the core leaves the cache empty, so the
     * next read tries the core again.
     */
    var travelMode: TravelMode?
        get() = _travelMode ?: TravelMode.Factory.convertToPublic(coreClosestFacilityParameters.travelMode).also {
            _travelMode = it
        }
        set(value) {
            // Cache first, then core. The getter returns this instance until the property is
            // assigned again.
            _travelMode = value
            coreClosestFacilityParameters.travelMode = value?.coreTravelMode
        }

    /**
     * Clones the parameters [ClosestFacilityParameters] object into a new instance.
     */
    public fun clone(): ClosestFacilityParameters =
        Factory.convertToPublic(coreClosestFacilityParameters.clone()) as ClosestFacilityParameters

    /**
     * Clears the list of [Facility] that candidate closest facilities
     * can be located at or be connected to for this analysis.
     */
    public fun clearFacilities() {
        // Acts on the core only. This class keeps no Kotlin-side list of facilities, so nothing
        // else needs resetting.
        coreClosestFacilityParameters.clearFacilities()
    }

    /**
     * Clears the list of incidents for which closest facilities are to be located.
     */
    public fun clearIncidents() {
        coreClosestFacilityParameters.clearIncidents()
    }

    /**
     * Clears the list of [PointBarrier]s that affect the analysis.
     */
    public fun clearPointBarriers() {
        coreClosestFacilityParameters.clearPointBarriers()
    }

    /**
     * Clears the list of [PolygonBarrier]s that affect the analysis.
     */
    public fun clearPolygonBarriers() {
        coreClosestFacilityParameters.clearPolygonBarriers()
    }

    /**
     * Clears the list of [PolylineBarrier]s that affect the analysis.
     */
    public fun clearPolylineBarriers() {
        coreClosestFacilityParameters.clearPolylineBarriers()
    }

    /**
     * Sets the list of [Facility] that candidate closest facilities
     * can be located at or be connected to for this analysis.
     *
     * @param facilities that candidate closest facilities can be located
     * at or be connected to for this analysis
     */
    public fun setFacilities(facilities: Iterable<Facility>) {
        // The items are packed into a core vector tagged FACILITY. The tag must match the item
        // type, which is why each set method for a list passes its own CoreElementType.
        coreClosestFacilityParameters.setFacilities(facilities.createCoreVector(CoreElementType.FACILITY))
    }

    /**
     * Sets the list of [Facility] that candidate closest facilities
     * can be located at or be connected to for this analysis.
     *
     * @param featureTable a feature table that contains a table representing features that
     * candidate closest facilities can be located at or be connected to.
     * @param queryParameters the parameters used to query the [featureTable].
     */
    public fun setFacilities(
        featureTable: ArcGISFeatureTable,
        queryParameters: QueryParameters
    ) {
        // The table and query go to the core as they are. No Facility list is built in Kotlin, so
        // this overload needs no element type tag.
        coreClosestFacilityParameters.setFacilitiesWithFeatureTable(
            featureTable.coreArcGISFeatureTable,
            queryParameters.coreQueryParameters
        )
    }

    /**
     * Sets the list of [Incident] representing the points
     * at which incidents occur to be located for this analysis.
     *
     * @param incidents representing the points
     * at which incidents occur to be located for this analysis.
     */
    public fun setIncidents(incidents: Iterable<Incident>) {
        // Tagged INCIDENT to match the Incident items.
        coreClosestFacilityParameters.setIncidents(incidents.createCoreVector(CoreElementType.INCIDENT))
    }

    /**
     * Sets the list of [Incident] representing the points
     * at which incidents occur to be located for this analysis.
     *
     * @param featureTable a feature table that contains a table representing the points
     * at which incidents occur to be located for this analysis.
     * @param queryParameters the parameters used to query the [featureTable].
     */
    public fun setIncidents(
        featureTable: ArcGISFeatureTable,
        queryParameters: QueryParameters
    ) {
        coreClosestFacilityParameters.setIncidentsWithFeatureTable(
            featureTable.coreArcGISFeatureTable,
            queryParameters.coreQueryParameters
        )
    }

    /**
     * Sets the list of [PointBarrier]s that affect the analysis.
     *
     * @param pointBarriers that affect the analysis
     */
    public fun setPointBarriers(pointBarriers: Iterable<PointBarrier>) {
        coreClosestFacilityParameters.setPointBarriers(
            pointBarriers.createCoreVector(CoreElementType.POINTBARRIER)
        )
    }

    /**
     * Sets the list of [PointBarrier]s that affect the analysis.
     *
     * @param featureTable a feature table that contains a table representing
     * [PointBarrier]s that affect the analysis.
     * @param queryParameters the parameters used to query the [featureTable].
     */
    public fun setPointBarriers(
        featureTable: ArcGISFeatureTable,
        queryParameters: QueryParameters
    ) {
        coreClosestFacilityParameters.setPointBarriersWithFeatureTable(
            featureTable.coreArcGISFeatureTable,
            queryParameters.coreQueryParameters
        )
    }

    /**
     * Sets the list of [PolygonBarrier]s that affect the analysis.
     *
     * @param polygonBarriers that affect the analysis
     */
    public fun setPolygonBarriers(polygonBarriers: Iterable<PolygonBarrier>) {
        coreClosestFacilityParameters.setPolygonBarriers(polygonBarriers.createCoreVector(CoreElementType.POLYGONBARRIER))
    }

    /**
     * Sets the list of [PolygonBarrier]s that affect the analysis.
     *
     * @param featureTable a feature table that contains a table representing
     * [PolygonBarrier]s that affect the analysis.
     * @param queryParameters the parameters used to query the [featureTable].
     */
    public fun setPolygonBarriers(
        featureTable: ArcGISFeatureTable,
        queryParameters: QueryParameters
    ) {
        coreClosestFacilityParameters.setPolygonBarriersWithFeatureTable(
            featureTable.coreArcGISFeatureTable,
            queryParameters.coreQueryParameters
        )
    }

    /**
     * Sets the list of [PolylineBarrier]s that affect the analysis.
     *
     * @param lineBarriers that affect the analysis
     */
    public fun setPolylineBarriers(lineBarriers: Iterable<PolylineBarrier>) {
        coreClosestFacilityParameters.setPolylineBarriers(
            lineBarriers.createCoreVector(CoreElementType.POLYLINEBARRIER)
        )
    }

    /**
     * Sets the list of [PolylineBarrier]s that affect the analysis.
     *
     * @param featureTable a feature table that contains a table representing
     * [PolylineBarrier]s that affect the analysis.
     * @param queryParameters the parameters used to query the [featureTable].
     */
    public fun setPolylineBarriers(
        featureTable: ArcGISFeatureTable,
        queryParameters: QueryParameters
    ) {
        coreClosestFacilityParameters.setPolylineBarriersWithFeatureTable(
            featureTable.coreArcGISFeatureTable,
            queryParameters.coreQueryParameters
        )
    }

    /**
     * Sets the SQL where clause for searching a given network source when locating facilities and
     * incidents for the purpose of this analysis only.
     *
     * @param sourceName name of the source.
     * @param searchWhereClause SQL where clause to specify which features can be used when searching.
     */
    public fun setSearchWhereClause(sourceName: String, searchWhereClause: String) {
        // The clause is stored per sourceName. getSearchWhereClause reads it back by the same
        // name.
        coreClosestFacilityParameters.setSearchWhereClause(sourceName, searchWhereClause)
    }

    /**
     * Builds a wrapper around a core object through the internal constructor. clone uses it and
     * casts the result back to ClosestFacilityParameters.
     */
    public object Factory : WrappingFactory<CoreClosestFacilityParameters, ClosestFacilityParameters>(
            ::ClosestFacilityParameters)
}

/**
 * Wraps closest facility parameters inside a dedicated CoreElement container, returning it.
 */
internal val ClosestFacilityParameters.coreElementForClosestFacilityParameters: CoreElement
    get() = CoreElement.fromClosestFacilityParameters(coreClosestFacilityParameters)
