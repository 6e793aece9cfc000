package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * Class representing a Flight Number entity
 */
@Serializable
data class FlightNumberEntity(
    val airlineCode: String,
    val flightNumber: String,
)
