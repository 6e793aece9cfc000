/*
 * Serializable bot settings: botId and runtimeBaseURL are required, while orgId and
 * forceConfigEndPoint may be null.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Only region and tenantId have defaults, so the other four must be passed to the constructor.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class BotConfiguration(
    val botId: String,
    val orgId: String?,
    val forceConfigEndPoint: String?,
    val runtimeBaseURL: String,
    val region: String? = null,
    val tenantId: String? = null,
)
