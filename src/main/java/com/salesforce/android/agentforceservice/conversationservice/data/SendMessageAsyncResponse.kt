/*
 * Serializable reply to an asynchronous send, with a required event id and named links.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * A missing _links key decodes as an empty map, and each link value may be null.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
internal data class SendMessageAsyncResponse(
    val eventId: String,
    val _links: Map<String, SessionLink?> = emptyMap()
)
