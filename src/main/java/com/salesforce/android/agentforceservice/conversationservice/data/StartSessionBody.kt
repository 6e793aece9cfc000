package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Body of a start session request
 */
@Serializable
@IgnoreForGeneratedCodeCoverage
internal data class StartSessionBody(
    val externalSessionKey: String,
    val instanceConfig: ForceConfig,
    val variables: List<Map<String, String>>? = null,
    val streamingCapabilities: StreamingCapabilities? = null
)
