/*
 * Deprecated serializable group of components with an optional name; components has no default, so
 * decoding needs it present.
 */
package com.salesforce.android.agentforcesdk.components.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Deprecated(message = "Use AgentforceComponent.subComponents instead")
@Serializable
data class AgentforceSubComponents(val name: String? = null, val components: List<AgentforceComponent>)
