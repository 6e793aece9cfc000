/*
 * Serializable holder for one required runtime base URL.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * The property is spelled runtimeBaseUrl, unlike BotConfiguration.runtimeBaseURL, so their serial
 * names differ.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class BotsAPIInfo(
    val runtimeBaseUrl: String,
)
