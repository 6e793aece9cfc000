package com.salesforce.nimbus.plugin.locationservice

import kotlinx.serialization.Serializable

/**
 * A position as reported to JavaScript: degrees for latitude, longitude and heading, meters for
 * accuracy and altitude, meters per second for speed.
 */
@Serializable
data class Coordinates(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val altitude: Double,
    val altitudeAccuracy: Float,
    val speed: Float,
    val speedAccuracy: Float,
    val heading: Float,
    val headingAccuracy: Float
)
