/*
 * Pairs a component definition with required and optional property names, both defaulting empty.
 */
package com.salesforce.android.agentforcesdk.components.models

data class AgentforceViewDefinition(
    val componentDefinition: String,
    val requiredProperties: Set<String> = emptySet(),
    val optionalProperties: Set<String> = emptySet(),
)
