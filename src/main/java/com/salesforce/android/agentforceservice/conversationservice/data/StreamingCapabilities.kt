/*
 * Serializable holder for a list of streaming chunk type names; the list has no default, so
 * decoding requires it.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class StreamingCapabilities(
    val chunkTypes: List<String>
)
