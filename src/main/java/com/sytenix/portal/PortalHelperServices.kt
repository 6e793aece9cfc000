package com.sytenix.portal

import com.sytenix.io.JsonSerializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Contains the definition of different services and resources that can be used by the portal user.
 *
 * This object is not used by the user directly but is deserialized from a portal response,
 * where each service is an object with a `url` member and `geocode` is an array of such objects.
 */
@Serializable
public data class PortalHelperServices(
  @SerialName("analysis") internal val analysisServiceUrl: HelperServiceUrl? = null,
  @SerialName("asyncClosestFacility") internal val asyncClosestFacilityServiceUrl: HelperServiceUrl? = null,
  @SerialName("asyncLocationAllocation") internal val asyncLocationAllocationServiceUrl: HelperServiceUrl? = null,
  @SerialName("asyncODCostMatrix") internal val asyncOdCostMatrixServiceUrl: HelperServiceUrl? = null,
  @SerialName("asyncRoute") internal val asyncRouteServiceUrl: HelperServiceUrl? = null,
  @SerialName("asyncServiceArea") internal val asyncServiceAreaServiceUrl: HelperServiceUrl? = null,
  @SerialName("asyncVRP") internal val asyncVrpServiceUrl: HelperServiceUrl? = null,
  @SerialName("closestFacility") internal val closestFacilityServiceUrl: HelperServiceUrl? = null,
  @SerialName("defaultElevationLayers") internal val defaultElevationServices: List<ElevationServiceInfo> = emptyList(),
  @SerialName("elevation") internal val elevationServiceUrl: HelperServiceUrl? = null,
  @SerialName("elevationSync") internal val elevationSyncServiceUrl: HelperServiceUrl? = null,
  @SerialName("geocode") internal val geocodeServiceUrls: List<HelperServiceUrl> = emptyList(),
  @SerialName("geoenrichment") internal val geoenrichmentServiceUrl: HelperServiceUrl? = null,
  @SerialName("geometry") internal val geometryServiceUrl: HelperServiceUrl? = null,
  @SerialName("hydrology") internal val hydrologyServiceUrl: HelperServiceUrl? = null,
  @SerialName("locationTracking") internal val locationTrackingServiceUrl: HelperServiceUrl? = null,
  @SerialName("printTask") internal val printTaskUrl: HelperServiceUrl? = null,
  @SerialName("route") internal val routeServiceUrl: HelperServiceUrl? = null,
  @SerialName("serviceArea") internal val serviceAreaServiceUrl: HelperServiceUrl? = null,
  @SerialName("syncVRP") internal val syncVrpServiceUrl: HelperServiceUrl? = null,
  @SerialName("traffic") internal val trafficServiceUrl: HelperServiceUrl? = null,
) : JsonSerializable {
    /**
     * The URL of the route service, or null if none is set.
     */
    public val route: String?
        get() = routeServiceUrl?.url

    /**
     * The URL of the asynchronous route service, or null if none is set.
     */
    public val asyncRoute: String?
        get() = asyncRouteServiceUrl?.url

    /**
     * The URL of the service area service, or null if none is set.
     */
    public val serviceArea: String?
        get() = serviceAreaServiceUrl?.url

    /**
     * The URL of the asynchronous service area service, or null if none is set.
     */
    public val asyncServiceArea: String?
        get() = asyncServiceAreaServiceUrl?.url

    /**
     * The URL of the closest facility service, or null if none is set.
     */
    public val closestFacility: String?
        get() = closestFacilityServiceUrl?.url

    /**
     * The URL of the asynchronous closest facility service, or null if none is set.
     */
    public val asyncClosestFacility: String?
        get() = asyncClosestFacilityServiceUrl?.url

    /**
     * The URL of the asynchronous location allocation service, or null if none is set.
     */
    public val asyncLocationAllocation: String?
        get() = asyncLocationAllocationServiceUrl?.url

    /**
     * The URL of the asynchronous origin destination cost matrix service, or null if none is set.
     */
    public val asyncOdCostMatrix: String?
        get() = asyncOdCostMatrixServiceUrl?.url

    /**
     * The URL of the synchronous vehicle routing problem service, or null if none is set.
     */
    public val syncVrp: String?
        get() = syncVrpServiceUrl?.url

    /**
     * The URL of the asynchronous vehicle routing problem service, or null if none is set.
     */
    public val asyncVrp: String?
        get() = asyncVrpServiceUrl?.url

    /**
     * The URLs used for geocoding, in the order given by the portal.
     */
    public val geocode: List<String>
        get() = geocodeServiceUrls.map { it.url }

    /**
     * The URL of the GeoEnrichment service, or null if none is set.
     */
    public val geoenrichment: String?
        get() = geoenrichmentServiceUrl?.url

    /**
     * The URL of the traffic service, or null if none is set.
     */
    public val traffic: String?
        get() = trafficServiceUrl?.url

    /**
     * The URL of the elevation service, or null if none is set.
     */
    public val elevation: String?
        get() = elevationServiceUrl?.url

    /**
     * The URL of the print service, or null if none is set.
     */
    public val printTask: String?
        get() = printTaskUrl?.url

    /**
     * The URL of the hydrology service, or null if none is set.
     */
    public val hydrology: String?
        get() = hydrologyServiceUrl?.url

    /**
     * The URL of the geometry service, or null if none is set.
     */
    public val geometry: String?
        get() = geometryServiceUrl?.url

    /**
     * The URL of the analysis service, or null if none is set.
     */
    public val analysis: String?
        get() = analysisServiceUrl?.url

    /**
     * The URL of the elevation sync service, or null if none is set.
     */
    public val elevationSync: String?
        get() = elevationSyncServiceUrl?.url

    /**
     * The URL of the location tracking service, or null if none is set.
     */
    public val locationTracking: String?
        get() = locationTrackingServiceUrl?.url

    // The JSON keeps the portal's nested shape, where each service is an object with a url member,
    // rather than the flat strings the getters expose.
    override fun toJson(): String {
        // This encodes with the default Json instance, not the lenient one below, so null and
        // empty defaults are left out of the output. Keys are written under their serial names,
        // such as "asyncODCostMatrix", which keeps the result readable by fromJsonOrNull. The
        // public getters have no backing fields, so they never appear in the output.
        return Json.encodeToString(this)
    }

    // The decoder configuration is held here so it is built once and shared by every call instead
    // of being created per parse.
    public companion object {

        /**
         * Unknown keys are ignored so that portal responses carrying members not declared here
         * still decode instead of failing. Keys that are absent fall back to the constructor
         * defaults: null for single services and an empty list for geocode and default elevation
         * layers. Malformed JSON, or a value of the wrong type for a known key, still throws a
         * SerializationException rather than producing null.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * Creates a [PortalHelperServices] object from a valid json string.
         */
        public fun fromJsonOrNull(jsonString: String): PortalHelperServices = json.decodeFromString(jsonString)
    }
}
