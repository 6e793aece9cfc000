/*
 * A serializable holder for a single endpoint string, read from and written to the JSON field
 * "endpoint".
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class ForceConfig(val endpoint: String)
