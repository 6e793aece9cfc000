/*
 * Pairs a destination string with a flag telling whether it is latitude/longitude.
 */
package com.salesforce.fieldservice.libs.common.data.usecase

data class DestinationResult(
    val destination: String,
    val isLatLng: Boolean
)
