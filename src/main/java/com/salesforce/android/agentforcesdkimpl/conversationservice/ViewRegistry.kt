package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforcesdk.components.models.AgentforceViewProvider

/**
 * Registry of view definitions keyed by component definition name.
 *
 * @param viewProviders List of view providers to extract definitions from
 */
class ViewRegistry(viewProviders: List<AgentforceViewProvider>) {
    /**
     * When two providers share a componentDefinition, the later one's ViewDefinition wins. The key
     * keeps the position of its first insertion in the LinkedHashMap.
     */
    val definitionsByName: LinkedHashMap<String, ViewDefinition> = viewProviders
        .flatMap { it.supportedViews }
        .associateTo(LinkedHashMap()) { viewDef ->
            viewDef.componentDefinition to ViewDefinition(
                componentDefinition = viewDef.componentDefinition,
                requiredProperties = viewDef.requiredProperties,
                optionalProperties = viewDef.optionalProperties,
            )
        }
}
