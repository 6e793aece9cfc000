package com.sytenix.tasks.networkanalysis

import com.sytenix.UnitSystem
import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.QueryParameters
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreRouteParameters
import com.sytenix.internal.platformextensions.coreDateTime
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory

import java.time.Instant

/**
 * A set of parameters to solve a `Route` task.
 *
 * [RouteParameters] can be modified to customize the `Route` task.
 */
public class RouteParameters internal constructor(
    internal val coreRouteParameters: CoreRouteParameters
) {

    /**
     * Creates a new core parameters object, so every property starts from the core object's
     * defaults.
     */
    public constructor() : this(CoreRouteParameters())

    /**
     * A list of names of the network attributes that must be computed.
     */
    private var _accumulateAttributeNames: MutableListImpl<String>? = null

    /**
     * Specify the [SpatialReference] of the output route.
     */
    private var _outputSpatialReference: SpatialReference? = null

    /**
     * Define when the route begins.
     */
    private var _startTime: Instant? = null

    /**
     * An alternative method to specify the impedance.
     */
    private var _travelMode: TravelMode? = null

    /**
     * Set point barriers for the route.
     *
     * @param pointBarriers the point barriers for the route
     */
    public fun setPointBarriers(pointBarriers: Iterable<PointBarrier>) {
        // Replaces the whole point barrier set with a new core vector, whose element type must
        // match `PointBarrier`.
        coreRouteParameters.setPointBarriers(
            pointBarriers.createCoreVector(CoreElementType.POINTBARRIER)
        )
    }

    /**
     * Set polygon barriers for the route.
     *
     * @param polygonBarriers the polygon barriers for the route
     */
    public fun setPolygonBarriers(polygonBarriers: Iterable<PolygonBarrier>) {
        // The element type passed here must match the `PolygonBarrier` items, or the core vector
        // is built for the wrong type.
        coreRouteParameters.setPolygonBarriers(
            polygonBarriers.createCoreVector(CoreElementType.POLYGONBARRIER)
        )
    }

    /**
     * Set polyline barriers for the route.
     *
     * @param lineBarriers the line barriers for the route
     */
    public fun setPolylineBarriers(lineBarriers: Iterable<PolylineBarrier>) {
        // The element type passed here must match the `PolylineBarrier` items being converted.
        coreRouteParameters.setPolylineBarriers(
            lineBarriers.createCoreVector(CoreElementType.POLYLINEBARRIER)
        )
    }

    /**
     * Set stops for the route.
     *
     * @param stops [Stop]s to travel between
     */
    public fun setStops(stops: Iterable<Stop>) {
        // Replaces all stops at once; the order of the iterable becomes the stop order handed to
        // the core object.
        coreRouteParameters.setStops(stops.createCoreVector(CoreElementType.STOP))
    }

    /**
     * Clear all point barriers from the route.
     */
    public fun clearPointBarriers() {
        coreRouteParameters.clearPointBarriers()
    }

    /**
     * Clear all polygon barriers from the route.
     */
    public fun clearPolygonBarriers() {
        coreRouteParameters.clearPolygonBarriers()
    }

    /**
     * Clear all polyline barriers from the route.
     */
    public fun clearPolylineBarriers() {
        coreRouteParameters.clearPolylineBarriers()
    }

    /**
     * Clear all stops from the route.
     */
    public fun clearStops() {
        coreRouteParameters.clearStops()
    }

    /**
     * Returns a deep copy of this object.
     */
    public fun clone(): RouteParameters {
        // The `!!` asserts that the factory always yields a wrapper for the fresh core clone
        // returned by `clone()`.
        return Factory.convertToPublic(coreRouteParameters.clone())!!
    }

    /**
     * A list of names of the network attributes that must be computed.
     * The list is created from the core object on first access and cached.
     */
    public fun getAccumulateAttributeNames(): List<String> =
        _accumulateAttributeNames ?: coreRouteParameters.accumulateAttributeNames.convertToPublic<String>().also {
            // The list is cached so repeated calls return the same wrapper instead of converting
            // the core collection again.
            _accumulateAttributeNames = it
        }

    /**
     * The unit system used when generating driving directions.
     */
    public var directionsDistanceUnits: UnitSystem
        get() = UnitSystem.Factory.convertToPublic(coreRouteParameters.directionsDistanceUnits)
        set(value) {
            coreRouteParameters.directionsDistanceUnits = value.coreUnitSystem
        }

    /**
     * The language to use when computing directions.
     */
    public var directionsLanguage: String
        get() = coreRouteParameters.directionsLanguage
        set(value) {
            coreRouteParameters.directionsLanguage = value
        }

    /**
     * Controls the verbosity of any provided driving directions.
     */
    public var directionsStyle: DirectionsStyle
        get() = DirectionsStyle.Factory.convertToPublic(coreRouteParameters.directionsStyle)
        set(value) {
            coreRouteParameters.directionsStyle = value.coreDirectionsStyle
        }

    /**
     * Whether the order in which the stops are visited may be changed to find the best route.
     */
    public var findBestSequence: Boolean
        get() = coreRouteParameters.findBestSequence
        set(value) {
            coreRouteParameters.findBestSequence = value
        }

    /**
     * Specify the [SpatialReference] of the output route.
     */
    public var outputSpatialReference: SpatialReference?
        get() = _outputSpatialReference ?: SpatialReference.Factory.convertToPublic(
            coreRouteParameters.outputSpatialReference
        ).also {
            // The wrapper is cached after the first read. A null result is not kept, so while it
            // stays null each read asks the core object again.
            _outputSpatialReference = it
        }
        set(value) {
            // The cache is updated together with the core value so a later get returns exactly
            // what was set. Null clears both.
            _outputSpatialReference = value
            coreRouteParameters.outputSpatialReference = value?.coreSpatialReference
        }

    /**
     * When `Stop.sequence` has been set, setting this property to
     * true will prevent the order in which the first stop is visited from being changed.
     */
    public var preserveFirstStop: Boolean
        get() = coreRouteParameters.preserveFirstStop
        set(value) {
            coreRouteParameters.preserveFirstStop = value
        }

    /**
     * When `Stop.sequence` has been set, setting this property to
     * true prevents the order in which the last stop is visited from being changed.
     */
    public var preserveLastStop: Boolean
        get() = coreRouteParameters.preserveLastStop
        set(value) {
            coreRouteParameters.preserveLastStop = value
        }

    /**
     * Specify whether directions are returned or not.
     */
    public var returnDirections: Boolean
        get() = coreRouteParameters.returnDirections
        set(value) {
            coreRouteParameters.returnDirections = value
        }

    /**
     * Specify whether point barriers used in analysis, if any, are returned as part of the
     * `RouteResult`.
     */
    public var returnPointBarriers: Boolean
        get() = coreRouteParameters.returnPointBarriers
        set(value) {
            coreRouteParameters.returnPointBarriers = value
        }

    /**
     * Specify whether polygon barriers used in analysis, if any, are returned as part of
     * the `RouteResult`.
     */
    public var returnPolygonBarriers: Boolean
        get() = coreRouteParameters.returnPolygonBarriers
        set(value) {
            coreRouteParameters.returnPolygonBarriers = value
        }

    /**
     * Specify whether line barriers used in analysis, if any, are returned as part of the
     * `RouteResult`.
     */
    public var returnPolylineBarriers: Boolean
        get() = coreRouteParameters.returnPolylineBarriers
        set(value) {
            coreRouteParameters.returnPolylineBarriers = value
        }

    /**
     * Specify whether routes are returned or not.
     */
    public var returnRoutes: Boolean
        get() = coreRouteParameters.returnRoutes
        set(value) {
            coreRouteParameters.returnRoutes = value
        }

    /**
     * Specify whether stops used in analysis are returned or not as part of the
     * `RouteResult`.
     */
    public var returnStops: Boolean
        get() = coreRouteParameters.returnStops
        set(value) {
            coreRouteParameters.returnStops = value
        }

    /**
     * Specify the route geometry return type.
     */
    public var routeShapeType: RouteShapeType
        get() = RouteShapeType.Factory.convertToPublic(coreRouteParameters.routeShapeType)
        set(value) {
            coreRouteParameters.routeShapeType = value.coreRouteShapeType
        }

    /**
     * Get an SQL expression to select only a subset of the features from a layer.
     *
     * @param sourceName the layer name for the feature to get the SQL expression for
     */
    public fun getSearchWhereClause(sourceName: String): String {
        return coreRouteParameters.getSearchWhereClause(sourceName)
    }

    /**
     * Define an SQL expression that can be used to select only a subset of features from a layer.
     *
     * @param sourceName the layer name for the feature to set the SQL expression for
     * @param searchWhereClause the SQL where clause expression
     */
    public fun setSearchWhereClause(sourceName: String, searchWhereClause: String) {
        coreRouteParameters.setSearchWhereClause(sourceName, searchWhereClause)
    }

    /**
     * Set when the route begins.
     */
    public var startTime: Instant?
        get() {
            // The `also` runs even when the core has no start time, so the cache is set to null
            // and the next read asks the core again.
            return _startTime ?: coreRouteParameters.startTime?.instant.also {
                _startTime = it
            }
        }
        set(value) {
            // The cache and the core time are kept in step. Setting null removes the start time
            // from both.
            _startTime = value
            coreRouteParameters.startTime = value?.coreDateTime
        }

    /**
     * An alternative method to specify the impedance.
     */
    public var travelMode: TravelMode?
        get() {
            // The same caching rule as `outputSpatialReference` applies: only a non-null travel
            // mode avoids asking the core on later reads.
            return _travelMode ?: TravelMode.Factory.convertToPublic(coreRouteParameters.travelMode)
                .also { _travelMode = it }
        }
        set(travelMode) {
            // The cache is written before the core value, and both take null together to clear the
            // travel mode.
            _travelMode = travelMode
            coreRouteParameters.travelMode = travelMode?.coreTravelMode
        }

    /**
     * Sets the point barriers for the `RouteParameters` from an
     * `ArcGISFeatureTable`.
     *
     * @param featureTable The network service point barriers layer `ArcGISFeatureTable`.
     * @param queryParameters The `QueryParameters` to use when querying the
     *      `ArcGISFeatureTable`.
     */
    public fun setPointBarriers(
        featureTable: ArcGISFeatureTable,
        queryParameters: QueryParameters
    ) {
        // Features are taken from the table through `queryParameters`, so its where clause decides
        // which rows become point barriers.
        coreRouteParameters.setPointBarriersWithFeatureTable(
            featureTable.coreArcGISFeatureTable,
            queryParameters.coreQueryParameters
        )
    }

    /**
     * Sets the polygon barriers for the `RouteParameters` from an
     * `ArcGISFeatureTable`.
     *
     * @param featureTable The network service polygon barriers layer `ArcGISFeatureTable`.
     * @param queryParameters The `QueryParameters` to use when querying the
     *      `ArcGISFeatureTable`.
     */
    public fun setPolygonBarriers(
        featureTable: ArcGISFeatureTable,
        queryParameters: QueryParameters
    ) {
        coreRouteParameters.setPolygonBarriersWithFeatureTable(
            featureTable.coreArcGISFeatureTable,
            queryParameters.coreQueryParameters
        )
    }


    /**
     * Sets the polyline barriers for the RouteParameters from an
     * ArcGISFeatureTable.
     *
     * @param featureTable The network service polyline barriers layer.
     * @param queryParameters The QueryParameters to use when querying the
     * ArcGISFeatureTable.
     */
    public fun setPolylineBarriers(
        featureTable: ArcGISFeatureTable,
        queryParameters: QueryParameters
    ) {
        coreRouteParameters.setPolylineBarriersWithFeatureTable(
            featureTable.coreArcGISFeatureTable,
            queryParameters.coreQueryParameters
        )
    }

    /**
     * Sets the stops on the RouteParameters from an ArcGISFeatureTable.
     *
     * @param featureTable The network service stops layer.
     * @param queryParameters The QueryParameters to use when querying the
     * ArcGISFeatureTable.
     */
    public fun setStops(featureTable: ArcGISFeatureTable, queryParameters: QueryParameters) {
        // Only the features matched by `queryParameters` become stops.
        coreRouteParameters.setStopsWithFeatureTable(
            featureTable.coreArcGISFeatureTable,
            queryParameters.coreQueryParameters
        )
    }

    /**
     * Wraps an existing core object through the internal constructor, so the wrapper uses that
     * object rather than a copy.
     */
    internal object Factory : WrappingFactory<CoreRouteParameters, RouteParameters>(::RouteParameters)
}

/**
 * Exposes the same core object as a generic `CoreElement` for use in core collections.
 */
internal val RouteParameters.coreElementForRouteParameters: CoreElement
    get() = CoreElement.fromRouteParameters(coreRouteParameters)
