/*
 * Builds an AgentforceComponent from the older regions form by flattening the regions into its
 * subComponents list.
 */
package com.salesforce.android.agentforcesdk.components.models

/**
 * Creates an AgentforceComponent, taking its sub-components from the given regions.
 */
fun createComponent(
    definition: String,
    name: String? = null,
    properties: Map<String, Any> = emptyMap(),
    regions: AgentforceDataRegions = AgentforceDataRegions()
): AgentforceComponent {
    // The regions' components wrapper may be null, and either that or the default regions yields
    // an empty sub-component list.
    val extractedSubComponents = regions.components?.components ?: emptyList()

    return AgentforceComponent(
        definition = definition,
        name = name,
        properties = properties,
        subComponents = extractedSubComponents
    )
}
