package com.salesforce.tesdk.network.loglines

/**
 * Data class representing the response from a loglines publish API call.
 */
data class LoglinesResponse(
    val successCount: Int,
    val id: String,
    val failureCount: Int,
)
