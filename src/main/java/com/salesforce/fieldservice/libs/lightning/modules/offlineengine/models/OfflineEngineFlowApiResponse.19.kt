package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.Serializable

// Nested serializable models for flow screen reactivity: a reactive assignment and a reactivity rule.
@Serializable
class OfflineEngineFlowApiResponse {

    /**
     * With no defaults, decoding fails if any of these four keys is missing.
     */
    @Serializable
    data class FlowScreenReactiveAssignment(
        val target: String,
        val name: String,
        val source: String,
        val assignmentType: String
    )

    /**
     * Both lists must be present when decoding, though either may be empty.
     */
    @Serializable
    data class FlowScreenReactivityRule(
        val eventName: String,
        val eventSources: List<String>,
        val handlers: List<FlowScreenRuleHandler>
    )
}
