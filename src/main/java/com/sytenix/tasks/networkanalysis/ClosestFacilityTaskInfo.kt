package com.sytenix.tasks.networkanalysis

import com.sytenix.UnitSystem
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreClosestFacilityTaskInfo
import com.sytenix.internal.wrapping.WrappingFactory

import java.time.Instant

/**
 * ClosestFacilityTaskInfo provides access to ClosestFacilityTask information.
 */
public class ClosestFacilityTaskInfo internal constructor(internal val coreClosestFacilityTaskInfo: CoreClosestFacilityTaskInfo) {

    /**
     * Field names for summary fields that are enabled. These will be accumulated by the network
     * analysis.
     */
    public val accumulateAttributeNames:List<String>
        get() = coreClosestFacilityTaskInfo.accumulateAttributeNames.convertToPublic()

    /**
     * Filled on the first read of costAttributes; afterwards every read returns this same map
     * instance.
     */
    private lateinit var _costAttributes: MutableDictionaryImpl<String, CostAttribute>

    /**
     * Returns a map of all cost attributes.
     */
    public val costAttributes: Map<String, CostAttribute>
        get() {
            // Reading an unset lateinit throws UninitializedPropertyAccessException, so its state
            // is checked before use.
            if (::_costAttributes.isInitialized) {
                return _costAttributes
            }
            // Later reads skip this conversion and return the stored map.
            _costAttributes = coreClosestFacilityTaskInfo.costAttributes.convertToPublic<String, CostAttribute>()
            return _costAttributes
        }

    /**
     * Default travel mode impedance cutoff value.
     */
    public val defaultImpedanceCutoff: Double
        get() = coreClosestFacilityTaskInfo.defaultImpedanceCutoff

    /**
     * Default number of facilities to find.
     */
    public val defaultTargetFacilityCount: Int
        get() = coreClosestFacilityTaskInfo.defaultTargetFacilityCount

    /**
     * Name of the default travel mode.
     */
    public val defaultTravelModeName: String
        get() = coreClosestFacilityTaskInfo.defaultTravelModeName

    /**
     * Default distance units used to report route directions.
     */
    public val directionsDistanceUnits: UnitSystem
        get() = UnitSystem.Factory.convertToPublic(coreClosestFacilityTaskInfo.directionsDistanceUnits)

    /**
     * Default language used to report route directions.
     */
    public val directionsLanguage: String
        get() = coreClosestFacilityTaskInfo.directionsLanguage

    /**
     * Default style used to report route directions.
     */
    public val directionsStyle: DirectionsStyle
        get() = DirectionsStyle.Factory.convertToPublic(coreClosestFacilityTaskInfo.directionsStyle)

    /**
     * Default directions support mode for this service.
     */
    public val directionsSupport: NetworkDirectionsSupport
        get() = NetworkDirectionsSupport.Factory.convertToPublic(coreClosestFacilityTaskInfo.directionsSupport)

    /**
     * Maximum distance network locations can move when actual network location is identified.
     */
    public val maxLocatingDistance: Double
        get() = coreClosestFacilityTaskInfo.maxLocatingDistance

    /**
     * Name of the network.
     */
    public val networkName: String
        get() = coreClosestFacilityTaskInfo.networkName

    /**
     * Cache for outputSpatialReference; the first converted value is reused on every later read.
     */
    private var _outputSpatialReference: SpatialReference? = null

    /**
     * Spatial reference of the service.
     */
    public val outputSpatialReference: SpatialReference
        get() = _outputSpatialReference ?: SpatialReference.Factory.convertToPublic(
            coreClosestFacilityTaskInfo.outputSpatialReference
        )!!.also {
            _outputSpatialReference = it
        }

    /**
     * Same lazy pattern as _costAttributes: converted on the first read, then the same map is
     * returned.
     */
    private lateinit var _restrictionAttributes: MutableDictionaryImpl<String, RestrictionAttribute>

    /**
     * Returns a map of all restriction attributes.
     */
    public val restrictionAttributes: Map<String, RestrictionAttribute>
        get() {
            if (::_restrictionAttributes.isInitialized) {
                return _restrictionAttributes
            }
            _restrictionAttributes = coreClosestFacilityTaskInfo.restrictionAttributes.convertToPublic<String, RestrictionAttribute>()
            return _restrictionAttributes
        }

    /**
     * Default shape types returned with the route.
     */
    public val routeShapeType: RouteShapeType
        get() = RouteShapeType.Factory.convertToPublic(coreClosestFacilityTaskInfo.routeShapeType)

    /**
     * Here null means both "not read yet" and "no start time". When the core start time is null,
     * every read queries the core again and stores null again.
     */
    private var _startTime: Instant? = null

    /**
     * Default start date and time used to solve routes.
     */
    public val startTime: Instant?
        get() = _startTime ?: coreClosestFacilityTaskInfo.startTime?.instant.also {
            _startTime = it
        }

    /**
     * Default start and time usage for routes.
     */
    public val startTimeUsage: StartTimeUsage
        get() = StartTimeUsage.Factory.convertToPublic(coreClosestFacilityTaskInfo.startTimeUsage)

    /**
     * Supported languages.
     */
    public val supportedLanguages: List<String>
        get() = coreClosestFacilityTaskInfo.supportedLanguages.convertToPublic()

    /**
     * Supported restriction usage parameter values.
     */
    public val supportedRestrictionUsageParameterValues: List<String>
        get() = coreClosestFacilityTaskInfo.supportedRestrictionUsageParameterValues.convertToPublic()

    /**
     * Default travel direction used to solve routes.
     */
    public val travelDirection: TravelDirection
        get() = TravelDirection.Factory.convertToPublic(coreClosestFacilityTaskInfo.travelDirection)

    /**
     * Full list of travel modes available.
     */
    public val travelModes: List<TravelMode>
        get() = coreClosestFacilityTaskInfo.travelModes.convertToPublic()

    /**
     * Lets core task info objects, such as the one read by ClosestFacilityTask, be wrapped through
     * the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreClosestFacilityTaskInfo, ClosestFacilityTaskInfo>(::ClosestFacilityTaskInfo)
}
