package com.salesforce.fieldservice.libs.common.data.gis.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A GeoJSON geometry. The "type" key selects the subclass; positions are [longitude, latitude].
 */
@Serializable
sealed class Geometry {

    @Serializable
    @SerialName("Point")
    data class Point(val coordinates: List<Double>) : Geometry()

    @Serializable
    @SerialName("LineString")
    data class LineString(val coordinates: List<List<Double>>) : Geometry()

    @Serializable
    @SerialName("Polygon")
    data class Polygon(val coordinates: List<List<List<Double>>>) : Geometry()
}
