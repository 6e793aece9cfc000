package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreServiceAreaTaskInfo
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * The ServiceAreaTaskInfo contains parameters that describe the output data and
 * defaults when using the route task service.
 */
public class ServiceAreaTaskInfo internal constructor(internal val coreServiceAreaTaskInfo: CoreServiceAreaTaskInfo) {

    /**
     * Builds the public wrapper around a core task info through the internal constructor.
     */
    public object Factory : WrappingFactory<CoreServiceAreaTaskInfo, ServiceAreaTaskInfo>(
        ::ServiceAreaTaskInfo
    )

    /**
     * An array of field names for available accumulation attributes that can be specified to include in
     * the task results. Attributes may represent things such as travel time or travel distance.
     */
    public val accumulateAttributeNames: List<String>
        get() = coreServiceAreaTaskInfo.accumulateAttributeNames.convertToPublic()

    /**
     * A dictionary of names and objects describing the available cost attributes.
     */
    public val costAttributes: Map<String, CostAttribute> by lazy {
        /**
         * Converted once, on first read, and the same map is returned afterwards. Later changes on
         * the core side are not reflected here. The list properties, by contrast, are converted
         * again on every read.
         */
        coreServiceAreaTaskInfo.costAttributes.convertToPublic()
    }

    /**
     * A list of default time breaks to use for the generated service areas.
     */
    public val defaultImpedanceCutoffs: List<Double>
        get() = coreServiceAreaTaskInfo.defaultImpedanceCutoffs.convertToPublic()

    /**
     *  The travel mode to use for the service area if not specified by the user. By default,
     * can be the first default travel mode available by alphabetically order.
     */
    public val defaultTravelModeName: String
        get() = coreServiceAreaTaskInfo.defaultTravelModeName

    /**
     *  Whether detailed or generalized geometry will be returned for the polygons at
     * the cutoffs.
     */
    public val geometryAtCutoff: ServiceAreaPolygonCutoffGeometry
        get() = ServiceAreaPolygonCutoffGeometry.Factory.convertToPublic(coreServiceAreaTaskInfo.geometryAtCutoff)

    /**
     * Whether polygon overlap is omitted, one attribute is kept, or inverse
     * of the selected attribute is kept.
     */
    public val geometryAtOverlap: ServiceAreaOverlapGeometry
        get() = ServiceAreaOverlapGeometry.Factory.convertToPublic(coreServiceAreaTaskInfo.geometryAtOverlap)

    /**
     * The maximum distance (in meters) from an input location that can be snapped to the street
     * network location.
     */
    public val maxLocatingDistance: Double
        get() = coreServiceAreaTaskInfo.maxLocatingDistance

    /**
     * The name of the network dataset for the route service.
     */
    public val networkName: String
        get() = coreServiceAreaTaskInfo.networkName

    /**
     * Cache for the converted spatial reference. A null result is stored as null, so it is looked
     * up again on the next read. Only a non-null value sticks.
     */
    private var _outputSpatialReference: SpatialReference? = null

    /**
     * The spatial reference for the geometries returned by the route service.
     */
    public val outputSpatialReference: SpatialReference?
        get() = _outputSpatialReference
            ?: SpatialReference.Factory.convertToPublic(coreServiceAreaTaskInfo.outputSpatialReference).also {
                // Once set, this value is returned without asking the core object again.
                _outputSpatialReference = it
            }

    /**
     * The distance by which to generalize and smooth the polygons.
     */
    public val polygonBufferDistance: Double
        get() = coreServiceAreaTaskInfo.polygonBufferDistance

    /**
     * The polygon detail specifies whether and how the resulting service area polygons will be generalized in
     * order to reduce the size of the payload being returned by the route service.
     */
    public val polygonDetail: ServiceAreaPolygonDetail
        get() = ServiceAreaPolygonDetail.Factory.convertToPublic(coreServiceAreaTaskInfo.polygonDetail)

    /**
     * A dictionary of names and objects describing the available restrictions while traversing the route.
     */
    public val restrictionAttributes: Map<String, RestrictionAttribute> by lazy {
        // Converted once on first read, like costAttributes.
        coreServiceAreaTaskInfo.restrictionAttributes.convertToPublic()
    }

    /**
     * The default value for whether to return polygons.
     */
    public val returnPolygons: Boolean
        get() = coreServiceAreaTaskInfo.returnPolygons

    /**
     * The default value for whether to return polylines.
     */
    public val returnPolylines: Boolean
        get() = coreServiceAreaTaskInfo.returnPolylines

    /**
     * Cache for the converted start time. If the core start time is null, nothing is kept, and
     * every read asks the core object again.
     */
    private var _startTime: Instant? = null

    /**
     *  The time when the travel starts from or ends at the facility. The time may be used in conjunction with the
     * direction of travel to determine which way streets are traversed.
     */
    public val startTime: Instant?
        get() = _startTime ?: coreServiceAreaTaskInfo.startTime?.instant.also {
            // From here on the cached Instant is returned, even if the core start time changes.
            _startTime = it
        }

    /**
     * A list of supported restriction usage parameter values.
     */
    public val supportedRestrictionUsageParameterValues: List<String>
        get() = coreServiceAreaTaskInfo.supportedRestrictionUsageParameterValues.convertToPublic()

    /**
     * The direction of travel.
     */
    public val travelDirection: TravelDirection
        get() = TravelDirection.Factory.convertToPublic(coreServiceAreaTaskInfo.travelDirection)

    /**
     * A list of available travel modes taken by a vehicle or person traversing the network.
     * Examples include walking, driving, trucking, and rural driving.
     */
    public val travelModes: List<TravelMode>
        get() = coreServiceAreaTaskInfo.travelModes.convertToPublic()
}
