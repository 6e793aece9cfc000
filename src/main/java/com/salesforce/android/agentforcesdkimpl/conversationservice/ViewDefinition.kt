package com.salesforce.android.agentforcesdkimpl.conversationservice

/**
 * Definition of a view supported by a view provider.
 *
 * @param componentDefinition The component definition name for this view.
 * @param requiredProperties Properties that must be present for this view to be considered.
 * @param optionalProperties Optional properties that can enhance the view matching
 */
data class ViewDefinition(
    val componentDefinition: String,
    val requiredProperties: Set<String>,
    val optionalProperties: Set<String>,
)
