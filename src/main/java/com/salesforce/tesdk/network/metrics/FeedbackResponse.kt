package com.salesforce.tesdk.network.metrics

/**
 * Data class representing a feedback response, containing a message.
 */
data class FeedbackResponse(
    val message: String,
)
