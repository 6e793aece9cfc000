/*
 * Pairs an optional connection token and location ID, both defaulting to null.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.network

data class GetConnectionTokenAndLocationIDResponse(
    val connectionToken: String? = null,
    val locationId: String? = null,
)
