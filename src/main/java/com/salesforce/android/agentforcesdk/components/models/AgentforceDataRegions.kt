package com.salesforce.android.agentforcesdk.components.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Agentforce Data Model for internal and external consumption.
 */
@IgnoreForGeneratedCodeCoverage
@Deprecated(message = "Use AgentforceComponent.subComponents instead")
@Serializable
data class AgentforceDataRegions(
    val components: AgentforceSubComponents? = null,
)
