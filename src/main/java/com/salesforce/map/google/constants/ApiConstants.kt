package com.salesforce.map.google.constants

import unnamed.SharedUtilities

object ApiConstants {

    /**
     * %s receives the Apex namespace. For example, "ns" gives
     * /services/apexrest/ns/FieldServiceMobileRESTController/googleapis.
     */
    private const val APEX_PROXY_URL_FORMAT_STRING = "/services/apexrest/%s/FieldServiceMobileRESTController/googleapis"

    /**
     * The default path is built once, using the sf_fieldservice namespace.
     */
    private val APEX_PROXY_URL: String = String.format(APEX_PROXY_URL_FORMAT_STRING, "sf_fieldservice")

    const val GEOCODING_API_URL_PATH: String = "/geocode/json"
    const val DIRECTION_API_URL_PATH: String = "/directions/json"

    @JvmStatic
    fun getDirectionsUrl(namespace: String?): String {
        // Both null and empty namespaces fall back to the sf_fieldservice path. Any other value,
        // including whitespace, is inserted verbatim: "ns" yields
        // .../ns/FieldServiceMobileRESTController/googleapis/directions/json.
        return if (namespace.isNullOrEmpty()) {
            SharedUtilities.concatTwo(APEX_PROXY_URL, DIRECTION_API_URL_PATH)
        } else {
            String.format(APEX_PROXY_URL_FORMAT_STRING, namespace) + DIRECTION_API_URL_PATH
        }
    }

    @JvmStatic
    fun getGeocodingUrl(namespace: String?): String {
        // Uses the same namespace rule as getDirectionsUrl, with /geocode/json appended instead.
        return if (namespace.isNullOrEmpty()) {
            SharedUtilities.concatTwo(APEX_PROXY_URL, GEOCODING_API_URL_PATH)

        } else {
            String.format(APEX_PROXY_URL_FORMAT_STRING, namespace) + GEOCODING_API_URL_PATH
        }
    }


    // types of addresses
    enum class AddressTypes {
        /**
         * The constants are lower-case so that name() matches the address type strings used by the
         * Google Geocoding API, such as "street_address".
         */
        street_address,
        route,
        intersection,
        country,
        administrative_area_level_1,
        colloquial_area,
        locality,
        neighborhood,
        postal_code,
        natural_feature,
        airport,
        park,
        point_of_interest
    }

    // types of Location
    enum class LocationTypes {
        /**
         * The names match the geometry location_type values of the Google Geocoding API.
         */
        ROOFTOP,
        RANGE_INTERPOLATED,
        GEOMETRIC_CENTER,
        APPROXIMATE
    }

    // Directions API Request Unit Types
    enum class Unit {
        METRIC,
        IMPERIAL
    }

    // Types of transport modes supported by Directions API
    enum class TransportMode {
        DRIVING,
        WALKING,
        BICYCLING,
        TRANSIT
    }

    // Types of transit modes when TransportMode.TRANSIT is used
    enum class TransitMode {
        BUS,
        SUBWAY,
        TRAIN,
        TRAM,
        RAIL
    }

    enum class AvoidType {
        TOLLS,
        HIGHWAYS,
        FERRIES,
        INDOOR
    }

    // Language supported by the direction API
    enum class Language(val code: String) {
        ENGLISH("en")
    }

    enum class RequestResult {
        OK, // indicates the response contains a valid result.
        NOT_FOUND, // indicates at least one of the locations specified in the request's origin could not be geocoded.
        ZERO_RESULTS, // indicates no route could be found between the origin and destination.
        MAX_WAYPOINTS_EXCEEDED, // indicates that too many waypoints were provided in the request.
        INVALID_REQUEST, // indicates that the provided request was invalid.
        OVER_QUERY_LIMIT, // indicates the service has received too many requests from your application within the allowed time period.
        REQUEST_DENIED, // indicates that the service denied use of the directions service by your application.
        UNKNOWN_ERROR // indicates a directions request could not be processed due to a server error.
    }
}
